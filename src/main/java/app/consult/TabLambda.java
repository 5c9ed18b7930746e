/*
 * Keeps an id, an action, a flag, both view models and two integers, and on j forwards them all to
 * CoachScreens.bookingDetailScreen with the first argument cast to Q.p_2.
 */
package app.consult;

import app.invoice.ui.TaskViewModel;

public final class TabLambda implements q4.Function2 {
    public final q4.a_2 action;
    public final boolean flag;
    public final ConsultViewModel viewModel;
    public final TaskViewModel taskViewModel;
    public final int changed;
    public final int defaultMask;
    public final long id;

    public TabLambda(long id, q4.a_2 action, boolean flag, ConsultViewModel consultViewModel, TaskViewModel taskViewModel, int changed, int defaultMask) {
        this.id = id;
        this.action = action;
        this.flag = flag;
        this.viewModel = consultViewModel;
        this.taskViewModel = taskViewModel;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // changed gets its lowest bit set before Q.d_2.Z, so 10 becomes 11, while defaultMask is
        // passed unchanged as the last argument.
        CoachScreens.bookingDetailScreen(this.id, this.action, this.flag, this.viewModel, this.taskViewModel, composer, Q.d_2.Z(this.changed | 1), this.defaultMask);
        return d4.z_2.a;
    }
}
