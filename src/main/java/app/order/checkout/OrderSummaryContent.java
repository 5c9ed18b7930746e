/*
 * Draws one of three sections of a single Order, chosen by the kind fixed at construction. Kind 0
 * shows the amounts and ends with a row showing payAmount at size 19. Kind 1 shows the order,
 * payment and shipping details, and any other kind shows the buyer details. Each kind starts with
 * a title text at size 13 and a spacer of 8, then adds rows through OrderDetailComponents.InfoRow
 * or CopyableRow. Optional rows appear only when their value passes the check before them. Most of
 * those checks are wrapped in composer.V with a constant key and composer.q(false), so the bracket
 * is entered and left whether or not the row draws.
 */
package app.order.checkout;

import M.i3_2;

import Q.h0_2;

import com.teltelio.app.data.model.Order;

import java.util.Arrays;

import app.ui.ThemeColors;

public final class OrderSummaryContent implements q4.Function3 {
    public final int kind;
    public final Order order;

    public OrderSummaryContent(Order order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Every kind casts the three arguments to u.v_2, Q.p_2 and Number; a caller passing other
        // types fails with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    u.v_2 scope = (u.v_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    // (intValue & 0x11) == 16 needs bit 4 set and bit 0 clear: 16 may skip the
                    // whole section, while 17 or 0 always redraws it.
                    int intValue = ((Number) obj3).intValue();
                    r4.j_2.f("", scope);
                    // Nothing changed since the last composition: skip this group.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        long titleSize = K.b_2.B0(13);
                        P0.k_2 titleWeight = P0.k_2.f;
                        i3_2.b("", null, ThemeColors.parse("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        c0.n_2 modifier = c0.n_2.a;
                        float spacing = 8;
                        // The spacer's 8 is kept in spacing because the divider below reuses it.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        Object[] totalArgs = new Object[1];
                        Order order = this.order;
                        // totalAmount is formatted through String.format with a one-element array
                        // copied by Arrays.copyOf; this row is always drawn, even for a zero
                        // total.
                        totalArgs[0] = order.totalAmount;
                        OrderDetailComponents.InfoRow("", String.format("", Arrays.copyOf(totalArgs, 1)), 0L, composer, 6,
                                4);
                        composer.V(-1493180059);
                        // Freight, coupon and member discount rows show only for amounts above
                        // 0.0, so zero, negative and NaN values are hidden; a coupon of 5.0 draws
                        // its row, 0.0 does not. getFreightOrShippingFee() is called twice, once
                        // for the check and once for the value.
                        if (order.getFreightOrShippingFee() > 0.0) {
                            OrderDetailComponents.InfoRow("",
                                    String.format("", Arrays.copyOf(new Object[]{Double.valueOf(order.getFreightOrShippingFee())}, 1)),
                                    0L, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493176889);
                        double couponAmount = order.couponAmount;
                        if (couponAmount > 0.0) {
                            // Coupon and member discount rows pass an explicit colour from
                            // ThemeColors.parse with flags 6, 0, where the total and freight rows
                            // pass 0L with 6, 4.
                            OrderDetailComponents.InfoRow("",
                                    String.format("", Arrays.copyOf(new Object[]{Double.valueOf(couponAmount)}, 1)),
                                    ThemeColors.parse("", composer), composer, 6, 0);
                        }
                        composer.q(false);
                        composer.V(-1493172660);
                        double memberDiscount = order.memberDiscount;
                        if (memberDiscount > 0.0) {
                            OrderDetailComponents.InfoRow("",
                                    String.format("", Arrays.copyOf(new Object[]{Double.valueOf(memberDiscount)}, 1)),
                                    ThemeColors.parse("", composer), composer, 6, 0);
                        }
                        composer.q(false);
                        // Divider line above the payable amount row.
                        u.o_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, spacing, 1), (float) 0.5), ThemeColors.parse("", composer), j0.J_2.a));
                        // The payable row is laid out inline: u.U_2.a builds the measure policy
                        // from u.j_2.a and c0.b_2.l, and the hash, local map and modifier are read
                        // before composer.Z().
                        c0.h_2 verticalAlignment = c0.b_2.l;
                        u.V_2 measurePolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        h0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 factory = B0.j_2.b;
                        composer.Z();
                        // composer.O decides between m(factory) and i0(), and the same flag also
                        // forces the key hash write below.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                        Q.d_2.V(composer, localMap, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // Apart from composer.O, the key hash is written only when
                        // r4.j_2.a(composer.M(), compositeKeyHash) returns false.
                        if (composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
                            l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, materialized, B0.j_2.c);
                        u.W_2 rowScope = u.W_2.a;
                        long labelSize = K.b_2.B0(13);
                        long labelColor = ThemeColors.parse("", composer);
                        // Only the label receives the modifier from rowScope.a(1.0F, true); the
                        // symbol and amount texts pass null.
                        c0.q_2 weighted = rowScope.a(1.0F, true);
                        // payArgs is created here but filled only after the label and symbol
                        // texts, just before payAmount is formatted.
                        Object[] payArgs = new Object[1];
                        i3_2.b("", weighted, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131056);
                        long symbolSize = K.b_2.B0(12);
                        i3_2.b("", null, ThemeColors.parse("", composer), symbolSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        payArgs[0] = order.payAmount;
                        String payText = String.format("", Arrays.copyOf(payArgs, 1));
                        // The amount uses size 19 with P0.k_2.h. The label uses 13 with no weight,
                        // and the symbol uses 12 with P0.k_2.f.
                        long amountSize = K.b_2.B0(19);
                        i3_2.b(payText, null, ThemeColors.parse("", composer), amountSize, null, P0.k_2.h, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    return d4.z_2.a;
                }
            case 1:
                {
                    u.v_2 scope = (u.v_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r4.j_2.f("", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        long titleSize = K.b_2.B0(13);
                        P0.k_2 titleWeight = P0.k_2.f;
                        i3_2.b("", null, ThemeColors.parse("", composer), titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 8));
                        Order order = this.order;
                        // orderNo, payNo and trackingNumber pass true as the third argument with
                        // flags 390, 0; every other row passes false with 6, 4.
                        OrderDetailComponents.CopyableRow("", order.orderNo, true, composer, 390, 0);
                        // createdAt is always shown through formatDateTime. payTime, shipTime,
                        // receiveTime and finishedAt go through the same formatting only when
                        // z4.k_2.S returns false for the raw string.
                        OrderDetailComponents.CopyableRow("", OrderDetailComponents.formatDateTime(order.createdAt), false, composer, 6, 4);
                        composer.V(-1493136479);
                        String payTime = order.payTime;
                        if (!z4.k_2.S(payTime)) {
                            OrderDetailComponents.CopyableRow("", OrderDetailComponents.formatDateTime(payTime), false, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493133470);
                        // payMethodText() is called twice, once for the check and once for the
                        // value.
                        if (!z4.k_2.S(order.payMethodText())) {
                            OrderDetailComponents.CopyableRow("", order.payMethodText(), false, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493130427);
                        if (!z4.k_2.S(order.payNo)) {
                            OrderDetailComponents.CopyableRow("", order.payNo, true, composer, 390, 0);
                        }
                        composer.q(false);
                        composer.V(-1493127293);
                        String shipTime = order.shipTime;
                        if (!z4.k_2.S(shipTime)) {
                            OrderDetailComponents.CopyableRow("", OrderDetailComponents.formatDateTime(shipTime), false, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493124216);
                        if (!z4.k_2.S(order.shippingCompany)) {
                            OrderDetailComponents.CopyableRow("", order.shippingCompany, false, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493120969);
                        if (!z4.k_2.S(order.trackingNumber)) {
                            OrderDetailComponents.CopyableRow("", order.trackingNumber, true, composer, 390, 0);
                        }
                        composer.q(false);
                        composer.V(-1493117271);
                        String receiveTime = order.receiveTime;
                        if (!z4.k_2.S(receiveTime)) {
                            OrderDetailComponents.CopyableRow("", OrderDetailComponents.formatDateTime(receiveTime), false, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493114009);
                        String finishedAt = order.finishedAt;
                        if (!z4.k_2.S(finishedAt)) {
                            OrderDetailComponents.CopyableRow("", OrderDetailComponents.formatDateTime(finishedAt), false, composer, 6, 4);
                        }
                        composer.q(false);
                        // Unlike the rows before it, the remark check has no composer.V and
                        // composer.q bracket.
                        if (!z4.k_2.S(order.remark)) {
                            OrderDetailComponents.CopyableRow("", order.remark, false, composer, 6, 4);
                        }
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    u.v_2 scope = (u.v_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r4.j_2.f("", scope);
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        long titleSize = K.b_2.B0(13);
                        P0.k_2 titleWeight = P0.k_2.f;
                        i3_2.b("", null, ThemeColors.parse("", composer), titleSize, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(c0.n_2.a, 8));
                        Order order = this.order;
                        // buyerName is always drawn; phone, masked id card and use purpose each
                        // need z4.k_2.S to return false first.
                        OrderDetailComponents.CopyableRow("", order.buyerName, false, composer, 6, 4);
                        composer.V(-1493094146);
                        if (!z4.k_2.S(order.buyerPhone)) {
                            OrderDetailComponents.CopyableRow("", order.buyerPhone, false, composer, 6, 4);
                        }
                        composer.q(false);
                        composer.V(-1493091088);
                        if (!z4.k_2.S(order.buyerIdCardMasked)) {
                            OrderDetailComponents.CopyableRow("", order.buyerIdCardMasked, false, composer, 6, 4);
                        }
                        composer.q(false);
                        // As with remark, the usePurpose check sits outside any V/q bracket.
                        if (!z4.k_2.S(order.usePurpose)) {
                            OrderDetailComponents.CopyableRow("", order.usePurpose, false, composer, 6, 4);
                        }
                    }
                    return d4.z_2.a;
                }
        }
    }
}
