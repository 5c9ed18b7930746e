// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of continuation.ContinuationImpl).
package lambdas;

public abstract class ContinuationImpl extends continuation.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
