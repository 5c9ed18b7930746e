/*
 * Resets an integer state holder: invoke writes 0 when selected is true and defaultValue
 * otherwise, then returns Unit, so repeated runs give the same result.
 */
package app.mall.viewmodel;

public final class IntStateInitializer implements q4.Function0 {
    public final boolean selected;
    public final int defaultValue;
    public final Q.X_2 state;

    public IntStateInitializer(boolean selected, int defaultValue, Q.X_2 state) {
        this.selected = selected;
        this.defaultValue = defaultValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Integer valueOf;
        if (this.selected) {
            valueOf = 0;
        } else {
            valueOf = Integer.valueOf(this.defaultValue);
        }
        this.state.setValue(valueOf);
        return d4.Unit.INSTANCE;
    }
}
