/*
 * Holds resume state for ChronicRepository.getChronicDetail, with a savedId slot; x puts the
 * incoming value in result, updates flags, then calls owner.getChronicDetail with 0L and this
 * object.
 */
package app.data.repository;

public final class ChronicDetailContinuation extends j4.c_2 {
    public long savedId;
    public int label;
    public Object result;
    public final ChronicRepository owner;
    public int flags;

    public ChronicDetailContinuation(ChronicRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getChronicDetail(0L, this);
    }
}
