/*
 * Draws one pharmacy store entry: a logo box, then a weighted column with the name row and
 * optional tag, the address, an accent-colored line, a rating and sales row, a joined info line
 * and a free-shipping badge. Every container is opened with the same run of composer calls, and
 * each optional part sits between a V call and a q(false) call. All content comes from the
 * PharmacyStoreLite fields and parse methods, and accentColor is used for a single text line.
 */
package app.health;

import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.util.StringHelpers;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityOffIcon;
import com.teltelio.app.data.model.PharmacyStoreLite;

public final class PharmacyStoreCard implements q4.Function3 {
    public final PharmacyStoreLite store;
    public final long accentColor;

    public PharmacyStoreCard(PharmacyStoreLite pharmacyStoreLite, long j) {
        this.store = pharmacyStoreLite;
        this.accentColor = j;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.v_2 rowScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r4.j_2.f("", rowScope);
        // When the flags masked with 17 equal 16 and composer.D() is true, only composer.Q() runs;
        // e.g. with D() true, flags 16 skips, while 17 or 0 draws.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifier = c0.n_2.a;
            u.b_2 startArrangement = u.j_2.a;
            // Each container below follows one pattern: a measure policy, the current key P and
            // locals, a modifier resolved by c0.a_2.d, then Z, node creation through m(factory)
            // when O is true or i0 otherwise, and finally policy, locals and modifier written
            // through Q.d_2.V.
            u.V_2 rowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int key1 = composer.P;
            Q.h0_2 locals1 = composer.n();
            c0.q_2 modifier1 = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 factory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, locals1, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The composite key hash is written only while O is true or when the stored value
            // differs from key1; later containers repeat this check with their own keys.
            if (composer.O || !r4.j_2.a(composer.M(), key1)) {
                l3.o_2.r(key1, composer, key1, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, modifier1, setModifier);
            u.W_2 rowScopeInstance = u.W_2.a;
            PharmacyStoreLite store = this.store;

            // Store logo, falling back to the first letter of the name
            String logoUrl = store.logo;
            String nameText = z4.k_2.o0(1, store.name);
            // 52 is given to c_2.n for the logo box, and its background shape uses the 12 spacing
            // value, which is reused for the gap after the logo and for the star icon's size.
            c0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.n(modifier, 52);
            long titleColor = ThemeColors.resolveHexColor("", composer);
            float spacing = 12;
            m0.a_2.d(logoUrl, androidx.compose.foundation.a_2.b(logoModifier, titleColor, B.e_2.b(spacing)), null, null, nameText, 0L, 0L, composer, 0, 108);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));

