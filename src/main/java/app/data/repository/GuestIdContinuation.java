/*
 * Holds resume state for AppPreferences.getOrCreateGuestId, with a savedValue slot; x puts the
 * incoming value in result, updates flags, then calls owner.getOrCreateGuestId with this object.
 */
package app.data.repository;

public final class GuestIdContinuation extends j4.c_2 {
    public Object result;
    public final AppPreferences owner;
    public Object savedValue;
    public int flags;

    public GuestIdContinuation(AppPreferences owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getOrCreateGuestId(this);
    }
}
