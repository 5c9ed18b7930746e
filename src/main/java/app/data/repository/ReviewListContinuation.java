/*
 * Holds resume state for UserExtraRepository.getReviewList; x puts the incoming value in result,
 * updates flags, then calls owner.getReviewList with 0L, 0L, 0L, null and this object.
 */
package app.data.repository;

public final class ReviewListContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final UserExtraRepository owner;
    public int flags;

    public ReviewListContinuation(UserExtraRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getReviewList(0L, 0L, 0L, null, this);
    }
}
