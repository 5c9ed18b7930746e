/*
 * Holds resume state for ChronicRepository.updateChronic; x puts the incoming value in result,
 * updates flags, then calls owner.updateChronic with 0L, nine nulls and this object, returning its
 * result.
 */
package app.data.repository;

public final class UpdateChronicContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final ChronicRepository owner;
    public int flags;

    public UpdateChronicContinuation(ChronicRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateChronic(0L, null, null, null, null, null, null, null, null, null, this);
    }
}
