/*
 * Continuation object for a suspending call to MappedFlowCollector.t, holding the delivered result
 * and a label between suspensions.
 */
package app.health;

import app.flow.MappedFlowCollector;

public final class RetryContinuation2 extends j4.c_2 {
    public Object result;
    public int label;
    public final MappedFlowCollector repository;

    public RetryContinuation2(MappedFlowCollector collector, h4.d_2 continuation) {
        super(continuation);
        this.repository = collector;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering t with this same object, so t receives
        // the stored result and label rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.t(null, this);
    }
}
