/*
 * Holds resume state for ShopRepository2.likeVideo; x puts the incoming value in result, updates
 * flags, then calls owner.likeVideo with 0L and this object and returns its result.
 */
package app.data.repository;

public final class LikeVideoContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final ShopRepository2 owner;
    public int flags;

    public LikeVideoContinuation(ShopRepository2 owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.likeVideo(0L, this);
    }
}
