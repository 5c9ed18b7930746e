/*
 * Holds resume state for ChronicRepository.getChronicLatest; x puts the incoming value in result,
 * updates flags, then calls owner.getChronicLatest with 0L and this object and returns its result.
 */
package app.data.repository;

public final class ChronicLatestContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final ChronicRepository owner;
    public int flags;

    public ChronicLatestContinuation(ChronicRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getChronicLatest(0L, this);
    }
}
