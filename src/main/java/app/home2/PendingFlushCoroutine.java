/*
 * Coroutine body that asks for one more page. j builds a fresh instance through u with the given
 * continuation and runs x. x calls d4.a_2.e on the incoming result, then calls loadMore only if
 * loadMoreState holds true at that moment.
 */
package app.home2;

import java.util.List;

public final class PendingFlushCoroutine extends j4.i_2 implements q4.Function2 {
    public final LoadMoreViewModel viewModel;
    public final Q.P0_2 loadMoreState;

    public PendingFlushCoroutine(LoadMoreViewModel loadMoreViewModel, Q.P0_2 loadMoreState, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = loadMoreViewModel;
        this.loadMoreState = loadMoreState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PendingFlushCoroutine) u((h4.d_2) continuation, (C4.y_2) scope)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new PendingFlushCoroutine(this.viewModel, this.loadMoreState, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        List sortOptions = ProductListScreen.sortOptions;
        // The flag is read when x runs, not when the coroutine was created, so a change in between
        // decides whether loadMore happens.
        if (((Boolean) this.loadMoreState.getValue()).booleanValue()) {
            this.viewModel.loadMore();
        }
        return d4.z_2.a;
    }
}
