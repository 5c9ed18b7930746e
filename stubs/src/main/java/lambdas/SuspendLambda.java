// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of j4.SuspendLambda).
package lambdas;

public abstract class SuspendLambda extends j4.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
