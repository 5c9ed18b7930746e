/*
 * Holds a view model and a product id and, when run, hands a new PrescriptionDetailLoad built from
 * them to B_2.s and then returns; u creates a fresh instance for each run.
 */
package app.invoice.ui;

import C4.B_2;
import C4.y_2;
import d4.a_2;
import d4.z_2;
import h4.d_2;
import j4.i_2;
import q4.f_2;
import androidx.lifecycle.M_2;

public final class ReviewLoader extends i_2 implements q4.Function2 {
    public final long $productId;
    public final TaskViewModel this$0;

    public ReviewLoader(TaskViewModel taskViewModel, long productId, d_2 continuation) {
        super(2, continuation);
        this.this$0 = taskViewModel;
        this.$productId = productId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        y_2 coroutineScope = (y_2) scope;
        // j builds a fresh loader through u and calls its x directly with Unit, discarding the
        // result of x.
        ReviewLoader loader = (ReviewLoader) u((d_2) continuation, coroutineScope);
        kotlin.Unit unit = z_2.a;
        loader.x(unit);
        return unit;
    }

    @Override
    public final d_2 u(d_2 continuation, Object value) {
        // The value argument is ignored; only the view model, the product id and the new
        // continuation carry over.
        return new ReviewLoader(this.this$0, this.$productId, continuation);
    }

    @Override
    public final Object x(Object result) {
        a_2.e(result);
        TaskViewModel viewModel = this.this$0;
        // The new load gets the same product id and null as its last argument; the trailing 3 goes
        // to B_2.s unchanged.
        B_2.s(M_2.k(viewModel), null, null, new PrescriptionDetailLoad(viewModel, this.$productId, null), 3);
        return z_2.a;
    }
}
