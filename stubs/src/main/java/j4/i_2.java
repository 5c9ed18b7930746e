// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (decompiled short name): a real SuspendLambda whose create(..) reaches the app's short hooks.
package j4;

import kotlin.coroutines.Continuation;

/**
 * The library calls create(value, completion); it goes to u(completion, value) with the completion wrapped once
 * (h4.d_2.of) and a coroutine scope receiver wrapped once (C4.y_2.of). The aliases below this class name the same
 * hook create(completion, value) or u(completion, value) with other continuation types; each default hands on to
 * the next, so whichever one a subclass overrides is reached. x(..) and invokeSuspend(..) forward to each other.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) u((h4.d_2) h4.d_2.of(completion), d4.e_2.arg(value));
    }

    public h4.d_2 u(h4.d_2 completion, Object value) {
        return h4.d_2.of(u((Continuation) completion, value));
    }

    public Continuation u(Continuation completion, Object value) {
        return u((h4.Continuation) completion, value);
    }

    public h4.Continuation u(h4.Continuation completion, Object value) {
        return create(completion, value);
    }

    public h4.Continuation create(h4.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return create((continuations.Continuation) completion, value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return h4.d_2.of(super.create(value, completion));
    }

    public Object x(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
    }
}
