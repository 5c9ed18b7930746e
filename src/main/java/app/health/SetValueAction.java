/*
 * Writes the captured int into a Q.X_2 selected index state when invoked.
 */
package app.health;

public class SetValueAction implements q4.Function0 {
    public final int $variant;
    public final int $value;
    public final Q.X_2 $selectedIndexState;

    public SetValueAction(int i, Q.X_2 mutableState, int variant) {
        this.$variant = variant;
        this.$value = i;
        this.$selectedIndexState = mutableState;
    }

    @Override
    public final Object c() {
        // Both branches store the same value: case 0 boxes it with Integer.valueOf, and the
        // default boxes it automatically. The result is identical for every $variant.
        switch (this.$variant) {
            case 0: {
                this.$selectedIndexState.setValue(Integer.valueOf(this.$value));
                return d4.z_2.a;
            }
            default:
                this.$selectedIndexState.setValue(this.$value);
                return d4.z_2.a;
        }
    }
}
