// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (decompiled short name): a real ContinuationImpl; x(..) and invokeSuspend(..) forward to each other.
package j4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Object x(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
    }
}
