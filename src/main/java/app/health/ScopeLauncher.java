/*
 * Coroutine body that, when run, hands a FamilyHealthStarter for a HealthViewModel7 to that view
 * model's viewModelScope. invoke obtains a copy bound to the continuation through u and runs x
 * with Unit.
 */
package app.health;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher
extends j4.i_2
implements Function2<Object, Object, Object> {
    public final /* synthetic */ HealthViewModel7 scope;

    public ScopeLauncher(HealthViewModel7 viewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ScopeLauncher scopeLauncher = (ScopeLauncher)this.u((Continuation)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scopeLauncher.x(unit);
        return unit;
    }

    @Override
    public final Continuation u(Continuation continuation, Object object) {
        return new ScopeLauncher(this.scope, continuation);
    }

    @Override
    public final Object x(Object object) {
        // A failed resumed value is rethrown here, before anything is started.
        ResultKt.throwOnFailure(object);
        HealthViewModel7 viewModel7 = this.scope;
        // The FamilyHealthStarter goes with viewModelScope to C4.B_2.s. x returns Unit right after
        // that call, without waiting for any result.
        C4.B_2.s(ViewModelKt.getViewModelScope(viewModel7), null, null, new FamilyHealthStarter(viewModel7, null), 3);
        return Unit.INSTANCE;
    }
}
