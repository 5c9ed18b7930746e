/*
 * Emits one clickable row per search hit into the composer handed to j, with a layout chosen by
 * kind. Products show an image, a name, an optional manufacturer and a price and sales line.
 * Articles show an optional cover, a title, an optional summary and a views line. Coaches show an
 * avatar, name, title, specialty, rating and consult count. Stores show a logo or a lettered
 * gradient box, a name, an address, an optional category tag and a rating. Every branch follows
 * the same steps for each hit: build or reuse an ActionLambda bound to the hit and onHitClick,
 * call Z() for each layout node, write policy, locals, key hash and modifier through the B0.j_2
 * setters, emit children, and balance every Z() before the next hit starts.
 */
package app.search;

import B0.o_2;

import M.i3_2;
import M.m1_2;

import Q.h0_2;
import Q.p_2;

import app.home2.ActionLambda;

import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.vaccine.ui.ColorSchemeHolder;

import c0.n_2;
import c0.q_2;

import com.teltelio.app.data.model.ArticleHit;
import com.teltelio.app.data.model.CoachHit;
import com.teltelio.app.data.model.ProductHit;
import com.teltelio.app.data.model.StoreHit;

import d4.z_2;

import j0.C_2;

import java.util.List;

import nodes.NodeUpdates;

import outlines.Outlines;

import u.U_2;
import u.V_2;
import u.W_2;
import u.t_2;
import u.u_2;

import z0.F_2;

/**
 * Search result rows; {@code kind} picks product (0), article (1), coach (2) or store (any other) hits.
 */
public final class HitListContent implements q4.Function2 {
    /**
     * Selects the branch of j. The values 0, 1 and 2 pick their own layouts, and every other
     * value, negative ones included, falls to the store layout; kind 7, for example, renders
     * StoreHit rows.
     */
    public final int kind;
    /**
     * Raw list read on every call to j. The constructor keeps the caller's reference, so later
     * changes to that list show up on the next pass. Its elements must be the type the chosen
     * branch casts to, because the for-each casts each element and a mismatch throws
     * ClassCastException partway through the rows.
     */
    public final List hits;
    /**
     * Handler placed into every row's ActionLambda together with the hit. It is also passed to
     * composer.g, so a change in it is one of the two conditions checked before a stored action is
     * reused.
     */
    public final q4.d_2 onHitClick;

    /**
     * Stores the three arguments as given, with no checks. A null hits list only fails later, with
     * a NullPointerException once j reaches the loop in the non-skipping path.
     */
    public HitListContent(int kind, List hits, q4.d_2 onHitClick) {
        this.kind = kind;
        this.hits = hits;
        this.onHitClick = onHitClick;
    }

