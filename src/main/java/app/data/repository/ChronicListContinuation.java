/*
 * Holds resume state for ChronicRepository.getChronicList; x puts the incoming value in result,
 * updates flags, then calls owner.getChronicList with this object as its only argument.
 */
package app.data.repository;

public final class ChronicListContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final ChronicRepository owner;
    public int flags;

    public ChronicListContinuation(ChronicRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getChronicList(this);
    }
}
