/*
 * Calls one of two composables again with the arguments stored at construction. The branch picks
 * HealthComponents.showPercent for 0 and ConsultComposables.ConsultTabPanel for any other value.
 */
package app.health;

import app.consult.ConsultComposables;
import core.Unit;
import function.Function0;
import function.Function2;
import runtime.Composer;
import runtime.Updater;

public final class HealthRecordWrapper implements q4.Function2 {
    public final int branch;
    public final int flags;
    public final Function0 onAction;
    public final int changedBits;

    public HealthRecordWrapper(int flags, Function0 onAction, int changedBits, int branch) {
        this.branch = branch;
        this.flags = flags;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        Composer composer = (Composer) composerArg;
        switch (branch) {
            case 0: {
                // The changedArg passed in is ignored. The stored changedBits get bit 0 set and go
                // through updateChangedFlags; for example, a stored 6 becomes 7 before that call.
                int updatedChanged = Updater.updateChangedFlags(changedBits | 1);
                HealthComponents.showPercent(flags, onAction, composer, updatedChanged);
                return Unit.instance;
            }
            default: {
                int updatedChanged = Updater.updateChangedFlags(changedBits | 1);
                ConsultComposables.ConsultTabPanel(flags, onAction, composer, updatedChanged);
                return Unit.instance;
            }
        }
    }
}
