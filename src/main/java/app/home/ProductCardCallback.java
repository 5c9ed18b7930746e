/*
 * Forwards one product card's id to onClick when c() runs, then returns d4.z_2.a.
 */
package app.home;

import com.teltelio.app.data.model.ProductCard;

public final class ProductCardCallback implements q4.Function0 {
    public final int variant;
    public final ProductCard card;
    public final q4.d_2 onClick;

    public ProductCardCallback(q4.d_2 onClick, ProductCard card, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object c() {
        // All four branches make the same call, so the variant given to the constructor does not
        // change what happens.
        switch (this.variant) {
            case 0:
                this.onClick.a(this.card.id);
                break;
            case 1:
                this.onClick.a(this.card.id);
                break;
            case 2:
                this.onClick.a(this.card.id);
                break;
            default:
                this.onClick.a(this.card.id);
                break;
        }
        return d4.z_2.a;
    }
}
