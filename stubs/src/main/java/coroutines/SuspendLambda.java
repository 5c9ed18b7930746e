// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of lambdas.SuspendLambda).
package coroutines;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
