// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of lambdas.SuspendBlock).
package continuation;

public abstract class ContinuationImpl extends lambdas.SuspendBlock {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
