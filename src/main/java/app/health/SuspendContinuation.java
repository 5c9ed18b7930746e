/*
 * Continuation for SuspendTask.run: on resume it stores the result in L$0, sets the sign bit of
 * label and re-enters run(null, this) with itself.
 */
package app.health;

import app.task.SuspendTask;
import h4.Continuation;
import j4.ContinuationImpl;

/** Continuation of the task's suspending run call. */
public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SuspendTask this$0;

    public SuspendContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
