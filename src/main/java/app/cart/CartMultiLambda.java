/*
 * Packs the arguments for one of three multi-parameter calls into shared fields and replays the
 * chosen call when j runs. Each constructor fixes kind at 0, 1 or 2 and decides what value, extra,
 * extra2 and callback hold. j casts those fields back to the same types, so the constructor used
 * and the branch taken always match. kind 0 calls CartItemViewKt.CartItemRow, kind 1 calls K.d_2.h
 * and kind 2 calls K.e_2.j.
 */
package app.cart;

import com.teltelio.app.data.model.CartItem;

import java.util.List;
import java.util.Map;

public final class CartMultiLambda implements q4.Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final q4.a_2 onClick;
    public final d4.e_2 callback;
    public final q4.a_2 onLongClick;
    public final Object extra;
    public final Object extra2;
    public final int changedFlags;

    /**
     * kind 0: value is a CartItem, callback is a q4.d_2, and extra and extra2 are two more q4.a_2
     * actions.
     */
    public CartMultiLambda(CartItem value, boolean enabled, q4.a_2 onClick, q4.d_2 callback, q4.a_2 onLongClick, q4.a_2 extra, q4.a_2 extra2, int changedFlags) {
        this.kind = 0;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.onLongClick = onLongClick;
        this.extra = extra;
        this.extra2 = extra2;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 2: value is a List, extra2 is a String and extra is a q4.a_2. The parameter order
     * differs from the field order, so check positions when changing a call site.
     */
    public CartMultiLambda(List value, q4.a_2 onClick, q4.a_2 onLongClick, q4.d_2 callback, String extra2, boolean enabled, q4.a_2 extra, int changedFlags) {
        this.kind = 2;
        this.value = value;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.callback = callback;
        this.extra2 = extra2;
        this.enabled = enabled;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 1: value is a String, extra is a List, extra2 is a Map and callback is a q4.f_2.
     */
    public CartMultiLambda(String value, List extra, Map extra2, boolean enabled, q4.f_2 callback, q4.a_2 onClick, q4.a_2 onLongClick, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.extra = extra;
        this.extra2 = extra2;
        this.enabled = enabled;
        this.callback = callback;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                q4.a_2 extraAction = (q4.a_2) this.extra;
                q4.a_2 extraAction2 = (q4.a_2) this.extra2;
                CartItemViewKt.CartItemRow((CartItem) this.value, this.enabled, this.onClick, (q4.d_2) this.callback, this.onLongClick, extraAction, extraAction2, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                K.d_2.h((String) this.value, (List) this.extra, (Map) this.extra2, this.enabled, (q4.f_2) this.callback, this.onClick, this.onLongClick, composer, updateChangedFlags);
                return d4.z_2.a;
            }
            // Only kind 2 reaches here, since no constructor sets any other value.
            default: {
                ((Integer) changedArg).getClass();
                int updateChangedFlags = Q.d_2.Z(this.changedFlags | 1);
                boolean enabled = this.enabled;
                q4.a_2 extraAction = (q4.a_2) this.extra;
                K.e_2.j((List) this.value, this.onClick, this.onLongClick, (q4.d_2) this.callback, (String) this.extra2, enabled, extraAction, composer, updateChangedFlags);
                return d4.z_2.a;
            }
        }
    }
}
