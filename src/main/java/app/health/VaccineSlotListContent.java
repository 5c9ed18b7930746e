/*
 * Packs two composable lambdas into one class, chosen by kind. Kind 0 draws one row of a lazy list
 * of JSON objects as a clickable card with a remembered click action. Any other kind resolves an
 * entry and shows it inside an animated scope. The three Object fields are cast differently per
 * kind, so the constructor arguments must match the kind.
 */
package app.health;

import app.invoice.ui.ContentLambda;
import app.ui.ComposeWidgetsKt;

import java.util.List;
import java.util.ListIterator;

public final class VaccineSlotListContent extends r4.k_2 implements q4.Function4 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object selection;

    public VaccineSlotListContent(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.state = obj2;
        this.selection = obj3;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // While a bit pair of the flags is still 0, the item scope and then the index are
                // checked with composer.g and composer.e. A true check adds 4 or 32, and a false
                // one adds 2 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. Drawing is skipped only when the masked value
                // is 146 and composer.D() is true. For example, flags 4 | 32 | 128 mask to 128, so
                // the card is drawn.
                if ((changed & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    List list = (List) this.items;
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) list.get(index);
                    composer.V(1694115433);
                    String name = SearchResultViews.readJsonString(item, "name");
                    String address = SearchResultViews.readJsonString(item, "address");
                    // A null from z4.r_2.G makes the number 0, and that 0 still goes into the
                    // click action.
                    Long parsedNumber = z4.r_2.G(SearchResultViews.readJsonString(item, ""));
                    long number = parsedNumber != null ? parsedNumber.longValue() : 0L;
                    composer.V(1301580505);
                    boolean inputsChanged = composer.i((InvoiceViewModel) this.state) | composer.f(number) | composer.g(name) | composer.g((q4.a_2) this.selection);
                    Object remembered = composer.M();
                    // The click action is rebuilt only when one of the four inputs reports a
                    // change or the remembered slot holds Q.l_2.a. Otherwise the stored action is
                    // reused.
                    if (inputsChanged || remembered == Q.l_2.a) {
                        Object clickAction = new SearchResultClickAction((InvoiceViewModel) this.state, number, name, (q4.a_2) this.selection);
                        composer.f0(clickAction);
                        remembered = clickAction;
                    }
                    composer.q(false);
                    ComposeWidgetsKt.ClickableCard(null, 0.0f, (q4.a_2) remembered, Y.h_2.c(-1325870570, new ContentLambda(name, address, 4), composer), composer, 3072, 3);
                    composer.q(false);
                }
                return d4.z_2.a;
            default:
                n.i_2 animatedScope = (n.i_2) obj;
                L2.l_2 entry = L2.l_2.of(obj2);
                Q.p_2 composer2 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                // When the flag is false, entry is replaced by the last element of the selection
                // list that matches it under L2.l_2.of. If nothing matches, entry becomes
                // L2.l_2.of(null). A true flag keeps entry as it was passed in.
                if (!((Boolean) ((Q.X_2) this.state).getValue()).booleanValue()) {
                    List entries = (List) ((Q.P0_2) this.selection).getValue();
                    // The iterator starts at the list's size, so previous() walks from the last
                    // element back to the first.
                    ListIterator listIterator = entries.listIterator(entries.size());
                    // Take the last equal element of the list, or null when there is none.
                    Object match = null;
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            if (r4.j_2.a(entry, L2.l_2.of(previous))) {
                                match = previous;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    entry = L2.l_2.of(match);
                }
                if (entry != null) {
                    Y.c_2 content = Y.h_2.c(-1263531443, new M.c_2(entry, 8, animatedScope), composer2);
                    K.b_2.D(entry, (Z.g_2) this.items, content, composer2, 384);
                }
                return d4.z_2.a;
        }
    }
}