    /**
     * Runs the branch for kind with the composer and a changed flag word, and every branch returns
     * z_2.a. composerObject must be a p_2 and changed a Number, or the casts throw; a null changed
     * throws NullPointerException at the first test. Rows are emitted in list order. An empty list
     * emits nothing but still returns z_2.a.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // kind is read on each call. The four branches share no locals; each recomputes its own
        // modifiers and setters per hit.
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerObject;
                    // Skipping needs both parts: the low two bits of changed must equal 2, and D()
                    // must return true. For example, changed = 6 gives 6 & 3 = 2, so D() is
                    // consulted. changed = 7 gives 3, so the rows are emitted and D() is never
                    // called, because && stops early.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        // On this path only Q() runs, and no rows are emitted for this pass.
                        composer.Q();
                    } else {
                        // Each ProductHit gets one row. Every value used inside the loop body is a
                        // local rebuilt per hit, so one hit's layout never reads another's values
                        // except through the composer.
                        for (ProductHit hit : (List<ProductHit>) hits) {
                            c0.h_2 centerVertically = c0.b_2.k;
                            n_2 baseModifier = n_2.a;
                            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            // V with this constant and the q(false) a few lines below bracket the
                            // click-action lookup. Both run for every hit, whether or not a new
                            // action is built, so their counts stay equal.
                            composer.V(-153178970);
                            boolean hitChanged = composer.g(hit);
                            q4.d_2 onClick = this.onHitClick;
                            // Uses | rather than ||, so composer.g also runs for onClick when the
                            // hit already reported true. Each row therefore makes exactly two g
                            // calls.
                            boolean invalid = hitChanged | composer.g(onClick);
                            Object remembered = composer.M();
                            // A new ActionLambda is built when either g call returned true or M()
                            // gave back Q.l_2.a. Otherwise the object from M() is cast and reused,
                            // so an unchanged hit and handler keep the same action object across
                            // passes.
                            if (invalid || remembered == Q.l_2.a) {
                                // 5 is this branch's value. The article, coach and store branches
                                // pass 6, 7 and 8 with their own hit types.
                                remembered = new ActionLambda(hit, 5, onClick);
                                // The freshly built action goes to f0 and is then used as the
                                // click action below.
                                composer.f0(remembered);
                            }
                            q4.a_2 clickAction = (q4.a_2) remembered;
                            composer.q(false);
                            // Built from fillWidth (c_2.e with 1.0F) and the click action. The
                            // outer row's modifier is layered on this result, so the action
                            // belongs to the full-width row.
                            q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7);
                            // 12 serves twice in this row: as the value in the row's a_2.m call,
                            // and as the width of the gap after the image.
                            float spacing = 12;
                            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, spacing, 1);
                            // u.j_2.a is used both for the outer row and for the price row.
                            u.b_2 startArrangement = u.j_2.a;
                            V_2 rowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
                            // The hash is read from composer.P before Z() runs. This captured
                            // value is the one compared and written below, not P as it stands
                            // after the node starts.
                            int rowHash = composer.P;
                            h0_2 rowLocals = composer.n();
                            q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                            B0.k_2.I.getClass();
                            o_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            // When composer.O is true, m(nodeFactory) runs; otherwise i0() runs.
                            // The same O flag also forces the key hash write below, so on that
                            // path the hash is always written.
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 setPolicy = B0.j_2.e;
                            // Policy, locals, key hash and modifier are written in this order for
                            // every node in this file, with the modifier last.
                            Q.d_2.V(composer, rowPolicy, setPolicy);
                            B0.i_2 setLocals = B0.j_2.d;
                            Q.d_2.V(composer, rowLocals, setLocals);
                            B0.i_2 setHash = B0.j_2.f;
                            // Apart from the O case, the hash is written only when r4.j_2.a
                            // returns false for the value from M() and rowHash. The same test
                            // guards every later node's hash.
                            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                                NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            B0.i_2 setModifier = B0.j_2.c;
                            Q.d_2.V(composer, rowMaterialized, setModifier);
                            W_2 rowScope = W_2.a;
                            // hit.image goes through ensureAbsoluteUrl before loading, as do the
                            // article cover, coach avatar and store logo. The image uses c_2.n
                            // with 80 and a clip from B.e_2.b(8).
                            String imageUrl = ProductScreenComponents.ensureAbsoluteUrl(hit.image);
                            q_2 imageSize = androidx.compose.foundation.layout.c_2.n(baseModifier, 80);
                            float smallSpacing = 8;
                            ColorSchemeHolder.AsyncImage(imageUrl, K.c_2.Z(imageSize, B.e_2.b(smallSpacing)), null, null,
                                    null, 0L, 0L, composer, 0, 124);
                            // A gap of spacing (12) separates the image from the text column. The
                            // coach avatar and store logo use the same gap.
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                            // The text column takes rowScope.a(1.0F, true). The price row below
                            // uses the same call for its spacer before the sales text.
                            q_2 columnModifier = rowScope.a(1.0F, true);
                            // Every text column in this file uses u.j_2.c with c0.b_2.m and 0.
                            u_2 columnPolicy = t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                            int columnHash = composer.P;
                            h0_2 columnLocals = composer.n();
                            q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, columnPolicy, setPolicy);
                            Q.d_2.V(composer, columnLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            // The title has size 14 with line height 20. Below it, the
                            // manufacturer and sales use 12 and the price 17.
                            long titleSize = K.b_2.B0(14);
                            long titleColor = ThemeColors.xmlAttrId("", composer);
                            long titleLineHeight = K.b_2.B0(20);
                            i3_2.b(hit.name, null, titleColor, titleSize, null, null, null, 0L, null, null,
                                    titleLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            // V and the q(false) after the conditional bracket the manufacturer
                            // block. Both run whether or not the text appears, so the bracket
                            // count does not depend on the data.
                            composer.V(1171838890);
                            // Manufacturer text is emitted only when z4.k_2.S returns false for
                            // it, below the title with a top offset of 4.
                            if (!z4.k_2.S(hit.manufacturer)) {
                                long subtitleSize = K.b_2.B0(12);
                                long subtitleColor = ThemeColors.xmlAttrId("", composer);
                                q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 4,
                                        0.0F, 0.0F, 13);
                                i3_2.b(hit.manufacturer, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                            composer.q(false);
                            // The price row has a top offset of smallSpacing (8). It aligns with
                            // c0.b_2.j rather than the centerVertically value used by the outer
                            // row.
                            q_2 priceRowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F,
                                    smallSpacing, 0.0F, 0.0F, 13);
                            V_2 priceRowPolicy = U_2.a(startArrangement, c0.b_2.j, composer, 0);
                            int priceRowHash = composer.P;
                            h0_2 priceRowLocals = composer.n();
                            q_2 priceRowMaterialized = c0.a_2.d(composer, priceRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, priceRowPolicy, setPolicy);
                            Q.d_2.V(composer, priceRowLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), priceRowHash)) {
                                NodeUpdates.setCompositeKeyHash(priceRowHash, composer, priceRowHash, setHash);
                            }
                            Q.d_2.V(composer, priceRowMaterialized, setModifier);
                            // The price is turned into text by string concatenation. A null
                            // reference price would therefore contribute the word null rather than
                            // throw.
                            String priceText = "" + hit.price;
                            long priceSize = K.b_2.B0(17);
                            // Only the price carries a weight, P0.k_2.g. The sales text beside it
                            // passes null in that slot.
                            P0.k_2 priceWeight = P0.k_2.g;
                            i3_2.b(priceText, null, ThemeColors.xmlAttrId("", composer), priceSize, null, priceWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Between the price and the sales text, the row gets a u.c_2.b element
                            // built from rowScope.a(1.0F, true), the same call that sizes the text
                            // column.
                            u.c_2.b(composer, rowScope.a(1.0F, true));
                            // The sales count is converted the same way as the price, so a null
                            // reference also appears as null.
                            String salesText = "" + hit.sales;
                            long salesSize = K.b_2.B0(12);
                            i3_2.b(salesText, null, ThemeColors.xmlAttrId("", composer), salesSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Three true flags are passed, the same count as the Z() calls made
                            // for this hit (row, column and price row). The other branches balance
                            // their Z() calls with direct q(true) calls instead.
                            Outlines.endGroups(composer, true, true, true);
                        }
                    }
                    // Returned whether rows were emitted or skipped.
                    return z_2.a;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Article rows use the same click-action steps with 6. Each hit makes two
                        // Z() calls: the row and its text column.
                        for (ArticleHit hit : (List<ArticleHit>) hits) {
                            c0.h_2 centerVertically = c0.b_2.k;
                            n_2 baseModifier = n_2.a;
                            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            composer.V(-153122554);
                            boolean hitChanged = composer.g(hit);
                            q4.d_2 onClick = this.onHitClick;
                            boolean invalid = hitChanged | composer.g(onClick);
                            Object remembered = composer.M();
                            if (invalid || remembered == Q.l_2.a) {
                                remembered = new ActionLambda(hit, 6, onClick);
                                composer.f0(remembered);
                            }
                            q4.a_2 clickAction = (q4.a_2) remembered;
                            composer.q(false);
                            q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7);
                            float spacing = 12;
                            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, spacing, 1);
                            V_2 rowPolicy = U_2.a(u.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            h0_2 rowLocals = composer.n();
                            q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                            B0.k_2.I.getClass();
                            o_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 setPolicy = B0.j_2.e;
                            Q.d_2.V(composer, rowPolicy, setPolicy);
                            B0.i_2 setLocals = B0.j_2.d;
                            Q.d_2.V(composer, rowLocals, setLocals);
                            B0.i_2 setHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                                NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            B0.i_2 setModifier = B0.j_2.c;
                            Q.d_2.V(composer, rowMaterialized, setModifier);
                            W_2 rowScope = W_2.a;
                            // V and q(false) bracket the cover block. The 12 gap sits inside that
                            // block, so an article without a cover starts its text column at the
                            // row's start with no gap.
                            composer.V(522506219);
                            // The cover image is only shown when the article has one.
                            if (!z4.k_2.S(hit.coverImage)) {
                                // The cover uses c_2.o with 100 and 70, rather than the square
                                // c_2.n used for the other images, and is clipped with B.e_2.b(8).
                                ColorSchemeHolder.AsyncImage(ProductScreenComponents.ensureAbsoluteUrl(hit.coverImage),
                                        K.c_2.Z(androidx.compose.foundation.layout.c_2.o(baseModifier, 100, 70),
                                                B.e_2.b(8)),
                                        null, null, null, 0L, 0L, composer, 0, 124);
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                            }
                            composer.q(false);
                            q_2 columnModifier = rowScope.a(1.0F, true);
                            u_2 columnPolicy = t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                            int columnHash = composer.P;
                            h0_2 columnLocals = composer.n();
                            q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, columnPolicy, setPolicy);
                            Q.d_2.V(composer, columnLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            long titleSize = K.b_2.B0(14);
                            long titleColor = ThemeColors.xmlAttrId("", composer);
                            // The article title sets weight P0.k_2.e along with size 14 and line
                            // height 20.
                            P0.k_2 titleWeight = P0.k_2.e;
                            long titleLineHeight = K.b_2.B0(20);
                            i3_2.b(hit.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                                    titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                            composer.V(1171901360);
                            // The summary is emitted only when S returns false, with a top offset
                            // of 4. It passes 2 and 1 where most text calls pass 0; the store
                            // address does the same.
                            if (!z4.k_2.S(hit.summary)) {
                                long summarySize = K.b_2.B0(12);
                                long summaryColor = ThemeColors.xmlAttrId("", composer);
                                q_2 summaryModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 4,
                                        0.0F, 0.0F, 13);
                                i3_2.b(hit.summary, summaryModifier, summaryColor, summarySize, null, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                            }
                            composer.q(false);
                            // A new StringBuilder is made for each article and handed to
                            // Outlines.concat with hit.views. The views line is always emitted,
                            // even when the summary is skipped.
                            StringBuilder builder = new StringBuilder();
                            String viewText = Outlines.concat(hit.views, "", builder);
                            long viewSize = K.b_2.B0(12);
                            long viewColor = ThemeColors.xmlAttrId("", composer);
                            i3_2.b(viewText, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 4, 0.0F, 0.0F,
                                    13), viewColor, viewSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                            // These two q(true) calls match this hit's two Z() calls, for the text
                            // column and the row.
                            composer.q(true);
                            composer.q(true);
                        }
                    }
                    return z_2.a;
                }
            case 2:
                {
                    p_2 composer = (p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Coach rows use 7 for the ActionLambda. Each hit makes four Z() calls:
                        // row, text column, a second column after it, and a rating row inside that
                        // second column.
                        for (CoachHit hit : (List<CoachHit>) hits) {
                            c0.h_2 centerVertically = c0.b_2.k;
                            n_2 baseModifier = n_2.a;
                            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            composer.V(-153068633);
                            boolean hitChanged = composer.g(hit);
                            q4.d_2 onClick = this.onHitClick;
                            boolean invalid = hitChanged | composer.g(onClick);
                            Object remembered = composer.M();
                            if (invalid || remembered == Q.l_2.a) {
                                remembered = new ActionLambda(hit, 7, onClick);
                                composer.f0(remembered);
                            }
                            q4.a_2 clickAction = (q4.a_2) remembered;
                            composer.q(false);
                            q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7);
                            float spacing = 12;
                            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, spacing, 1);
                            u.b_2 startArrangement = u.j_2.a;
                            V_2 rowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            h0_2 rowLocals = composer.n();
                            q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                            B0.k_2.I.getClass();
                            o_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 setPolicy = B0.j_2.e;
                            Q.d_2.V(composer, rowPolicy, setPolicy);
                            B0.i_2 setLocals = B0.j_2.d;
                            Q.d_2.V(composer, rowLocals, setLocals);
                            B0.i_2 setHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                                NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            B0.i_2 setModifier = B0.j_2.c;
                            Q.d_2.V(composer, rowMaterialized, setModifier);
                            W_2 rowScope = W_2.a;
                            // hit.name is passed to AsyncImage here, where the other branches pass
                            // null. The avatar uses c_2.n with 48 and the clip B.e_2.a instead of
                            // B.e_2.b(8).
                            ColorSchemeHolder.AsyncImage(ProductScreenComponents.ensureAbsoluteUrl(hit.avatar),
                                    K.c_2.Z(androidx.compose.foundation.layout.c_2.n(baseModifier, 48), B.e_2.a),
                                    null, null, hit.name, 0L, 0L, composer, 0, 108);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                            q_2 columnModifier = rowScope.a(1.0F, true);
                            // topArrangement (u.j_2.c) is shared by the text column and the side
                            // column built after it.
                            u.d_2 topArrangement = u.j_2.c;
                            u_2 columnPolicy = t_2.a(topArrangement, c0.b_2.m, composer, 0);
                            int columnHash = composer.P;
                            h0_2 columnLocals = composer.n();
                            q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, columnPolicy, setPolicy);
                            Q.d_2.V(composer, columnLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            long nameSize = K.b_2.B0(14);
                            // nameWeight (P0.k_2.f) is reused for the rating number, so the name
                            // and the rating carry the same weight.
                            P0.k_2 nameWeight = P0.k_2.f;
                            long nameColor = ThemeColors.xmlAttrId("", composer);
                            i3_2.b(hit.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                            long titleSize = K.b_2.B0(12);
                            long titleColor = ThemeColors.xmlAttrId("", composer);
                            // lineGap 3 is the top offset for the title and again for the consult
                            // count. The specialty line uses 4.
                            float lineGap = 3;
                            q_2 titleTopPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, lineGap,
                                    0.0F, 0.0F, 13);
                            long titleBackground = ThemeColors.xmlAttrId("", composer);
                            float titleCorner = 8;
                            // The title modifier is built in this order: the top offset, then a
                            // background in titleBackground with corner 8, then a_2.l with 8 and
                            // 1.
                            q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.b(titleTopPadding, titleBackground,
                                            B.e_2.b(titleCorner)), titleCorner, 1);
                            i3_2.b(hit.title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            long introductionSize = K.b_2.B0(12);
                            long introductionColor = ThemeColors.xmlAttrId("", composer);
                            q_2 introductionModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 4,
                                    0.0F, 0.0F, 13);
                            // Shows hit.specialty at size 12 with a top offset of 4.
                            i3_2.b(hit.specialty, introductionModifier, introductionColor, introductionSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            // This q(true) comes before the side column's Z(), so the text
                            // column's Z() and q(true) pair is complete before the next node
                            // starts.
                            composer.q(true);
                            // The side column uses c0.b_2.o with 48, where the text columns use
                            // c0.b_2.m with 0. Its modifier is plain baseModifier.
                            u_2 sideColumnPolicy = t_2.a(topArrangement, c0.b_2.o, composer, 48);
                            int sideColumnHash = composer.P;
                            h0_2 sideColumnLocals = composer.n();
                            q_2 sideColumnMaterialized = c0.a_2.d(composer, baseModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, sideColumnPolicy, setPolicy);
                            Q.d_2.V(composer, sideColumnLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), sideColumnHash)) {
                                NodeUpdates.setCompositeKeyHash(sideColumnHash, composer, sideColumnHash, setHash);
                            }
                            Q.d_2.V(composer, sideColumnMaterialized, setModifier);
                            V_2 ratingRowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
                            int ratingRowHash = composer.P;
                            h0_2 ratingRowLocals = composer.n();
                            q_2 ratingRowMaterialized = c0.a_2.d(composer, baseModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, ratingRowPolicy, setPolicy);
                            Q.d_2.V(composer, ratingRowLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), ratingRowHash)) {
                                NodeUpdates.setCompositeKeyHash(ratingRowHash, composer, ratingRowHash, setHash);
                            }
                            Q.d_2.V(composer, ratingRowMaterialized, setModifier);
                            p0.f_2 ratingIcon = t4.a_2.z();
                            long ratingIconColor = ThemeColors.xmlAttrId("", composer);
                            // The rating icon comes from t4.a_2.z() and uses c_2.n with 13 here.
                            // The store branch passes its spacing value, 12, for the same icon.
                            m1_2.b(ratingIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, 13),
                                    ratingIconColor, composer, 432, 0);
                            // String.valueOf gives the rating as Java prints it; 4.5 shows as 4.5,
                            // and a null reference becomes null.
                            String ratingText = String.valueOf(hit.rating);
                            long ratingSize = K.b_2.B0(13);
                            i3_2.b(ratingText, null, ThemeColors.xmlAttrId("", composer), ratingSize, null, nameWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // This q(true) pairs with the rating row's Z(). The consult text
                            // follows it but comes before the side column's pair ends.
                            composer.q(true);
                            StringBuilder builder = new StringBuilder();
                            // A fresh StringBuilder is made per coach and passed to
                            // Outlines.concat with hit.consultCount.
                            String serviceText = Outlines.concat(hit.consultCount, "", builder);
                            long serviceSize = K.b_2.B0(12);
                            long serviceColor = ThemeColors.xmlAttrId("", composer);
                            i3_2.b(serviceText, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, lineGap,
                                    0.0F, 0.0F, 13), serviceColor, serviceSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            // The last two q(true) calls pair with the side column's Z() and the
                            // row's Z(), giving four q(true) calls for this hit's four Z() calls.
                            composer.q(true);
                            composer.q(true);
                        }
                    }
                    return z_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Store rows use 8 for the ActionLambda. Each hit makes up to five Z()
                        // calls: row, a placeholder box when S reports no logo, text column, info
                        // row, and a rating row inside the info row.
                        for (StoreHit hit : (List<StoreHit>) hits) {
                            c0.h_2 centerVertically = c0.b_2.k;
                            n_2 baseModifier = n_2.a;
                            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            composer.V(-152996122);
                            boolean hitChanged = composer.g(hit);
                            q4.d_2 onClick = this.onHitClick;
                            boolean invalid = hitChanged | composer.g(onClick);
                            Object remembered = composer.M();
                            if (invalid || remembered == Q.l_2.a) {
                                remembered = new ActionLambda(hit, 8, onClick);
                                composer.f0(remembered);
                            }
                            q4.a_2 clickAction = (q4.a_2) remembered;
                            composer.q(false);
                            q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7);
                            float spacing = 12;
                            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 0.0F, spacing, 1);
                            u.b_2 startArrangement = u.j_2.a;
                            V_2 rowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            h0_2 rowLocals = composer.n();
                            q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                            B0.k_2.I.getClass();
                            o_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 setPolicy = B0.j_2.e;
                            Q.d_2.V(composer, rowPolicy, setPolicy);
                            B0.i_2 setLocals = B0.j_2.d;
                            Q.d_2.V(composer, rowLocals, setLocals);
                            B0.i_2 setHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                                NodeUpdates.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            B0.i_2 setModifier = B0.j_2.c;
                            Q.d_2.V(composer, rowMaterialized, setModifier);
                            W_2 rowScope = W_2.a;
                            // Without a logo, a gradient box shows the first character of the store name.
                            if (z4.k_2.S(hit.logo)) {
                                // Each side of the logo test has its own V with a distinct
                                // constant and its own q(false), so the bracket is balanced on
                                // whichever path runs.
                                composer.V(-978230000);
                                q_2 placeholderClip = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(baseModifier, 48),
                                        B.e_2.b(8));
                                // Two theme colors, start then end, are wrapped in j0.t_2 and
                                // listed through e4.n_2.v0 in array order before being passed to
                                // C_2.
                                j0.t_2[] gradientColors = new j0.t_2[2];
                                long gradientStart = ThemeColors.xmlAttrId("", composer);
                                gradientColors[0] = new j0.t_2(gradientStart);
                                long gradientEnd = ThemeColors.xmlAttrId("", composer);
                                gradientColors[1] = new j0.t_2(gradientEnd);
                                List gradientColorList = e4.n_2.v0(gradientColors);
                                q_2 placeholderModifier = androidx.compose.foundation.a_2.a(placeholderClip,
                                        new C_2(gradientColorList, null, 0L, 9187343241974906880L, 0), null, 6);
                                // The box uses c0.b_2.e with false, and its node goes through the
                                // same four setters as the row.
                                F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                                int boxHash = composer.P;
                                h0_2 boxLocals = composer.n();
                                q_2 boxMaterialized = c0.a_2.d(composer, placeholderModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                Q.d_2.V(composer, boxPolicy, setPolicy);
                                Q.d_2.V(composer, boxLocals, setLocals);
                                if (composer.O || !r4.j_2.a(composer.M(), boxHash)) {
                                    NodeUpdates.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                                }
                                Q.d_2.V(composer, boxMaterialized, setModifier);
                                // This text passes K.f_2.f(composer) where other texts pass a
                                // ThemeColors value, with size 20 and weight P0.k_2.f. Its content
                                // is z4.k_2.o0 applied to 1 and hit.name.
                                i3_2.b(z4.k_2.o0(1, hit.name), null, K.f_2.f(composer), K.b_2.B0(20), null,
                                        P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        199680, 0, 131026);
                                // q(true) pairs with the box's Z(), and q(false) with this
                                // branch's V. The else path makes no Z() call, so the counts match
                                // on both paths.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.V(-977744447);
                                // With a logo, the image uses c_2.n with 48 and B.e_2.b(8), the
                                // same size and clip values as the placeholder box.
                                ColorSchemeHolder.AsyncImage(ProductScreenComponents.ensureAbsoluteUrl(hit.logo),
                                        K.c_2.Z(androidx.compose.foundation.layout.c_2.n(baseModifier, 48),
                                                B.e_2.b(8)), null,
                                        null, null, 0L, 0L, composer, 0, 124);
                                composer.q(false);
                            }
                            // The 12 gap follows the if and else, so it separates the text column
                            // from either the logo or the placeholder.
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing));
                            q_2 columnModifier = rowScope.a(1.0F, true);
                            u_2 columnPolicy = t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                            int columnHash = composer.P;
                            h0_2 columnLocals = composer.n();
                            q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, columnPolicy, setPolicy);
                            Q.d_2.V(composer, columnLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), columnHash)) {
                                NodeUpdates.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            Q.d_2.V(composer, columnMaterialized, setModifier);
                            long nameSize = K.b_2.B0(14);
                            P0.k_2 nameWeight = P0.k_2.f;
                            long nameColor = ThemeColors.xmlAttrId("", composer);
                            i3_2.b(hit.name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                            long descriptionSize = K.b_2.B0(12);
                            long descriptionColor = ThemeColors.xmlAttrId("", composer);
                            // lineGap 4 is the top offset for both the address text and the info
                            // row.
                            float lineGap = 4;
                            q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F,
                                    lineGap, 0.0F, 0.0F, 13);
                            // Shows hit.address at size 12, passing 2 and 1 in the same slots as
                            // the article summary.
                            i3_2.b(hit.address, descriptionModifier, descriptionColor, descriptionSize, null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120,
                                    120816);
                            q_2 infoRowModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, lineGap,
                                    0.0F, 0.0F, 13);
                            // The info row aligns with c0.b_2.j, like the product price row. It
                            // holds the optional category tag, an 8 gap and the rating row.
                            V_2 infoRowPolicy = U_2.a(startArrangement, c0.b_2.j, composer, 0);
                            int infoRowHash = composer.P;
                            h0_2 infoRowLocals = composer.n();
                            q_2 infoRowMaterialized = c0.a_2.d(composer, infoRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, infoRowPolicy, setPolicy);
                            Q.d_2.V(composer, infoRowLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), infoRowHash)) {
                                NodeUpdates.setCompositeKeyHash(infoRowHash, composer, infoRowHash, setHash);
                            }
                            Q.d_2.V(composer, infoRowMaterialized, setModifier);
                            // V and q(false) bracket the category block. The 8 gap after it is
                            // outside the block, so a store without a category still gets that gap
                            // before its rating row.
                            composer.V(1813380630);
                            if (!z4.k_2.S(hit.categoryName)) {
                                long tagSize = K.b_2.B0(12);
                                long tagColor = ThemeColors.xmlAttrId("", composer);
                                long tagBackground = ThemeColors.xmlAttrId("", composer);
                                float tagCorner = 8;
                                // The tag modifier puts a background in tagBackground with corner
                                // 8 on baseModifier, then applies a_2.l with 8 and 2. The coach
                                // title is built the same way but starts from its top-offset
                                // modifier and passes 1.
                                q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.a_2.b(baseModifier, tagBackground,
                                                B.e_2.b(tagCorner)), tagCorner, 2);
                                i3_2.b(hit.categoryName, tagModifier, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                            }
                            composer.q(false);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 8));
                            V_2 ratingRowPolicy = U_2.a(startArrangement, centerVertically, composer, 48);
                            int ratingRowHash = composer.P;
                            h0_2 ratingRowLocals = composer.n();
                            q_2 ratingRowMaterialized = c0.a_2.d(composer, baseModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, ratingRowPolicy, setPolicy);
                            Q.d_2.V(composer, ratingRowLocals, setLocals);
                            if (composer.O || !r4.j_2.a(composer.M(), ratingRowHash)) {
                                NodeUpdates.setCompositeKeyHash(ratingRowHash, composer, ratingRowHash, setHash);
                            }
                            Q.d_2.V(composer, ratingRowMaterialized, setModifier);
                            p0.f_2 ratingIcon = t4.a_2.z();
                            long ratingIconColor = ThemeColors.xmlAttrId("", composer);
                            // The icon size here is spacing, 12, one less than the 13 used for
                            // coach ratings.
                            m1_2.b(ratingIcon, null, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing),
                                    ratingIconColor, composer, 432, 0);
                            // The rating is converted as in the coach branch, but shown at size 12
                            // with no weight.
                            String ratingText = String.valueOf(hit.rating);
                            long ratingSize = K.b_2.B0(12);
                            i3_2.b(ratingText, null, ThemeColors.xmlAttrId("", composer), ratingSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // These four q(true) calls pair with the rating row, info row, text
                            // column and row Z() calls, in that order. The placeholder box was
                            // already paired inside its branch.
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                        }
                    }
                    // Returned whether rows were emitted or skipped, as in the other branches.
                    return z_2.a;
                }
        }
    }
}
