/*
 * Renders one entry of a lazy list (kind 0) or grid (any other kind) by index into items. Each
 * entry becomes a clickable view whose click passes that entry to itemContent through a remembered
 * TaskFunction0. Kind 0 shows AssessmentHistoryItem entries in a ClickableCard with padding 16,
 * and other kinds show ProductCard entries through ProductCardItem. items must hold the type the
 * kind expects and cover every index requested, or the cast or List.get throws.
 */
package app.health;

import app.invoice.ui.ItemContent;
import app.ui.ComposeWidgetsKt;
import app.vaccine.ui.BuiltinSerializers;
import com.teltelio.app.data.model.AssessmentHistoryItem;
import com.teltelio.app.data.model.ProductCard;

import java.util.List;

public final class ListItemRenderer extends r4.k_2 implements q4.Function4 {
    public final int kind;
    public final List items;
    public final q4.d_2 itemContent;

    public ListItemRenderer(int kind, List items, q4.d_2 itemContent) {
        // Passes arity 4 to r4.k_2, matching the four arguments of r.
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object r(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                // Scope bits left unset under mask 6 are filled from composer.g, 4 if it reports a
                // change and 2 otherwise. Index bits under mask 48 are filled the same way from
                // composer.e with 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // Skip when nothing the item depends on has changed
                if ((changedFlags & 147) == 146 && composer.D()) {
                    // Example: incoming flags 128 with scope and index unchanged become 128|2|16 =
                    // 146 and may skip. If the index changed they become 162, which masks to 130,
                    // and the entry composes.
                    composer.Q();
                } else {
                    AssessmentHistoryItem assessmentHistoryItem = (AssessmentHistoryItem) this.items.get(index);
                    composer.V(953582432);
                    float padding = 16;
                    composer.V(-523428895);
                    q4.d_2 onItemClick = this.itemContent;
                    // The action is rebuilt when either the callback or the entry differs, so an
                    // index that now holds a new entry still passes the new entry on click.
                    boolean changed = composer.g(onItemClick) | composer.g(assessmentHistoryItem);
                    Object remembered = composer.M();
                    if (changed || remembered == Q.l_2.a) {
                        // Variant 3 binds the callback to this history entry; the grid branch uses
                        // variant 6 for products.
                        remembered = new TaskFunction0(onItemClick, 3, assessmentHistoryItem);
                        composer.f0(remembered);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered;
                    composer.q(false);
                    ComposeWidgetsKt.ClickableCard(null, padding, onClick, Y.h_2.c(-926329820, new ItemContent(7, assessmentHistoryItem), composer), composer, 3120, 1);
                    composer.q(false);
                }
                break;
            default:
                w.k_2 gridItemScope = (w.k_2) scopeArg;
                // The grid branch applies the same flag completion and skip test as the list
                // branch.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(gridItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    ProductCard productCard = (ProductCard) this.items.get(index);
                    composer.V(1070305647);
                    composer.V(-519662627);
                    q4.d_2 onItemClick = this.itemContent;
                    boolean changed = composer.g(onItemClick) | composer.g(productCard);
                    Object remembered = composer.M();
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new TaskFunction0(onItemClick, 6, productCard);
                        composer.f0(remembered);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered;
                    composer.q(false);
                    BuiltinSerializers.ProductCardItem(productCard, onClick, composer, 0);
                    composer.q(false);
                }
                break;
        }
        return d4.z_2.a;
    }
}
