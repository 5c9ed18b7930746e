// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of coroutines.SuspendLambda).
package lambdas;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
