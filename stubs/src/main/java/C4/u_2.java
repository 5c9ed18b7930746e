// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (decompiled short name): wraps a library dispatcher once, every dispatch goes to the real one.
package C4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    private u_2(CoroutineDispatcher real) {
        this.real = real;
    }

    public static u_2 of(CoroutineDispatcher real) {
        return real instanceof u_2 u ? u : new u_2(real);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }
}
