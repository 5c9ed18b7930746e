/*
 * Holds resume state for SuspendTask.run, taking an h4.d_2 completion; x puts the incoming value
 * in result, updates flags, then calls owner.run with null and this object.
 */
package app.data.repository;

import app.task.SuspendTask;

public final class TaskRunContinuation extends j4.c_2 {
    public Object result;
    public final SuspendTask owner;
    public int flags;

    public TaskRunContinuation(SuspendTask owner, h4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
