/*
 * A two-argument function object whose body hands a SearchLoader with a null argument to C4.B_2.s
 * for the owner view model. j builds a fresh instance through u and runs x on it.
 */
package app.consult;

public final class ConsultViewModelInit extends j4.i_2 implements q4.Function2 {
    public final ConsultViewModel owner;

    public ConsultViewModelInit(ConsultViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        owner = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        ConsultViewModelInit init = (ConsultViewModelInit) u((h4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        init.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object scope) {
        return new ConsultViewModelInit(owner, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        ConsultViewModel viewModel = this.owner;
        C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new SearchLoader(viewModel, null, null), 3);
        return d4.z_2.a;
    }
}
