/*
 * Draws one product review through the composer, with the layout chosen by the variant fixed at
 * construction. Variant 0 emits a row holding the product name and stars, then the review text and
 * a date. Any other value emits a row holding an avatar box, a column with the reviewer name and a
 * date, and stars, then the review text and, unless z4.k_2.S returns true for the reply, a reply
 * box. The single method i receives the scope, the composer and a changed-bits integer, reads only
 * from the one ProductReview passed in, and emits everything in a fixed order.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.ProductReview;

import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

public final class ProductReviewContent implements q4.Function3 {
    /**
     * Only 0 gets its own branch in i; every other value falls through to the default layout.
     */
    public final int variant;
    public final ProductReview review;

    public ProductReviewContent(ProductReview productReview, int variant) {
        this.variant = variant;
        this.review = productReview;
    }

    /**
     * All three arguments arrive as Object and are cast inside each branch, so arguments of the
     * wrong types throw ClassCastException at those casts.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ProductReview productReview = this.review;
        switch (variant) {
            case 0:
                u.v_2 contentScope = (u.v_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                r4.j_2.f("", contentScope);
                // When the changed value masked with 17 equals 16 and composer.D() returns true,
                // only composer.Q() runs and nothing is emitted. For example, 16 gives 16 and can
                // take that path, while 17 or 0 always emit.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The policy, key hash, local map and modifier are all read before
                    // composer.Z() and applied after it through Q.d_2.V, so these reads must stay
                    // ahead of that call.
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.k, composer, 48);
                    int rowKeyHash = composer.P;
                    Q.h0_2 rowLocalMap = composer.n();
                    c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, rowLocalMap, B0.j_2.d);
                    B0.i_2 keySetter = B0.j_2.f;
                    // l3.o_2.r runs only when composer.O is true or when the value from
                    // composer.M() differs from the key hash read earlier.
                    if (composer.O || !r4.j_2.a(composer.M(), rowKeyHash)) {
                        l3.o_2.r(rowKeyHash, composer, rowKeyHash, keySetter);
                    }
                    Q.d_2.V(composer, rowModifier, B0.j_2.c);
                    u.W_2 rowScope = u.W_2.a;
                    String str = productReview.productName;
                    // A product name for which z4.k_2.S returns true is swapped for the empty
                    // string before display.
                    if (z4.k_2.S(str)) {
                        str = "";
                    }
                    long titleSize = K.b_2.B0(12);
                    P0.k_2 fontWeight = P0.k_2.e;
                    long titleColor = ThemeColors.resolveHexColor("", composer);
                    // The title gets rowScope.a(1.0f, true), the same call the other variant
                    // applies to its text column.
                    M.i3_2.b(str, rowScope.a(1.0f, true), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    // The (int) cast narrows the rating before it goes to m1.i_2.r along with 1
                    // and 5, and RatingStars receives that result.
                    ComposeWidgetsKt.RatingStars(m1.i_2.r((int) productReview.rating, 1, 5), 0.0f, 0L, composer, 0);
                    // This composer.q(true) matches the composer.Z() that opened the row, so the
                    // review text and date emitted after it are not children of the row.
                    composer.q(true);
                    long contentSize = K.b_2.B0(12);
                    long contentColor = ThemeColors.resolveHexColor("", composer);
                    c0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    M.i3_2.b(productReview.content, contentPadding, contentColor, contentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // This variant passes 16 to z4.k_2.o0 with the creation timestamp, where the
                    // other variant passes 10.
                    String createdDate = z4.k_2.o0(16, productReview.createdAt);
                    long dateSize = K.b_2.B0(12);
                    long dateColor = ThemeColors.resolveHexColor("", composer);
                    M.i3_2.b(createdDate, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return d4.z_2.a;
            default:
                u.v_2 contentScope2 = (u.v_2) scopeArg;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                r4.j_2.f("", contentScope2);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    c0.n_2 modifierCompanion2 = c0.n_2.a;
                    u.V_2 rowPolicy2 = u.U_2.a(u.j_2.a, c0.b_2.k, composer2, 48);
                    int rowKeyHash2 = composer2.P;
                    Q.h0_2 rowLocalMap2 = composer2.n();
                    c0.q_2 rowModifier2 = c0.a_2.d(composer2, modifierCompanion2);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    // In this branch the four setters are kept in locals because the avatar box
                    // and the text column reuse them, together with nodeFactory2.
                    B0.i_2 policySetter = B0.j_2.e;
                    Q.d_2.V(composer2, rowPolicy2, policySetter);
                    B0.i_2 localMapSetter = B0.j_2.d;
                    Q.d_2.V(composer2, rowLocalMap2, localMapSetter);
                    B0.i_2 keySetter2 = B0.j_2.f;
                    if (composer2.O || !r4.j_2.a(composer2.M(), rowKeyHash2)) {
                        l3.o_2.r(rowKeyHash2, composer2, rowKeyHash2, keySetter2);
                    }
                    B0.i_2 modifierSetter = B0.j_2.c;
                    Q.d_2.V(composer2, rowModifier2, modifierSetter);
                    u.W_2 rowScope2 = u.W_2.a;
                    // The avatar background goes on a modifier given 32 by c_2.n, and the icon
                    // inside it gets 16 from the same call.
                    c0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 32), ThemeColors.resolveHexColor("", composer2), B.e_2.a());
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                    int boxKeyHash = composer2.P;
                    Q.h0_2 boxLocalMap = composer2.n();
                    c0.q_2 boxModifier = c0.a_2.d(composer2, avatarBackground);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.V(composer2, boxPolicy, policySetter);
                    Q.d_2.V(composer2, boxLocalMap, localMapSetter);
                    // This is the same conditional key step as for the row, using the box's own
                    // key hash.
                    if (composer2.O || !r4.j_2.a(composer2.M(), boxKeyHash)) {
                        l3.o_2.r(boxKeyHash, composer2, boxKeyHash, keySetter2);
                    }
                    Q.d_2.V(composer2, boxModifier, modifierSetter);
                    p0.f_2 avatarIcon = b5.d_2.v();
                    long iconTint = AppTheme.lightPrimary;
                    M.m1_2.b(avatarIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 16), iconTint, composer2, 432, 0);
                    // Each composer.q(true) in this branch matches one composer.Z(): this one ends
                    // the avatar box, the next ends the text column and the third ends the row.
                    // Reordering them changes which elements are nested inside which.
                    composer2.q(true);
                    // The same spacing value of 8 is used for the gap after the avatar, the top
                    // offsets of the review text and the reply, and both arguments that shape the
                    // reply's background and outer call.
                    float spacing = 8;
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(modifierCompanion2, spacing));
                    c0.q_2 columnWeight = rowScope2.a(1.0f, true);
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer2, 0);
                    int columnKeyHash = composer2.P;
                    Q.h0_2 columnLocalMap = composer2.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer2, columnWeight);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    Q.d_2.V(composer2, columnPolicy, policySetter);
                    Q.d_2.V(composer2, columnLocalMap, localMapSetter);
                    if (composer2.O || !r4.j_2.a(composer2.M(), columnKeyHash)) {
                        l3.o_2.r(columnKeyHash, composer2, columnKeyHash, keySetter2);
                    }
                    Q.d_2.V(composer2, columnModifier, modifierSetter);
                    // The name falls back in two steps: userNickname first, then nickname when
                    // z4.k_2.S returns true for it, then the empty string when that is also true
                    // for nickname.
                    String str2 = productReview.userNickname;
                    if (z4.k_2.S(str2)) {
                        str2 = productReview.nickname;
                    }
                    if (z4.k_2.S(str2)) {
                        str2 = "";
                    }
                    long nameSize = K.b_2.B0(12);
                    M.i3_2.b(str2, null, ThemeColors.resolveHexColor("", composer2), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    String reviewDate = z4.k_2.o0(10, productReview.createdAt);
                    long reviewDateSize = K.b_2.B0(12);
                    M.i3_2.b(reviewDate, null, ThemeColors.resolveHexColor("", composer2), reviewDateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.q(true);
                    // The stars are emitted after the column is closed, so they sit in the row
                    // beside the column and are not part of it.
                    ComposeWidgetsKt.RatingStars(m1.i_2.r((int) productReview.rating, 1, 5), 0.0f, 0L, composer2, 0);
                    composer2.q(true);
                    long contentSize2 = K.b_2.B0(12);
                    long contentColor2 = ThemeColors.resolveHexColor("", composer2);
                    c0.q_2 contentPadding2 = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, spacing, 0.0f, 0.0f, 13);
                    M.i3_2.b(productReview.content, contentPadding2, contentColor2, contentSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    String str3 = productReview.reply;
                    // The reply block is emitted only when z4.k_2.S returns false for the reply;
                    // otherwise nothing follows the review text.
                    if (!z4.k_2.S(str3)) {
                        String str4 = "" + str3;
                        long replySize = K.b_2.B0(12);
                        long replyColor = ThemeColors.resolveHexColor("", composer2);
                        M.i3_2.b(str4, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, spacing, 0.0f, 0.0f, 13), ThemeColors.resolveHexColor("", composer2), B.e_2.b(spacing)), spacing), replyColor, replySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    }
                }
                // Both branches return the same z_2.a value, whether they emitted content or
                // skipped.
                return d4.z_2.a;
        }
    }
}
