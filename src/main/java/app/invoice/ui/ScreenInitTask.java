/*
 * Coroutine step that starts loading for an InvoiceViewModel. When run, it launches three jobs
 * through C4.B_2.s on the scope from androidx.lifecycle.M_2.k for that view model. None of the
 * jobs is awaited before x returns.
 */
package app.invoice.ui;

public final class ScreenInitTask extends j4.i_2 implements q4.Function2 {
    public final InvoiceViewModel viewModel;

    public ScreenInitTask(InvoiceViewModel invoiceViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance through u with the given continuation and runs it, so each call
        // starts from its own step.
        return ((ScreenInitTask) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new ScreenInitTask(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        InvoiceViewModel invoiceViewModel = this.viewModel;
        // Launched in the order categories, brands, hot items, but nothing here orders when they
        // finish.
        C4.B_2.s(androidx.lifecycle.M_2.k(invoiceViewModel), null, null, new LoadCategoriesJob(invoiceViewModel, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(invoiceViewModel), null, null, new LoadBrandsJob(invoiceViewModel, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(invoiceViewModel), null, null, new LoadHotItems(invoiceViewModel, null), 3);
        return d4.z_2.a;
    }
}