            // Details column
            c0.q_2 weightModifier = rowScopeInstance.a(1.0f, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int key2 = composer.P;
            Q.h0_2 locals2 = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Q.d_2.V(composer, locals2, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), key2)) {
                l3.o_2.r(key2, composer, key2, setCompositeKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);

            // Name row
            u.V_2 titleRowPolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
            int key3 = composer.P;
            Q.h0_2 locals3 = composer.n();
            c0.q_2 titleRowModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, titleRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, locals3, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), key3)) {
                l3.o_2.r(key3, composer, key3, setCompositeKeyHash);
            }
            Q.d_2.V(composer, titleRowModifier, setModifier);
            // The name is 14 sp in weight f; every other text in the card is 12 sp or takes its
            // size from A1.a_2.e.
            long fontSizeSp = BuiltinSerializers.sp(14);
            P0.k_2 weight = P0.k_2.f;
            long textColor = ThemeColors.resolveHexColor("", composer);
            c0.q_2 nameModifier = rowScopeInstance.a(1.0f, false);
            M.i3_2.b(store.name, nameModifier, textColor, fontSizeSp, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.V(-725727181);
            // is24h is compared with exactly 1, so the tag shows only for 1; 0 or any other value
            // hides it.
            long featured = store.is24h;
            b2.e_2 rectangleShape = j0.J_2.a;
            if (featured == 1L) {
                float tagRadius = 8;
                // tagRadius 8 feeds both A1.a_2.e, whose result becomes the tag's font size, and
                // the B.e_2.b shape passed to K.c_2.Z.
                long tagFontSize = A1.a_2.e(modifier, tagRadius, composer, 12);
                long white = j0.t_2.c;
                P0.k_2 tagWeight = P0.k_2.g;
                M.i3_2.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(modifier, B.e_2.b(tagRadius)), ThemeColors.resolveHexColor("", composer), rectangleShape), 4, 1), white, tagFontSize, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.q(false);
            composer.q(true);

            composer.V(-659020839);
            // The address line is drawn only when z4.k_2.S returns false for it.
            if (!z4.k_2.S(store.address)) {
                String subtitle = store.address;
                long fontSizeSp2 = BuiltinSerializers.sp(12);
                long textColor2 = ThemeColors.resolveHexColor("", composer);
                M.i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 2, 0.0f, 0.0f, 13), textColor2, fontSizeSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            long fontSizeSp3 = BuiltinSerializers.sp(12);
            // This 12 sp line in weight f is the only place accentColor is used.
            M.i3_2.b("", null, this.accentColor, fontSizeSp3, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);

            // Rating and count row
            composer.V(-271754881);
            // The stats row is drawn when the score or monthSales is positive; e.g. score 0.0 with
            // 35 sales draws the row holding only the sales text, while both zero draw nothing.
            // parseScore() is called again below instead of reusing rating.
            double rating = store.parseScore();
            long salesCount = store.monthSales;
            if (rating > 0.0d || salesCount > 0L) {
                float f = 8;
                c0.q_2 statsPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, f, 0.0f, 0.0f, 13);
                u.V_2 rowMeasurePolicy = u.U_2.a(startArrangement, centerVertically, composer, 48);
                int key4 = composer.P;
                Q.h0_2 compositionLocals = composer.n();
                c0.q_2 statsModifier = c0.a_2.d(composer, statsPadding);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, rowMeasurePolicy, setMeasurePolicy);
                Q.d_2.V(composer, compositionLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), key4)) {
                    l3.o_2.r(key4, composer, key4, setCompositeKeyHash);
                }
                Q.d_2.V(composer, statsModifier, setModifier);
                composer.V(-1272673722);
                // The star and score need a positive score; String.valueOf shows the raw double,
                // e.g. 4.5 as 4.5 and 4.0 as 4.0.
                if (store.parseScore() > 0.0d) {
                    u.V_2 rowMeasurePolicy2 = u.U_2.a(startArrangement, centerVertically, composer, 48);
                    int key5 = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 ratingModifier = c0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowMeasurePolicy2, setMeasurePolicy);
                    Q.d_2.V(composer, localMap, setLocalMap);
                    if (composer.O || !r4.j_2.a(composer.M(), key5)) {
                        l3.o_2.r(key5, composer, key5, setCompositeKeyHash);
                    }
                    Q.d_2.V(composer, ratingModifier, setModifier);
                    p0.f_2 icon = t4.a_2.z();
                    long tint = ThemeColors.resolveHexColor("", composer);
                    M.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, spacing), tint, composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 2));
                    String scoreText = String.valueOf(store.parseScore());
                    long fontSizeSp4 = BuiltinSerializers.sp(12);
                    long textColor4 = ThemeColors.resolveHexColor("", composer);
                    P0.k_2 weight4 = P0.k_2.g;
                    M.i3_2.b(scoreText, null, textColor4, fontSizeSp4, null, weight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(-1272659475);
                if (salesCount > 0L) {
                    // The sales count is formatted by ProductScreenComponents.formatLong and
                    // joined after a fixed prefix by concatTwo; it is drawn only for a positive
                    // count.
                    String text = StringHelpers.concatTwo("", ProductScreenComponents.formatLong(salesCount));
                    long fontSizeSp5 = BuiltinSerializers.sp(12);
                    long textColor5 = ThemeColors.resolveHexColor("", composer);
                    M.i3_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, f, 0.0f, 0.0f, 0.0f, 14), textColor5, fontSizeSp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                // The last child of the stats row gets a(1.0f, true), the same weighting as the
                // details column.
                u.c_2.b(composer, rowScopeInstance.a(1.0f, true));
                composer.q(true);
            }
            composer.q(false);

            // Info line joined from the available amounts and the note
            f4.b_2 infoBuilder = CachedVisibilityOffIcon.newListBuilder();
            if (store.parseMinOrderAmount() > 0.0d) {
                infoBuilder.add("" + ProductScreenComponents.formatNumber(Double.valueOf(store.parseMinOrderAmount())));
            }
            if (store.parseDeliveryFee() > 0.0d) {
                infoBuilder.add("" + ProductScreenComponents.formatNumber(Double.valueOf(store.parseDeliveryFee())));
            } else {
                infoBuilder.add("");
            }
            String note = store.notice;
            if (!z4.k_2.S(note)) {
                infoBuilder.add(note);
            }
            java.util.List infoItems = CachedVisibilityOffIcon.build(infoBuilder);
            composer.V(-271717199);
            // The join and the text are skipped if build returns an empty list.
            if (!infoItems.isEmpty()) {
                // e4.m_2.S0 joins the items with a fixed separator into one string.
                String infoText = e4.m_2.S0(infoItems, "", null, null, null, 62);
                long fontSizeSp6 = BuiltinSerializers.sp(12);
                long textColor6 = ThemeColors.resolveHexColor("", composer);
                M.i3_2.b(infoText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textColor6, fontSizeSp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            // The badge appears only for a positive free-shipping amount;
            // parseFreeShippingAmount() runs twice, for the test and for the text, and 8 serves as
            // both the clip radius and a padding value.
            if (store.parseFreeShippingAmount() > 0.0d) {
                String badgeText = StringHelpers.concatThreeStrings("", ProductScreenComponents.formatNumber(store.parseFreeShippingAmount()), "");
                long fontSizeSp7 = BuiltinSerializers.sp(12);
                long textColor7 = ThemeColors.resolveHexColor("", composer);
                float badgePadding = 8;
                M.i3_2.b(badgeText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, badgePadding, 0.0f, 0.0f, 13), B.e_2.b(badgePadding)), ThemeColors.resolveHexColor("", composer), rectangleShape), 4, 2), textColor7, fontSizeSp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
        }
        return d4.z_2.a;
    }
}
