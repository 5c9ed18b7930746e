/*
 * Holds a TaskViewModel. Each run starts a new TaskOverviewSync for that view model through B_2.s,
 * on the value that androidx.lifecycle.M_2.k returns for it. j first builds a fresh copy bound to
 * the given continuation through u, then runs that copy's x.
 */
package app.invoice.ui;

import C4.B_2;
import C4.y_2;
import d4.a_2;
import d4.z_2;
import h4.d_2;
import j4.i_2;
import q4.f_2;

public final class LoadArticleAction extends i_2 implements q4.Function2 {
    public final TaskViewModel viewModel;

    public LoadArticleAction(TaskViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 u(d_2 continuation, Object obj) {
        return new LoadArticleAction(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ((LoadArticleAction)this.u(((d_2)continuation), ((y_2)scope))).x(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object x(Object object) {
        a_2.e(object);
        // The new TaskOverviewSync receives the same view model and null, and B_2.s gets two nulls
        // and 3 besides it.
        B_2.s(androidx.lifecycle.M_2.k(this.viewModel), null, null, new TaskOverviewSync(this.viewModel, null), 3);
        return z_2.a;
    }
}
