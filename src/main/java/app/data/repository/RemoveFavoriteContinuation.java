/*
 * Holds resume state for UserExtraRepository.removeFavorite; x puts the incoming value in result,
 * updates flags, then calls owner.removeFavorite with 0L and this object and returns its result.
 */
package app.data.repository;

public final class RemoveFavoriteContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final UserExtraRepository owner;
    public int flags;

    public RemoveFavoriteContinuation(UserExtraRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.removeFavorite(0L, this);
    }
}
