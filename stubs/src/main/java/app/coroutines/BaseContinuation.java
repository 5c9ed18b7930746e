// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of coroutines.ContinuationBase).
package app.coroutines;

public abstract class BaseContinuation extends coroutines.ContinuationBase {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
