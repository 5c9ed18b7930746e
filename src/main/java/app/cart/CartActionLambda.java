/*
 * Holds the arguments for one CartItemViewKt.CartItemRowCheckbox call and replays that call each
 * time j runs with a composer and a changed value, which must be a non-null Integer.
 */
package app.cart;

public final class CartActionLambda implements q4.Function2 {
    public final boolean selected;
    public final q4.a_2 onClick;
    public final int changedFlags;
    public final int flags;

    public CartActionLambda(boolean selected, q4.a_2 onClick, int changedFlags, int flags) {
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Worked example: changedFlags 6 becomes 7 before Q.d_2.Z; an odd value such as 5 passes
        // unchanged.
        int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
        q4.a_2 onClick = this.onClick;
        int flags = this.flags;
        CartItemViewKt.CartItemRowCheckbox(this.selected, onClick, composer, updateChangedFlags, flags);
        return d4.z_2.a;
    }
}
