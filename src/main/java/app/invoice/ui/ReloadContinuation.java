/*
 * Wraps a single call to InvoiceStateFlowsKt.loadItems as a suspendable body bound to one
 * InvoiceViewModel.
 */
package app.invoice.ui;

public final class ReloadContinuation extends j4.i_2 implements q4.Function2 {
    public final InvoiceViewModel viewModel;

    public ReloadContinuation(InvoiceViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Builds a fresh instance through u for the given completion and runs its body at once
        // with d4.z_2.a.
        ReloadContinuation reloadContinuation = (ReloadContinuation) u((h4.d_2) completion, (C4.y_2) scope);
        kotlin.Unit unit = d4.z_2.a;
        reloadContinuation.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new ReloadContinuation(viewModel, continuation);
    }

    @Override
    public final Object x(Object result) {
        // d4.a_2.e sees the incoming result before loadItems runs. loadItems is given no
        // continuation, so the body finishes within this call.
        d4.a_2.e(result);
        InvoiceStateFlowsKt.loadItems(viewModel);
        return d4.z_2.a;
    }
}
