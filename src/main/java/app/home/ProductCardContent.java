/*
 * Adapts a product card composable to a two-argument function: kind 0 draws
 * CardComponents.ProductCardItem and any other kind draws ColorTokens.productItem, both with the
 * stored card, modifier, click callback and changed flags.
 */
package app.home;

import app.home2.ColorTokens;

import com.teltelio.app.data.model.ProductCard;

public final class ProductCardContent implements q4.Function2 {
    public final int kind;
    public final ProductCard card;
    public final c0.q_2 modifier;
    public final q4.a_2 onClick;
    public final int changed;

    /**
     * i is stored as changed and i2 as kind, the reverse of the field order.
     */
    public ProductCardContent(ProductCard productCard, c0.q_2 modifier, q4.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.card = productCard;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 forces the lowest bit, so 4 becomes 5 before Q.d_2.Z.
                CardComponents.ProductCardItem(this.card, this.modifier, this.onClick, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                ColorTokens.productItem(this.card, this.modifier, this.onClick, composer2, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
        }
    }
}
