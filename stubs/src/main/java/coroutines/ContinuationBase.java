// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of j4.ContinuationImpl).
package coroutines;

public abstract class ContinuationBase extends j4.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
