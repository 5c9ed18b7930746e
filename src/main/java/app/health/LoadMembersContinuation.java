/*
 * Coroutine body that starts a member load in MembersViewModel only when the current state has no
 * items and is marked active. j makes a fresh instance through u and runs x with Unit. x launches
 * LoadMembersJob in the view model's scope and returns without waiting for it, so repeated runs do
 * nothing once items are present or the state is inactive.
 */
package app.health;

public final class LoadMembersContinuation extends j4.i_2 implements q4.Function2 {
    public final MembersViewModel viewModel;

    public LoadMembersContinuation(MembersViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        LoadMembersContinuation continuation = (LoadMembersContinuation) u((h4.d_2) completion, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        continuation.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object scope) {
        return new LoadMembersContinuation(this.viewModel, completion);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        MembersViewModel viewModel = this.viewModel;
        F4.b0_2 state = viewModel.state;
        // Only load when nothing has been loaded yet and the state is active.
        if (((MembersUiState) state.getValue()).content.items.isEmpty() && ((MembersUiState) state.getValue()).active) {
            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new LoadMembersJob(viewModel, null), 3);
        }
        return d4.z_2.a;
    }
}
