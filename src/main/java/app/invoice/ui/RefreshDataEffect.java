/*
 * Holds a TaskViewModel for a two-argument function object whose steps match LoadDataEffect. u
 * rebinds a copy to a new continuation, j runs that copy, and x passes a fresh TaskOverviewSync
 * for the same view model to C4.B_2.s with androidx.lifecycle.M_2.k of it.
 */
package app.invoice.ui;

public final class RefreshDataEffect extends j4.i_2 implements q4.Function2 {
    public final TaskViewModel viewModel;

    public RefreshDataEffect(TaskViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new RefreshDataEffect(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        return ((RefreshDataEffect) u((h4.d_2) obj2, coroutineScope)).x(d4.z_2.a);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        TaskViewModel viewModel = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new TaskOverviewSync(viewModel, null), 3);
        return d4.z_2.a;
    }
}
