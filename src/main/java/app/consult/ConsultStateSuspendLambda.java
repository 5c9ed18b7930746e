/*
 * Calls ConsultViewModel.resetAndLoad with the captured view model and item id as a two-argument
 * suspend lambda. j makes a fresh copy bound to the incoming continuation through u and runs its
 * body x, which first passes its argument to d4.a_2.e.
 */
package app.consult;

public final class ConsultStateSuspendLambda extends j4.i_2 implements q4.Function2 {
    public final long $itemId;
    public final ConsultViewModel $viewModel;

    public ConsultStateSuspendLambda(ConsultViewModel consultViewModel, long j, h4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = consultViewModel;
        this.$itemId = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ConsultStateSuspendLambda) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new ConsultStateSuspendLambda(this.$viewModel, this.$itemId, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        ConsultViewModel.resetAndLoad(this.$viewModel, this.$itemId);
        return d4.z_2.a;
    }
}
