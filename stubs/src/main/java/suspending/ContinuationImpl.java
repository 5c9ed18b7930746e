// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of lambdas.ContinuationImpl).
package suspending;

public abstract class ContinuationImpl extends lambdas.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
