/*
 * Coroutine body whose x calls search(null) on the held ConsultViewModel. j makes a fresh instance
 * through u, bound to the same view model, for each run.
 */
package app.consult;

public final class LoadMoreLambda extends j4.i_2 implements q4.Function2 {
    public final ConsultViewModel viewModel;

    public LoadMoreLambda(ConsultViewModel consultViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = consultViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        return ((LoadMoreLambda) u((h4.d_2) obj2, coroutineScope)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new LoadMoreLambda(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        this.viewModel.search(null);
        return d4.z_2.a;
    }
}
