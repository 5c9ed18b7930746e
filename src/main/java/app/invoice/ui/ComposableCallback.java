/*
 * Restart callback for two composables that take the same pair of actions: each invocation calls
 * one of them again with the stored arguments and refreshed changed flags.
 */
package app.invoice.ui;

import app.vaccine.ui.BuiltinSerializers;
import base.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ComposableCallback implements q4.Function2 {
    public final int variant;
    public final Function0 $action;
    public final Function0 $onRetry;
    public final int $$changed;

    public ComposableCallback(Function0 action, Function0 onRetry, int changed, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The unboxed value is unused. Unboxing only fails fast on a null argument, and
                // the stored $$changed drives the flags instead.
                changedArg.intValue();
                // ORs in the lowest bit. By the (changed & 17) == 16 skip test used in
                // PrescriptionItemContent, a value with that bit set can never take the skip path.
                int flags = Updater.updateChangedFlags(this.$$changed | 1);
                android.support.v4.media.session.b_2.b(this.$action, this.$onRetry, composer, flags);
                return Unit.INSTANCE;
            default:
                changedArg.getClass();
                int flags2 = Updater.updateChangedFlags(this.$$changed | 1);
                BuiltinSerializers.actionPair(this.$action, this.$onRetry, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
