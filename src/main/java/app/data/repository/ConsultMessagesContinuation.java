/*
 * Holds resume state for CoachRepository.fetchConsultMessages; x puts the incoming value in
 * result, updates flags, then calls owner.fetchConsultMessages with 0L, 0L, false and this object.
 */
package app.data.repository;

public final class ConsultMessagesContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final CoachRepository owner;
    public int flags;

    public ConsultMessagesContinuation(CoachRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchConsultMessages(0L, 0L, false, this);
    }
}
