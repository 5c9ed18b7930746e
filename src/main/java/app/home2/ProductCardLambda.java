/*
 * Renders one ProductCard with an action callback when j() is invoked, routing by variant. Variant
 * 0 goes to K.b_2.j and any other value to ProductListScreen.productCard. Both paths pass the
 * card, the callback, the Q.p_2 argument and Q.d_2.Z of flags with its lowest bit set.
 */
package app.home2;

import androidx.annotation.NonNull;

import com.teltelio.app.data.model.ProductCard;

public final class ProductCardLambda implements q4.Function2 {

    @androidx.annotation.NonNull
    public final ProductCard productCard;

    @androidx.annotation.NonNull
    public final q4.a_2 onAction;

    public final int flags;

    public final int variant;

    public ProductCardLambda(@androidx.annotation.NonNull ProductCard productCard, @androidx.annotation.NonNull q4.a_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.productCard = productCard;
        this.onAction = onAction;
        this.flags = flags;
    }

    @NonNull
    @Override
    public Object j(@NonNull final Object $noName_0, @NonNull final Object $noName_1) {
        final Q.p_2 $noName_0Arg = (Q.p_2) $noName_0;
        ((Integer) $noName_1).intValue();
        switch (variant) {
            case 0: {
                // flags | 1 forces the lowest bit on. For example, 6 becomes 7 and 7 stays 7.
                final int $changed = Q.d_2.Z(flags | 1);
                final ProductCard card = productCard;
                final q4.a_2 currentItem = onAction;
                K.b_2.j(card, currentItem, $noName_0Arg, $changed);
                return d4.z_2.a;
            }
            default: {
                final int $changed = Q.d_2.Z(flags | 1);
                final ProductCard card$iv = productCard;
                final q4.a_2 onBackPressed$iv = onAction;
                ProductListScreen.productCard(card$iv, onBackPressed$iv, $noName_0Arg, $changed);
                return d4.z_2.a;
            }
        }
    }
}
