/*
 * Renders one row of a lazy cart list for an index. It reads the item at that index from $items,
 * builds or reuses four per-item actions bound to $viewModel, and passes them with $onAction to
 * CartItemRow. The id picks between two matching layouts. They differ only in the second
 * CartItemRow argument, false for id 0 and true otherwise, and in the CartItemAction ids they
 * build: 4 to 7 against 0 to 3, which behave the same.
 */
package app.cart;

import com.teltelio.app.data.model.CartItem;

import java.util.List;

public final class CartItemListContent extends r4.k_2 implements q4.Function4 {
    public final int $r8$classId;
    /**
     * Indexed directly, so every index the list hands in must be below its size, or get throws
     * IndexOutOfBoundsException.
     */
    public final List $items;
    public final q4.d_2 $onAction;
    public final CartViewModel $viewModel;

    public CartItemListContent(List list, CartViewModel cartViewModel, q4.d_2 function1, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$viewModel = cartViewModel;
        this.$onAction = function1;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the flag word i from the incoming flags. When the bits in 6 are clear,
                // bit 4 or bit 2 records the result of g on the item scope. When the bits in 48
                // are clear, bit 32 or bit 16 records the result of e on the index. Bits already
                // set are kept as passed.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // Skip recomposition when nothing relevant changed.
                if ((i & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    CartItem cartItem = (CartItem) this.$items.get(intValue);
                    // Each V call here is matched by a later q(false). The two opened first close
                    // at the very end, and each of the four inner ones closes right after its
                    // remembered value, so add or remove them in pairs.
                    composer.V(2107772676);
                    composer.V(206543070);
                    CartViewModel cartViewModel = this.$viewModel;
                    // A new CartItemAction is built only when i(viewModel) or g(cartItem) returns
                    // true, or when M() returns the Q.l_2.a value. The new action is handed to f0;
                    // otherwise the object from M() is reused.
                    boolean changed = composer.i(cartViewModel) | composer.g(cartItem);
                    Object rememberedValue = composer.M();
                    Q.Q_2 composeState = Q.l_2.a;
                    if (changed || rememberedValue == composeState) {
                        // Id 4 toggles the item's selection, as id 0 does in the default branch.
                        rememberedValue = new CartItemAction(cartViewModel, cartItem, 4);
                        composer.f0(rememberedValue);
                    }
                    q4.a_2 onToggle = (q4.a_2) rememberedValue;
                    composer.q(false);
                    composer.V(206546276);
                    boolean changed2 = composer.i(cartViewModel) | composer.g(cartItem);
                    Object rememberedValue2 = composer.M();
                    if (changed2 || rememberedValue2 == composeState) {
                        rememberedValue2 = new CartItemAction(cartViewModel, cartItem, 5);
                        composer.f0(rememberedValue2);
                    }
                    q4.a_2 onDecrease = (q4.a_2) rememberedValue2;
                    composer.q(false);
                    composer.V(206547619);
                    boolean changed3 = composer.i(cartViewModel) | composer.g(cartItem);
                    Object rememberedValue3 = composer.M();
                    if (changed3 || rememberedValue3 == composeState) {
                        rememberedValue3 = new CartItemAction(cartViewModel, cartItem, 6);
                        composer.f0(rememberedValue3);
                    }
                    q4.a_2 onIncrease = (q4.a_2) rememberedValue3;
                    composer.q(false);
                    composer.V(206550012);
                    boolean changed4 = composer.i(cartViewModel) | composer.g(cartItem);
                    Object rememberedValue4 = composer.M();
                    if (changed4 || rememberedValue4 == composeState) {
                        // Id 7 falls to the default in CartItemAction, which removes the item.
                        rememberedValue4 = new CartItemAction(cartViewModel, cartItem, 7);
                        composer.f0(rememberedValue4);
                    }
                    q4.a_2 onRemove = (q4.a_2) rememberedValue4;
                    composer.q(false);
                    // The second argument, false, is the only difference from the default branch,
                    // which passes true.
                    CartItemViewKt.CartItemRow(cartItem, false, onToggle, this.$onAction, onDecrease, onIncrease, onRemove, composer, 48);
                    composer.q(false);
                }
                return d4.z_2.a;
            default:
                // Runs the same steps as case 0 with its own V keys, CartItemAction ids 0 to 3 and
                // true as the second CartItemRow argument; a change to one branch needs the same
                // change in the other.
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.g(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.e(intValue3) ? 32 : 16;
                }
                // Skip recomposition when nothing relevant changed.
                if ((i & 147) == 146 && composer2.D()) {
                    composer2.Q();
                } else {
                    CartItem cartItem2 = (CartItem) this.$items.get(intValue3);
                    composer2.V(-975850798);
                    composer2.V(-1001307107);
                    CartViewModel cartViewModel2 = this.$viewModel;
                    boolean changed5 = composer2.i(cartViewModel2) | composer2.g(cartItem2);
                    Object rememberedValue5 = composer2.M();
                    Q.Q_2 composeState2 = Q.l_2.a;
                    if (changed5 || rememberedValue5 == composeState2) {
                        rememberedValue5 = new CartItemAction(cartViewModel2, cartItem2, 0);
                        composer2.f0(rememberedValue5);
                    }
                    q4.a_2 onToggle2 = (q4.a_2) rememberedValue5;
                    composer2.q(false);
                    composer2.V(-1001303773);
                    boolean changed6 = composer2.i(cartViewModel2) | composer2.g(cartItem2);
                    Object rememberedValue6 = composer2.M();
                    if (changed6 || rememberedValue6 == composeState2) {
                        rememberedValue6 = new CartItemAction(cartViewModel2, cartItem2, 1);
                        composer2.f0(rememberedValue6);
                    }
                    q4.a_2 onDecrease2 = (q4.a_2) rememberedValue6;
                    composer2.q(false);
                    composer2.V(-1001302430);
                    boolean changed7 = composer2.i(cartViewModel2) | composer2.g(cartItem2);
                    Object rememberedValue7 = composer2.M();
                    if (changed7 || rememberedValue7 == composeState2) {
                        rememberedValue7 = new CartItemAction(cartViewModel2, cartItem2, 2);
                        composer2.f0(rememberedValue7);
                    }
                    q4.a_2 onIncrease2 = (q4.a_2) rememberedValue7;
                    composer2.q(false);
                    composer2.V(-1001299909);
                    boolean changed8 = composer2.i(cartViewModel2) | composer2.g(cartItem2);
                    Object rememberedValue8 = composer2.M();
                    if (changed8 || rememberedValue8 == composeState2) {
                        rememberedValue8 = new CartItemAction(cartViewModel2, cartItem2, 3);
                        composer2.f0(rememberedValue8);
                    }
                    q4.a_2 onRemove2 = (q4.a_2) rememberedValue8;
                    composer2.q(false);
                    CartItemViewKt.CartItemRow(cartItem2, true, onToggle2, this.$onAction, onDecrease2, onIncrease2, onRemove2, composer2, 48);
                    composer2.q(false);
                }
                return d4.z_2.a;
        }
    }
}
