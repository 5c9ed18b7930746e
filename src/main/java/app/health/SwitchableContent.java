/*
 * Composable callback that draws one of two health-check screens chosen by variant. Both screens
 * get the same callback and HistoryViewModel, along with changedFlags adjusted before the call.
 */
package app.health;

public final class SwitchableContent implements q4.Function2 {
    public final int variant;
    public final functions.Function0 callback;
    public final HistoryViewModel payload;
    public final int changedFlags;

    public SwitchableContent(functions.Function0 callback, HistoryViewModel payload, int changedFlags, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        // Only 0 selects the body-check screen; any other value, such as 1 or 7, goes to the
        // lifestyle-check screen.
        switch (this.variant) {
            case 0: {
                // OR-ing with 1 sets the lowest bit before updateChangedFlags runs; for example,
                // changedFlags 4 becomes 5.
                HealthCheckScreensKt.bodyCheckScreen(this.callback, this.payload, composer, runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                return base.Unit.INSTANCE;
            }
            default: {
                HealthCheckScreensKt.lifestyleCheckScreen(this.callback, this.payload, composer, runtime.RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                return base.Unit.INSTANCE;
            }
        }
    }
}
