/*
 * Holds resume state for UserExtraRepository.signIn; x puts the incoming value in result, updates
 * flags, then calls owner.signIn with this object as its only argument.
 */
package app.data.repository;

public final class SignInContinuation extends j4.c_2 {
    public int label;
    public Object result;
    public final UserExtraRepository owner;
    public int flags;

    public SignInContinuation(UserExtraRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.signIn(this);
    }
}
