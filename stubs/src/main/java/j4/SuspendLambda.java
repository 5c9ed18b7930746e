// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (alias of j4.i_2).
package j4;

public abstract class SuspendLambda extends j4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
