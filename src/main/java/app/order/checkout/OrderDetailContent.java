/*
 * Emits the body of an order card from the Order and the three callbacks given to the constructor.
 * It is called with a column scope, the composer and an integer of changed flags. Top to bottom,
 * the card shows a header row with the store name and a colour-coded status label, the item rows,
 * an optional overflow line, a summary row with the fee and pay amount, and, for status 0 or 2
 * only, a row of action buttons. Each row is opened by composer.Z() with the same factory, key and
 * modifier steps and closed by composer.q(true). Each composer.V(key) is closed by a later
 * composer.q(false), and edits must keep both pairings balanced.
 */
package app.order.checkout;

import M.i3_2;

import Q.h0_2;

import app.ui.AppTheme;
import app.ui.ThemeColors;

import com.teltelio.app.data.model.Order;
import com.teltelio.app.data.model.OrderItem;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OrderDetailContent implements q4.Function3 {
    public final boolean showAllItems;
    public final Order order;
    /**
     * The three callbacks may be null. A null callback hides its button, even when the status
     * would show it.
     */
    public final q4.a_2 onPayClick;
    public final q4.a_2 onCancelClick;
    public final q4.a_2 onConfirmClick;

    public OrderDetailContent(boolean showAllItems, Order order, q4.a_2 onPayClick, q4.a_2 onCancelClick, q4.a_2 onConfirmClick) {
        this.showAllItems = showAllItems;
        this.order = order;
        this.onPayClick = onPayClick;
        this.onCancelClick = onCancelClick;
        this.onConfirmClick = onConfirmClick;
    }

    /**
     * Returns d4.z_2.a on every path. All of the card is emitted inside the else branch, so a pass
     * that takes the first branch emits nothing.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 columnScope = (u.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r4.j_2.f("", columnScope);
        // Only composer.Q() runs when the flags masked by 17 equal 16 and composer.D() is true.
        // For example, changed = 16 or 18 gives 16, but changed = 17 gives 17 and falls through to
        // the full card.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 verticalAlignment = c0.b_2.k;
            c0.n_2 baseModifier = c0.n_2.a;
            // The header, item and summary rows all use the same u.j_2.a arrangement,
            // verticalAlignment and flag 48. Only the action row and the inner price column
            // differ.
            u.V_2 headerPolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
            // The key from composer.P and the locals from composer.n() are read before
            // composer.Z(). Each later row repeats this order with its own key.
            int headerKey = composer.P;
            h0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.d(composer, baseModifier);
            B0.k_2.I.getClass();
            B0.o_2 headerFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, headerPolicy, B0.j_2.e);
            Q.d_2.V(composer, headerLocals, B0.j_2.d);
            B0.i_2 headerKeySetter = B0.j_2.f;
            // The key is written through l3.o_2.r only when composer.O is true or the value from
            // composer.M() fails r4.j_2.a against headerKey. Every row repeats this check with its
            // own key and setter.
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(headerKey))) {
                l3.o_2.r(headerKey, composer, headerKey, headerKeySetter);
            }
            Q.d_2.V(composer, headerModifier, B0.j_2.c);
            u.W_2 rowScope = u.W_2.a;
            String storeName = this.order.storeName;
            // When z4.k_2.S(storeName) returns true, the empty literal is shown instead of the
            // stored name.
            if (z4.k_2.S(storeName)) {
                storeName = "";
            }
            long storeNameSize = K.b_2.B0(13);
            P0.k_2 fontWeight = P0.k_2.f;
            long storeNameColor = ThemeColors.get("", composer);
            i3_2.b(storeName, rowScope.a(1.0f, true), storeNameColor, storeNameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long status = this.order.status;
            String statusLabel = Order.Companion.statusLabel(status);
            long statusSize = K.b_2.B0(12);
            composer.V(-477411053);
            long statusColor;
            // Statuses 0, 5, 6 and 4 each get their own A1.a_2.d call with a distinct key. Any
            // other status, such as 1 or 2, takes the else branch, which opens and closes its own
            // V/q(false) pair and uses AppTheme.lightPrimary.
            if (status == 0L) {
                statusColor = A1.a_2.d(composer, 1036549709, "", composer, false);
            } else if (status == 5L) {
                statusColor = A1.a_2.d(composer, 1036550445, "", composer, false);
            } else if (status == 6L) {
                statusColor = A1.a_2.d(composer, 1036551181, "", composer, false);
            } else if (status == 4L) {
                statusColor = A1.a_2.d(composer, 1036551917, "", composer, false);
            } else {
                composer.V(1036552711);
                composer.q(false);
                statusColor = AppTheme.lightPrimary;
            }
            composer.q(false);
            i3_2.b(statusLabel, null, statusColor, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // This one value of 8 sets the gaps above and below the item list, the gap after each
            // image, the argument to B.e_2.b for the image background, and the gap after the pay
            // button.
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, spacing));
            composer.V(-712353934);
            List items = this.order.items;
            boolean showAll = this.showAllItems;
            // Only the first three items are listed unless all are requested.
            Iterator it = (showAll ? items : e4.m_2.c1(items, 3)).iterator();
            while (it.hasNext()) {
                OrderItem orderItem = (OrderItem) it.next();
                // Each item row gets its own padding modifier and key. It holds an image, a gap,
                // the title and a nested column with price and quantity.
                c0.q_2 itemPadding = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 4, 1);
                u.V_2 itemPolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                int itemKey = composer.P;
                h0_2 itemLocals = composer.n();
                c0.q_2 itemModifier = c0.a_2.d(composer, itemPadding);
                B0.k_2.I.getClass();
                B0.o_2 itemFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, itemPolicy, B0.j_2.e);
                Q.d_2.V(composer, itemLocals, B0.j_2.d);
                B0.i_2 itemKeySetter = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(itemKey))) {
                    l3.o_2.r(itemKey, composer, itemKey, itemKeySetter);
                }
                Q.d_2.V(composer, itemModifier, B0.j_2.c);
                // The image call takes productImage as its source and productName as its text
                // argument. It is sized by c_2.n with 52 and drawn over a theme colour with the
                // B.e_2.b shape.
                m0.a_2.d(orderItem.productImage, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(baseModifier, 52), ThemeColors.get("", composer), B.e_2.b(spacing)), null, null, orderItem.productName, 0L, 0L, composer, 0, 108);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                String specName = orderItem.specName;
                String itemTitle = orderItem.productName;
                // When z4.k_2.S(specName) returns false, the spec is appended after a space. For
                // example, product "Tea" with spec "Large" gives "Tea Large". Otherwise the
                // product name is shown alone.
                if (!z4.k_2.S(specName)) {
                    itemTitle = itemTitle + " " + specName;
                }
                long itemTitleSize = K.b_2.B0(13);
                long itemTitleColor = ThemeColors.get("", composer);
                i3_2.b(itemTitle, rowScope.a(1.0f, true), itemTitleColor, itemTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                c0.g_2 endAlignment = c0.b_2.o;
                // The nested column uses u.t_2.a with u.j_2.c and endAlignment. It reuses
                // itemFactory and itemKeySetter from the enclosing row instead of reading them
                // again.
                u.u_2 columnPolicy = u.t_2.a(u.j_2.c, endAlignment, composer, 48);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.n();
                c0.q_2 columnModifier = c0.a_2.d(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, columnPolicy, B0.j_2.e);
                Q.d_2.V(composer, columnLocals, B0.j_2.d);
                if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKey))) {
                    l3.o_2.r(columnKey, composer, columnKey, itemKeySetter);
                }
                Q.d_2.V(composer, columnModifier, B0.j_2.c);
                // The price is the single argument to String.format, while the quantity is joined
                // to the empty literal by string concatenation.
                String priceText = String.format("", Arrays.copyOf(new Object[]{orderItem.price}, 1));
                long priceSize = K.b_2.B0(12);
                long priceColor = ThemeColors.get("", composer);
                i3_2.b(priceText, null, priceColor, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String quantityText = "" + orderItem.quantity;
                long quantitySize = K.b_2.B0(12);
                long quantityColor = ThemeColors.get("", composer);
                i3_2.b(quantityText, null, quantityColor, quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The first q(true) closes the price column and the second closes the item row.
                // Both must run on every pass, or the pairing is left unbalanced.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-712329506);
            // The overflow line appears only in capped mode with more than three items. For
            // example, five items with showAllItems false shows three rows plus a line from
            // l3.o_2.k(5, "", ""). Exactly three items shows no line.
            if (!showAll && items.size() > 3) {
                String moreText = l3.o_2.k(items.size(), "", "");
                long moreSize = K.b_2.B0(12);
                long moreColor = ThemeColors.get("", composer);
                i3_2.b(moreText, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0f, 3, 0.0f, 0.0f, 13), moreColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, spacing));
            u.V_2 summaryPolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int summaryKey = composer.P;
            h0_2 summaryLocals = composer.n();
            c0.q_2 summaryModifier = c0.a_2.d(composer, baseModifier);
            B0.k_2.I.getClass();
            B0.o_2 summaryFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(summaryFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, summaryPolicy, B0.j_2.e);
            Q.d_2.V(composer, summaryLocals, B0.j_2.d);
            B0.i_2 summaryKeySetter = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(summaryKey))) {
                l3.o_2.r(summaryKey, composer, summaryKey, summaryKeySetter);
            }
            Q.d_2.V(composer, summaryModifier, B0.j_2.c);
            // The fee text is formatted only when getFreightOrShippingFee() is above zero, and the
            // getter is called twice. A fee of 0.0 or below shows the empty literal in the
            // weighted slot.
            String freightOrShippingFee = this.order.getFreightOrShippingFee() > 0.0d ? String.format("", Arrays.copyOf(new Object[]{Double.valueOf(this.order.getFreightOrShippingFee())}, 1)) : "";
            long feeSize = K.b_2.B0(12);
            long feeColor = ThemeColors.get("", composer);
            i3_2.b(freightOrShippingFee, rowScope.a(1.0f, true), feeColor, feeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            long labelSize = K.b_2.B0(12);
            long labelColor = ThemeColors.get("", composer);
            i3_2.b("", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            long currencySize = K.b_2.B0(12);
            long currencyColor = ThemeColors.get("", composer);
            i3_2.b("", null, currencyColor, currencySize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The pay amount is formatted from payAmount at size 15 with weight P0.k_2.h, larger
            // than the size 12 used by the other summary texts.
            String payAmountText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(this.order.payAmount)}, 1));
            long payAmountSize = K.b_2.B0(15);
            long payAmountColor = ThemeColors.get("", composer);
            i3_2.b(payAmountText, null, payAmountColor, payAmountSize, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // The action row and its top gap exist only for status 0 or 2. Status 0 can show pay
            // and cancel, status 2 can show confirm, and a status such as 5 shows neither the gap
            // nor the row.
            if (status == 0L || status == 2L) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, spacing));
                u.b_2 endArrangement = u.j_2.b;
                c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                // Unlike the other rows, this one uses u.j_2.b, c0.b_2.j and flag 6, and it is
                // given the full-width modifier from c_2.e(baseModifier, 1.0f).
                u.V_2 actionsPolicy = u.U_2.a(endArrangement, c0.b_2.j, composer, 6);
                int actionsKey = composer.P;
                h0_2 actionsLocals = composer.n();
                c0.q_2 actionsModifier = c0.a_2.d(composer, fullWidth);
                composer.Z();
                if (composer.O) {
                    composer.m(summaryFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, actionsPolicy, B0.j_2.e);
                Q.d_2.V(composer, actionsLocals, B0.j_2.d);
                if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(actionsKey))) {
                    l3.o_2.r(actionsKey, composer, actionsKey, summaryKeySetter);
                }
                Q.d_2.V(composer, actionsModifier, B0.j_2.c);
                composer.V(687819152);
                Q.Q_2 emptySlot = Q.l_2.a;
                // The gap after the pay button is emitted only together with that button, so no
                // gap is left before the cancel button when pay is hidden.
                if (status == 0L) {
                    q4.a_2 payClick = this.onPayClick;
                    if (payClick != null) {
                        composer.V(687821658);
                        boolean payChanged = composer.g(payClick);
                        Object payHandler = composer.M();
                        // The stored handler from composer.M() is reused unless
                        // composer.g(payClick) returns true or the slot holds Q.l_2.a. Only then
                        // is a new DelegatingAction built around the callback and stored with
                        // composer.f0. The cancel and confirm buttons follow the same pattern.
                        if (payChanged || payHandler == emptySlot) {
                            payHandler = new app.address.DelegatingAction(payClick, 16);
                            composer.f0(payHandler);
                        }
                        composer.q(false);
                        OrderDetailComponents.OutlineButton("", (q4.a_2) payHandler, composer, 6);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                    }
                }
                composer.q(false);
                composer.V(687824928);
                // The cancel button goes through androidx.compose.ui.platform.a_2.a for its
                // modifier and is drawn as a GradientButton. Pay and confirm use OutlineButton.
                if (status == 0L && (this.onCancelClick != null)) {
                    c0.q_2 cancelModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "");
                    composer.V(687828599);
                    boolean cancelChanged = composer.g(this.onCancelClick);
                    Object cancelHandler = composer.M();
                    if (cancelChanged || cancelHandler == emptySlot) {
                        cancelHandler = new app.address.DelegatingAction(this.onCancelClick, 17);
                        composer.f0(cancelHandler);
                    }
                    composer.q(false);
                    OrderDetailComponents.GradientButton("", cancelModifier, (q4.a_2) cancelHandler, composer, 54, 0);
                }
                composer.q(false);
                composer.V(687830177);
                // The confirm button is the only action for status 2, and it is shown only when
                // onConfirmClick is non-null.
                if (status == 2L && (this.onConfirmClick != null)) {
                    composer.V(687832763);
                    boolean confirmChanged = composer.g(this.onConfirmClick);
                    Object confirmHandler = composer.M();
                    if (confirmChanged || confirmHandler == emptySlot) {
                        confirmHandler = new app.address.DelegatingAction(this.onConfirmClick, 18);
                        composer.f0(confirmHandler);
                    }
                    composer.q(false);
                    OrderDetailComponents.OutlineButton("", (q4.a_2) confirmHandler, composer, 6);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        return d4.z_2.a;
    }
}
