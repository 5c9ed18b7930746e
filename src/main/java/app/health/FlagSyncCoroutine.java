/*
 * Installs a fresh StateUpdater built from the TaskViewModel into the MedStatsViewModel's
 * pendingJob field, then calls refresh on that view model only when the enabled state currently
 * holds true. u builds a copy of this coroutine with the same three captured values bound to a new
 * continuation, and j runs that copy's x once.
 */
package app.health;

import app.invoice.ui.StateUpdater;
import app.invoice.ui.TaskViewModel;

public final class FlagSyncCoroutine extends j4.i_2 implements q4.Function2 {
    public final MedStatsViewModel holder;
    public final Q.X_2 enabledState;
    public final TaskViewModel valueHolder;

    public FlagSyncCoroutine(MedStatsViewModel medStatsViewModel, TaskViewModel taskViewModel, Q.X_2 stateHolder, h4.d_2 continuation) {
        super(2, continuation);
        this.holder = medStatsViewModel;
        this.valueHolder = taskViewModel;
        this.enabledState = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((FlagSyncCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        Q.X_2 stateHolder = this.enabledState;
        return new FlagSyncCoroutine(this.holder, this.valueHolder, stateHolder, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        StateUpdater updater = new StateUpdater(this.valueHolder, 6);
        MedStatsViewModel holder = this.holder;
        holder.pendingJob = updater;
        // The flag is read once, when the body runs; a false value still leaves the new pendingJob
        // in place but skips refresh.
        if ((Boolean) this.enabledState.getValue()) {
            holder.refresh();
        }
        return d4.z_2.a;
    }
}
