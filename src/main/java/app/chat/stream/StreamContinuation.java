/*
 * Suspension state for PointerAwaiter.suspendPointer: it keeps the running Job, the last resumed
 * result and a label.
 */
package app.chat.stream;

import app.concurrent.Job;

import app.coroutines.BaseContinuation;
import app.coroutines.Completion;

public final class StreamContinuation extends BaseContinuation {
    public Job stream;
    public Object result;
    public int label;

    public final PointerAwaiter owner;

    public StreamContinuation(PointerAwaiter owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this continuation as resuming
        label |= Integer.MIN_VALUE;
        // Re-enters suspendPointer with this continuation, which carries the stored result and
        // label.
        return owner.suspendPointer(0L, null, this);
    }
}
