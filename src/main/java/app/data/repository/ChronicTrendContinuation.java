/*
 * Holds resume state for ChronicRepository.getChronicTrend, with savedName and savedLong slots; x
 * puts the incoming value in result, updates flags, then calls owner.getChronicTrend with 0L, 0L,
 * null and this object.
 */
package app.data.repository;

public final class ChronicTrendContinuation extends j4.c_2 {
    public String savedName;
    public long savedLong;
    public int label;
    public Object result;
    public final ChronicRepository owner;
    public int flags;

    public ChronicTrendContinuation(ChronicRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getChronicTrend(0L, 0L, null, this);
    }
}
