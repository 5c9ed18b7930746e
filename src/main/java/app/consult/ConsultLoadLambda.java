/*
 * A suspendable block bound to one ConsultViewModel whose only work is to start ConsultLoadTask in
 * a separate launch. j builds a fresh instance through u with the given continuation and runs that
 * copy's x with Unit, so this object itself is not the one executed.
 */
package app.consult;

public final class ConsultLoadLambda extends j4.i_2 implements q4.Function2 {
    public final ConsultViewModel viewModel;

    public ConsultLoadLambda(ConsultViewModel consultViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = consultViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 scope = (C4.y_2) obj;
        ConsultLoadLambda consultLoadLambda = (ConsultLoadLambda) u((h4.d_2) obj2, scope);
        kotlin.Unit unit = d4.z_2.a;
        consultLoadLambda.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        // Only the view model and the new continuation carry over to the returned block.
        return new ConsultLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        // d4.a_2.e receives the incoming value before any work. x returns Unit right after the
        // launch, without waiting for ConsultLoadTask.
        d4.a_2.e(obj);
        ConsultViewModel consultViewModel = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(consultViewModel), null, null, new ConsultLoadTask(consultViewModel, null), 3);
        return d4.z_2.a;
    }
}
