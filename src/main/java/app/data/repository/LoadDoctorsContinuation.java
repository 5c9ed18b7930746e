/*
 * Holds resume state for CoachRepository.loadDoctors; x puts the incoming value in result, updates
 * flags, then calls owner.loadDoctors with null, null and this object and returns that.
 */
package app.data.repository;

public final class LoadDoctorsContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final CoachRepository owner;
    public int flags;

    public LoadDoctorsContinuation(CoachRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadDoctors(null, null, this);
    }
}
