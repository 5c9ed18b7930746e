// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of j4.c_2).
package j4;

public abstract class ContinuationImpl extends j4.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
