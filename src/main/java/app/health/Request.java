/*
 * Renders one of four composable bodies, chosen by the kind field. Each constructor stores kind
 * together with a payload, a long colour value and a callback. The single method i takes a scope
 * object, the composer and a change mask, then switches on kind. Kind 0 builds a product card from
 * a JsonObject, 1 hands a state object to n.f_2.d, 2 builds an appointment card from a
 * VaccineAppointment, and any other kind draws an indicator, a title and the payload's own
 * content. Every branch either takes the skip path or emits nested nodes through the same fixed
 * sequence of composer calls, and it caches its click or content lambdas in the composer.
 */
package app.health;


import app.compose.ComposeOutlines;
import app.invoice.ui.SubmitAction;
import app.layout.SpacerOutlines;
import app.palette.Palette;
import app.ui.AppTheme;
import app.ui.ColorLookup;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.util.StringHelpers;
import app.vaccine.ui.ChatScreenKt;

import com.teltelio.app.data.model.VaccineAppointment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Implements q4.Function3, so one instance can be passed wherever a three-argument function is
 * expected. All four fields are final and set once, and every call of i reads them without
 * changing them.
 */
public final class Request implements q4.Function3 {
    /**
     * Selects the branch in i. The values 0, 1 and 2 have their own cases, and every other value,
     * negatives included, falls through to the default card.
     */
    public final int kind;

    /**
     * Cast in each branch to the type it needs: JsonObject for kind 0, Q.X_2 for 1,
     * VaccineAppointment for 2 and Y.c_2 otherwise. A mismatch is only detected as a
     * ClassCastException when i runs, not at construction.
     */
    public final Object payload;

    /**
     * Used directly as a colour only by kind 2 (status text and its tinted background) and by the
     * default branch (indicator fill). Kinds 0 and 1 pass it into SubmitAction or LazyListContent
     * and include it in the composer's f check, so a new value rebuilds those cached objects.
     */
    public final long color;

    /**
     * Cast per branch: q4.f_2 for kinds 0 and 1, q4.a_2 for kind 2, and String for the default
     * branch, where it is the title text itself.
     */
    public final Object callback;

    /**
     * Stores its arguments unchanged with no checks. A null payload or callback only fails later,
     * in whichever branch dereferences it.
     */
    public Request(int kind, long color, Object payload, Object callback) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
        this.callback = callback;
    }

    /**
     * Fills the same four fields in a different argument order: cart becomes payload, buyClick
     * becomes callback, and the long price is stored in color. Its q4.f_2 parameter type matches
     * the branches that cast callback to q4.f_2, which are kinds 0 and 1.
     */
    public Request(Object cart, q4.f_2 buyClick, long price, int kind) {
        this.kind = kind;
        this.payload = cart;
        this.callback = buyClick;
        this.color = price;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                u.v_2 $this$KtCard = (u.v_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                // The mask test that follows keeps only values with the 16 bit set and the 1 bit
                // clear. For example, 16 & 17 = 16 passes, while 17 & 17 = 17 and 0 & 17 = 0 do
                // not; the composer's D() must also return true.
                int $changed = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", $this$KtCard);
                // Skip when nothing changed and the composer allows skipping
                if ((($changed & 17) == 16) && $composer.D()) {
                    $composer.Q();
                } else {
                    // modifierCompanion is the base from which every modifier chain in this branch
                    // is built: padding, sizes, backgrounds, the weight and the click target.
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // paddedModifier applies 12 to the outer row only; the nodes nested inside
                    // start again from modifierCompanion.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, (float) 12);
                    u.b_2 startArrangement = u.j_2.a;
                    c0.h_2 alignment = c0.b_2.j;
                    u.V_2 rowMeasurePolicy = u.U_2.a(startArrangement, alignment, $composer, 0);
                    // Each node below repeats one order. First the key hash is read from P, the
                    // local map from n() and the node modifier from c0.a_2.d. Then Z() is called,
                    // followed by m(nodeFactory) or i0() depending on O, and finally the measure
                    // policy, local map, key hash and modifier are written through Q.d_2.V.
                    int keyHash = $composer.P;
                    Q.h0_2 currentCompositionLocalMap = $composer.n();
                    c0.q_2 rowModifier = c0.a_2.d($composer, paddedModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    $composer.Z();
                    // Both outcomes of O are followed by the same setter calls, so the four values
                    // are written whichever of m(nodeFactory) or i0() ran.
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.d_2.V($composer, rowMeasurePolicy, setMeasurePolicy);
                    B0.i_2 setCompositionLocalMap = B0.j_2.d;
                    Q.d_2.V($composer, currentCompositionLocalMap, setCompositionLocalMap);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // updateCompositeKeyHash runs when O is true, or when the value M() returns
                    // differs from keyHash under r4.j_2.a. On a reused node whose stored value
                    // still equals keyHash, the call is skipped.
                    if ($composer.O || !r4.j_2.a($composer.M(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.d_2.V($composer, rowModifier, setModifier);
                    u.W_2 rowScopeInstance = u.W_2.a;
                    // coverClip wraps a 104 by 78 size modifier with the shape from B.e_2.b(12).
                    // The background colour is then added on top of coverClip using
                    // rectangleShape.
                    c0.q_2 coverClip = K.c_2.Z(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 104, 78), B.e_2.b((float) 12));
                    long coverBackground = ColorLookup.color("", $composer);
                    b2.e_2 rectangleShape = j0.J_2.a;
                    c0.q_2 coverModifier = androidx.compose.foundation.a_2.b(coverClip, coverBackground, rectangleShape);
                    z0.F_2 coverBoxPolicy = u.o_2.e(c0.b_2.a, false);
                    int coverKeyHash = $composer.P;
                    Q.h0_2 coverLocalMap = $composer.n();
                    c0.q_2 coverBoxModifier = c0.a_2.d($composer, coverModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.V($composer, coverBoxPolicy, setMeasurePolicy);
                    Q.d_2.V($composer, coverLocalMap, setCompositionLocalMap);
                    if ($composer.O || !r4.j_2.a($composer.M(), coverKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(coverKeyHash, $composer, coverKeyHash, setKeyHash);
                    }
                    Q.d_2.V($composer, coverBoxModifier, setModifier);
                    // item is cast once and shared by every later field lookup in this branch. It
                    // is also one of the inputs keyed into the cached buy action.
                    JsonObject item = (JsonObject) this.payload;
                    // The cover string is read here only for the z4.k_2.S test; the else branch
                    // reads it again to build the URL.
                    boolean coverBlank = z4.k_2.S(ChatScreenKt.getJsonString(item, "cover"));
                    c0.i_2 centerAlignment = c0.b_2.e;
                    if (coverBlank) {
                        // Each branch opens with its own V key (-665309828 here, -665539848 below)
                        // and ends with a q(false) before the code rejoins.
                        $composer.V(-665309828);
                        c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        z0.F_2 placeholderPolicy = u.o_2.e(centerAlignment, false);
                        int placeholderKeyHash = $composer.P;
                        Q.h0_2 placeholderLocalMap = $composer.n();
                        c0.q_2 placeholderModifier = c0.a_2.d($composer, fillMaxSize);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, placeholderPolicy, setMeasurePolicy);
                        Q.d_2.V($composer, placeholderLocalMap, setCompositionLocalMap);
                        if ($composer.O || !r4.j_2.a($composer.M(), placeholderKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(placeholderKeyHash, $composer, placeholderKeyHash, setKeyHash);
                        }
                        Q.d_2.V($composer, placeholderModifier, setModifier);
                        // placeholderSize is the value K.b_2.B0 builds from 20, passed with
                        // AppTheme.primary and P0.k_2.g to the placeholder text call.
                        long placeholderSize = K.b_2.B0(20);
                        M.i3_2.b("", null, AppTheme.primary, placeholderSize, null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.V(-665539848);
                        // ensureAbsoluteUrl is reached only when the cover string fails the
                        // z4.k_2.S test, so the placeholder path never calls it.
                        String coverUrl = ProductScreenComponents.ensureAbsoluteUrl(ChatScreenKt.getJsonString(item, "cover"));
                        z0.I contentScale = z0.i_2.a;
                        // The image call receives the URL, the fill modifier from c_2.c and
                        // contentScale from z0.i_2.a, with no node setup of its own in this
                        // method.
                        W2.r_2.b(coverUrl, null, androidx.compose.foundation.layout.c_2.c, contentScale, $composer, 1573296, 4024);
                        $composer.q(false);
                    }
                    // endNodeAndAddSpacer receives true and a gap of 12. Unlike the other boxes,
                    // the cover box has no q(true) of its own in this method; this call follows it
                    // instead.
                    SpacerOutlines.endNodeAndAddSpacer($composer, true, modifierCompanion, (float) 12, $composer);
                    // The column gets weightModifier from rowScopeInstance.a(1.0f, true). The same
                    // call later produces the spacer that sits before the buy button.
                    c0.q_2 weightModifier = rowScopeInstance.a(1.0f, true);
                    u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, $composer, 0);
                    int columnKeyHash = $composer.P;
                    Q.h0_2 columnLocalMap = $composer.n();
                    c0.q_2 columnModifier = c0.a_2.d($composer, weightModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.V($composer, columnMeasurePolicy, setMeasurePolicy);
                    Q.d_2.V($composer, columnLocalMap, setCompositionLocalMap);
                    if ($composer.O || !r4.j_2.a($composer.M(), columnKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.V($composer, columnModifier, setModifier);
                    // The name is passed with weight P0.k_2.f and size 14. The two 2s among the
                    // later arguments differ from the name-less text calls, which pass 0 in those
                    // positions.
                    String jsonString = ChatScreenKt.getJsonString(item, "name");
                    long nameSize = K.b_2.B0(14);
                    P0.k_2 nameWeight = P0.k_2.f;
                    M.i3_2.b(jsonString, null, ColorLookup.color("", $composer), nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 199680, 3120, 120786);
                    // tags may be missing, a JSON array or a single primitive. Null and any other
                    // element type, such as an object, leave tagList at its initial e4.v_2.a.
                    JsonElement tagsAny = (JsonElement) item.get("tags");
                    Collection tagList = e4.v_2.a;
                    if (tagsAny != null) {
                        if (tagsAny instanceof JsonArray) {
                            ArrayList<String> contents = new ArrayList<>();
                            // Array case, which makes two passes. In the first, elements that are
                            // not JsonPrimitive are skipped before Q4.j_2.d is reached, and a null
                            // result from Q4.j_2.d is also skipped. For example, in ["hot",
                            // {"x":1}] the object never reaches Q4.j_2.d.
                            for (JsonElement element : (JsonArray) tagsAny) {
                                JsonPrimitive primitive;
                                if (element instanceof JsonPrimitive) {
                                    primitive = (JsonPrimitive) element;
                                } else {
                                    primitive = null;
                                }
                                String content = primitive != null ? Q4.j_2.d(primitive) : null;
                                if (content != null) {
                                    contents.add(content);
                                }
                            }
                            // In the second pass, only strings that fail z4.k_2.S are kept, in
                            // their original array order.
                            ArrayList<String> nonBlankTags = new ArrayList<>();
                            for (String content : contents) {
                                if (!z4.k_2.S(content)) {
                                    nonBlankTags.add(content);
                                }
                            }
                            tagList = nonBlankTags;
                        } else if (tagsAny instanceof JsonPrimitive) {
                            // Primitive case: the content is split by z4.k_2.g0 on the three
                            // listed delimiters, and each part then goes through the same z4.k_2.S
                            // filter as the array elements.
                            Iterable parts = z4.k_2.g0(((JsonPrimitive) tagsAny).getContent(), new String[]{"", "", " "});
                            ArrayList<String> nonBlankTags = new ArrayList<>();
                            // tagList is pointed at nonBlankTags before the loop fills it, so
                            // every addition made below is visible through tagList.
                            tagList = nonBlankTags;
                            for (Object part : parts) {
                                if (!z4.k_2.S((String) part)) {
                                    nonBlankTags.add((String) part);
                                }
                            }
                        }
                    }
                    // The V(1502580482) key and the q(false) after the tags block bracket the
                    // optional tags row, whether or not the row is emitted.
                    $composer.V(1502580482);
                    // For an empty list nothing is emitted here, and the column goes straight from
                    // the name to the duration check.
                    if (!tagList.isEmpty()) {
                        float tagSpacing = 4;
                        // tagSpacing, 4, serves three roles: the top value of this padding, the
                        // gap given to u.j_2.i between tags, and each tag's horizontal padding.
                        c0.q_2 tagsPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, tagSpacing, 0.0f, 0.0f, 13);
                        // This row policy passes 6 where the outer row passed 0, and it reuses the
                        // same alignment value from c0.b_2.j.
                        u.V_2 tagsRowPolicy = u.U_2.a(u.j_2.i(tagSpacing), alignment, $composer, 6);
                        int tagsKeyHash = $composer.P;
                        Q.h0_2 tagsLocalMap = $composer.n();
                        c0.q_2 tagsModifier = c0.a_2.d($composer, tagsPadding);
                        B0.o_2 tagsNodeFactory = B0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(tagsNodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, tagsRowPolicy, B0.j_2.e);
                        Q.d_2.V($composer, tagsLocalMap, B0.j_2.d);
                        B0.i_2 tagsSetKeyHash = B0.j_2.f;
                        if ($composer.O || !r4.j_2.a($composer.M(), tagsKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(tagsKeyHash, $composer, tagsKeyHash, tagsSetKeyHash);
                        }
                        Q.d_2.V($composer, tagsModifier, B0.j_2.c);
                        $composer.V(829226527);
                        // At most three tags are shown
                        for (String tagText : (List<String>) e4.m_2.c1(tagList, 3)) {
                            long tagSize = K.b_2.B0(12);
                            long tagColor = AppTheme.primary;
                            // Each tag's background comes from j0.t_2.c(tagColor, 0.08f) under the
                            // B.e_2.b(8) shape. The text colour is the same AppTheme.primary value
                            // as tagColor.
                            c0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, j0.t_2.c(tagColor, 0.08f), B.e_2.b(8)), tagSpacing, 1);
                            M.i3_2.b(tagText, tagModifier, tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.V(1502599841);
                    // The duration row exists only when duration_text fails the z4.k_2.S test. The
                    // string is fetched again inside the row for display.
                    if (!z4.k_2.S(ChatScreenKt.getJsonString(item, "duration_text"))) {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.q_2 durationPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        u.V_2 durationRowPolicy = u.U_2.a(u.j_2.a, centerVertically, $composer, 48);
                        int durationKeyHash = $composer.P;
                        Q.h0_2 durationLocalMap = $composer.n();
                        c0.q_2 durationModifier = c0.a_2.d($composer, durationPadding);
                        B0.k_2.I.getClass();
                        B0.o_2 durationNodeFactory = B0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(durationNodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.V($composer, durationRowPolicy, B0.j_2.e);
                        Q.d_2.V($composer, durationLocalMap, B0.j_2.d);
                        B0.i_2 durationSetKeyHash = B0.j_2.f;
                        if ($composer.O || !r4.j_2.a($composer.M(), durationKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(durationKeyHash, $composer, durationKeyHash, durationSetKeyHash);
                        }
                        Q.d_2.V($composer, durationModifier, B0.j_2.c);
                        p0.f_2 durationIcon = AppTheme.durationIcon();
                        long iconTint = ColorLookup.color("", $composer);
                        // The icon receives a 12 size modifier and the tint from ColorLookup; 432
                        // is its flag argument.
                        M.m1_2.b(durationIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, (float) 12), iconTint, $composer, 432, 0);
                        // u.c_2.b receives c_2.r(modifierCompanion, 3), which places a 3-unit
                        // element between the icon and the duration text.
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 3));
                        String durationText = ChatScreenKt.getJsonString(item, "duration_text");
                        long durationSize = K.b_2.B0(12);
                        long durationColor = ColorLookup.color("", $composer);
                        M.i3_2.b(durationText, null, durationColor, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    // gap, 8, is used twice: in c_2.g for the element before the price row, and as
                    // the second value of the buy button's a_2.l padding.
                    float gap = 8;
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                    c0.h_2 bottomAlignment = c0.b_2.l;
                    u.V_2 priceRowPolicy = u.U_2.a(u.j_2.a, bottomAlignment, $composer, 48);
                    int priceKeyHash = $composer.P;
                    Q.h0_2 priceLocalMap = $composer.n();
                    c0.q_2 priceRowModifier = c0.a_2.d($composer, modifierCompanion);
                    B0.k_2.I.getClass();
                    B0.o_2 priceNodeFactory = B0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(priceNodeFactory);
                    } else {
                        $composer.i0();
                    }
                    B0.i_2 priceSetMeasurePolicy = B0.j_2.e;
                    Q.d_2.V($composer, priceRowPolicy, priceSetMeasurePolicy);
                    B0.i_2 priceSetLocalMap = B0.j_2.d;
                    Q.d_2.V($composer, priceLocalMap, priceSetLocalMap);
                    B0.i_2 priceSetKeyHash = B0.j_2.f;
                    if ($composer.O || !r4.j_2.a($composer.M(), priceKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(priceKeyHash, $composer, priceKeyHash, priceSetKeyHash);
                    }
                    B0.i_2 priceSetModifier = B0.j_2.c;
                    Q.d_2.V($composer, priceRowModifier, priceSetModifier);
                    long currencySize = K.b_2.B0(12);
                    long currencyColor = ColorLookup.color("", $composer);
                    P0.k_2 priceWeight = P0.k_2.g;
                    // baselineOffset, 2, is the fourth float of the a_2.o calls on both the
                    // currency label and the original price text.
                    float baselineOffset = 2;
                    M.i3_2.b("", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, baselineOffset, 7), currencyColor, currencySize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131024);
                    // price comes from the item's price string. When z4.q_2.w returns null, price
                    // becomes 0.0, which shows as "0".
                    Double parsedPrice = z4.q_2.w(ChatScreenKt.getJsonString(item, "price"));
                    double price = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
                    // The (long) cast truncates toward zero. For 12.0 it gives 12, which equals
                    // price, so the text is "12". For 12.5 it gives 12, which differs, so the
                    // format branch runs. NaN casts to 0 and values beyond the long range clamp to
                    // Long.MAX_VALUE, and both of those also take the format branch.
                    long wholePrice = (long) price;
                    // Whole prices are shown without decimals
                    String priceText = String.valueOf(wholePrice);
                    if (price != wholePrice) {
                        priceText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
                    }
                    long priceSize = K.b_2.B0(17);
                    M.i3_2.b(priceText, null, ColorLookup.color("", $composer), priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    // original_price and price are parsed afresh here, independently of the
                    // earlier price. A null from z4.q_2.w for either one gives 0.0.
                    Double parsedOriginalPrice = z4.q_2.w(ChatScreenKt.getJsonString(item, "original_price"));
                    double originalPrice = parsedOriginalPrice != null ? parsedOriginalPrice.doubleValue() : 0.0;
                    Double parsedPrice2 = z4.q_2.w(ChatScreenKt.getJsonString(item, "price"));
                    double price2 = parsedPrice2 != null ? parsedPrice2.doubleValue() : 0.0;
                    $composer.V(829276808);
                    // The original price is shown only when it is strictly greater than price. For
                    // example, 99 against 79 shows it, while equal values, or a missing original
                    // (0.0) against any non-negative price, hide it.
                    if (originalPrice > price2) {
                        // The original price uses the same whole-or-formatted rule as the price
                        // above, and then gets a prefix from StringHelpers.concatStrings.
                        long wholeOriginalPrice = (long) originalPrice;
                        String originalPriceText = String.valueOf(wholeOriginalPrice);
                        if (originalPrice != wholeOriginalPrice) {
                            originalPriceText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(originalPrice)}, 1));
                        }
                        originalPriceText = StringHelpers.concatStrings("", originalPriceText);
                        long originalPriceSize = K.b_2.B0(12);
                        long originalPriceColor = ColorLookup.color("", $composer);
                        c0.q_2 originalPricePadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0f, 0.0f, baselineOffset, 6);
                        M.i3_2.b(originalPriceText, originalPricePadding, originalPriceColor, originalPriceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    }
                    $composer.q(false);
                    // This u.c_2.b call takes the second rowScopeInstance.a(1.0f, true) result and
                    // sits between the price texts and the buy button.
                    u.c_2.b($composer, rowScopeInstance.a(1.0f, true));
                    c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(modifierCompanion, B.e_2.a()), AppTheme.primary, rectangleShape);
                    $composer.V(829298674);
                    q4.f_2 onBuy = (q4.f_2) this.callback;
                    // The bitwise | makes g, i and f each run on every pass, in the same order,
                    // even when an earlier check has already returned true.
                    boolean inputsChanged = $composer.g(onBuy) | $composer.i(item);
                    long itemColor = this.color;
                    boolean anyChanged = inputsChanged | $composer.f(itemColor);
                    Object cachedAction = $composer.M();
                    // The action is rebuilt when onBuy, item or itemColor reports a change, or
                    // when the stored slot still holds Q.l_2.a. Otherwise the stored SubmitAction
                    // is reused as-is.
                    if (anyChanged || cachedAction == Q.l_2.a) {
                        // SubmitAction is given 2 as its first argument, then itemColor, onBuy and
                        // item. What a click does is decided by SubmitAction, not here.
                        cachedAction = new SubmitAction(2, itemColor, onBuy, item);
                        $composer.f0(cachedAction);
                    }
                    q4.a_2 onClick = (q4.a_2) cachedAction;
                    $composer.q(false);
                    // The cached onClick is attached through a_2.f to buttonBackground, and a_2.l
                    // with 16 and gap is applied on top of that result.
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground, false, null, onClick, 7), 16, gap);
                    z0.F_2 buttonPolicy = u.o_2.e(centerAlignment, false);
                    int buttonKeyHash = $composer.P;
                    Q.h0_2 buttonLocalMap = $composer.n();
                    c0.q_2 buttonNodeModifier = c0.a_2.d($composer, buttonModifier);
                    $composer.Z();
                    if ($composer.O) {
                        // The button box reuses priceNodeFactory and the price row's setter
                        // values, which come from the same B0.j_2 fields as every other node.
                        $composer.m(priceNodeFactory);
                    } else {
                        $composer.i0();
                    }
                    Q.d_2.V($composer, buttonPolicy, priceSetMeasurePolicy);
                    Q.d_2.V($composer, buttonLocalMap, priceSetLocalMap);
                    if ($composer.O || !r4.j_2.a($composer.M(), buttonKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(buttonKeyHash, $composer, buttonKeyHash, priceSetKeyHash);
                    }
                    Q.d_2.V($composer, buttonNodeModifier, priceSetModifier);
                    long buttonTextSize = K.b_2.B0(12);
                    // The button label uses j0.t_2.c as its colour, size 12 and weight P0.k_2.e.
                    M.i3_2.b("", null, j0.t_2.c, buttonTextSize, null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                    // Of the five boxes opened with Z() in this branch that have no q(true) of
                    // their own above, four remain after the cover box: the button box, the price
                    // row, the column and the outer row. These four q(true) calls follow them, so
                    // adding or removing a nested node changes this count.
                    $composer.q(true);
                    $composer.q(true);
                    $composer.q(true);
                    $composer.q(true);
                }
                return d4.z_2.a;
            }
            case 1: {
                u.r_2 $this$KtPullRefresh = (u.r_2) p1;
                Q.p_2 $composer2 = (Q.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                r4.j_2.f("$this$KtPullRefresh", $this$KtPullRefresh);
                // This uses the same mask rule as the other branches: 16 takes the skip path only
                // if D() is true, and 0 or 17 always emit.
                if ((($changed2 & 17) == 16) && $composer2.D()) {
                    $composer2.Q();
                } else {
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
                    // The padding values are passed in the order 16, 12, 16, 12.
                    // verticalArrangement separates list items by 12.
                    u.P_2 contentPadding = new u.P_2((float) 16, (float) 12, (float) 16, (float) 12);
                    u.g_2 verticalArrangement = u.j_2.i((float) 12);
                    $composer2.V(602691626);
                    // state is not read in this method. It is only compared through g and handed
                    // to LazyListContent.
                    Q.X_2 state = (Q.X_2) this.payload;
                    boolean stateChanged = $composer2.g(state);
                    q4.f_2 onItemClick = (q4.f_2) this.callback;
                    boolean callbackChanged = stateChanged | $composer2.g(onItemClick);
                    long itemColor = this.color;
                    boolean anyChanged = callbackChanged | $composer2.f(itemColor);
                    Object cachedContent = $composer2.M();
                    if (anyChanged || cachedContent == Q.l_2.a) {
                        // LazyListContent receives 0, itemColor, state and onItemClick. It is
                        // rebuilt only when one of the three inputs reports a change or the slot
                        // holds Q.l_2.a, so otherwise n.f_2.d gets the same content instance.
                        cachedContent = new LazyListContent(0, itemColor, state, onItemClick);
                        $composer2.f0(cachedContent);
                    }
                    q4.d_2 content = (q4.d_2) cachedContent;
                    $composer2.q(false);
                    // n.f_2.d receives the fill modifier, contentPadding, verticalArrangement and
                    // the cached content, with 24966 and 234 as its trailing flags.
                    n.f_2.d(modifier, null, contentPadding, false, verticalArrangement, null, null, false, content, $composer2, 24966, 234);
                }
                return d4.z_2.a;
            }
            case 2: {
                u.v_2 $this$KtCard2 = (u.v_2) p1;
                Q.p_2 $composer4 = (Q.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", $this$KtCard2);
                if ((($changed3 & 17) == 16) && $composer4.D()) {
                    $composer4.Q();
                } else {
                    // alignment2 from c0.b_2.k is shared by the header row and the details row,
                    // and both rows use startArrangement2.
                    c0.h_2 alignment2 = c0.b_2.k;
                    c0.n_2 modifierCompanion2 = c0.n_2.a;
                    u.b_2 startArrangement2 = u.j_2.a;
                    u.V_2 rowMeasurePolicy4 = u.U_2.a(startArrangement2, alignment2, $composer4, 48);
                    int headerKeyHash = $composer4.P;
                    Q.h0_2 currentCompositionLocalMap6 = $composer4.n();
                    c0.q_2 headerModifier = c0.a_2.d($composer4, modifierCompanion2);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory2 = B0.j_2.b;
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory2);
                    } else {
                        $composer4.i0();
                    }
                    B0.i_2 setMeasurePolicy2 = B0.j_2.e;
                    Q.d_2.V($composer4, rowMeasurePolicy4, setMeasurePolicy2);
                    B0.i_2 setCompositionLocalMap2 = B0.j_2.d;
                    Q.d_2.V($composer4, currentCompositionLocalMap6, setCompositionLocalMap2);
                    B0.i_2 setKeyHash2 = B0.j_2.f;
                    if ($composer4.O || !r4.j_2.a($composer4.M(), headerKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(headerKeyHash, $composer4, headerKeyHash, setKeyHash2);
                    }
                    B0.i_2 setModifier2 = B0.j_2.c;
                    Q.d_2.V($composer4, headerModifier, setModifier2);
                    u.W_2 rowScopeInstance2 = u.W_2.a;
                    // The icon box is 44 in size. Its background shape uses spacing, 12, which is
                    // also the spacer width, the gap before the details row and the action's
                    // horizontal padding.
                    c0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 44);
                    long iconBackground = ColorLookup.color("", $composer4);
                    float spacing = 12;
                    c0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconSize, iconBackground, B.e_2.b(spacing));
                    z0.F_2 iconBoxPolicy = u.o_2.e(c0.b_2.e, false);
                    int iconKeyHash = $composer4.P;
                    Q.h0_2 iconLocalMap = $composer4.n();
                    c0.q_2 iconBoxModifier = c0.a_2.d($composer4, iconBoxBackground);
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory2);
                    } else {
                        $composer4.i0();
                    }
                    Q.d_2.V($composer4, iconBoxPolicy, setMeasurePolicy2);
                    Q.d_2.V($composer4, iconLocalMap, setCompositionLocalMap2);
                    if ($composer4.O || !r4.j_2.a($composer4.M(), iconKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(iconKeyHash, $composer4, iconKeyHash, setKeyHash2);
                    }
                    Q.d_2.V($composer4, iconBoxModifier, setModifier2);
                    // ComposeWidgetsKt.glyph is called with size 22 and AppTheme.primary inside
                    // the icon box.
                    ComposeWidgetsKt.glyph("", 22, AppTheme.primary, $composer4, 54, 0);
                    SpacerOutlines.endNodeAndAddSpacer($composer4, true, modifierCompanion2, spacing, $composer4);
                    c0.q_2 weightModifier2 = rowScopeInstance2.a(1.0f, true);
                    u.d_2 topArrangement = u.j_2.c;
                    c0.g_2 startAlignment = c0.b_2.m;
                    u.u_2 columnMeasurePolicy3 = u.t_2.a(topArrangement, startAlignment, $composer4, 0);
                    int titleColumnKeyHash = $composer4.P;
                    Q.h0_2 currentCompositionLocalMap7 = $composer4.n();
                    c0.q_2 titleColumnModifier = c0.a_2.d($composer4, weightModifier2);
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory2);
                    } else {
                        $composer4.i0();
                    }
                    Q.d_2.V($composer4, columnMeasurePolicy3, setMeasurePolicy2);
                    Q.d_2.V($composer4, currentCompositionLocalMap7, setCompositionLocalMap2);
                    if ($composer4.O || !r4.j_2.a($composer4.M(), titleColumnKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(titleColumnKeyHash, $composer4, titleColumnKeyHash, setKeyHash2);
                    }
                    Q.d_2.V($composer4, titleColumnModifier, setModifier2);
                    // Fields read from the appointment are vaccineName, appointmentNo, status,
                    // appointmentDate, timeSlot, storeName and storeAddress.
                    VaccineAppointment appointment = (VaccineAppointment) this.payload;
                    String rawTitle = appointment.vaccineName;
                    // A vaccineName that passes z4.k_2.S is replaced by a fixed literal before it
                    // becomes the title.
                    if (z4.k_2.S(rawTitle)) {
                        rawTitle = "";
                    }
                    String title = rawTitle;
                    long titleSize = K.b_2.B0(15);
                    P0.k_2 titleWeight = P0.k_2.f;
                    M.i3_2.b(title, null, ColorLookup.color("", $composer4), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199680, 0, 131026);
                    // Java concatenation turns a null appointmentNo into the text "null" rather
                    // than throwing.
                    String subtitle = "" + appointment.appointmentNo;
                    long subtitleSize = K.b_2.B0(11);
                    long subtitleColor = ColorLookup.color("", $composer4);
                    float smallGap = 4;
                    M.i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, smallGap, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3120, 0, 131056);
                    $composer4.q(true);
                    // A null status makes the String switch below throw NullPointerException
                    // before any text is chosen.
                    String status = appointment.status;
                    // Map the status code to its label; unknown non-blank codes are shown as they are
                    String statusText = "";
                    switch (status) {
                        // Code "0" breaks without assigning, so statusText keeps its initial
                        // literal.
                        case "0":
                            break;
                        case "1":
                            statusText = "";
                            break;
                        case "2":
                            statusText = "";
                            break;
                        case "3":
                            statusText = "";
                            break;
                        default:
                            if (!z4.k_2.S(status)) {
                                statusText = status;
                            }
                            break;
                    }
                    long statusSize = K.b_2.B0(12);
                    // The badge colour is this.color, and its background is j0.t_2.c(statusColor,
                    // 0.12f). badgePadding, 8, sets both the corner shape and the horizontal
                    // padding, and smallGap, 4, sets the vertical padding.
                    long statusColor = this.color;
                    long statusBackground = j0.t_2.c(statusColor, 0.12f);
                    float badgePadding = 8;
                    // The badge is emitted after the q(true) that follows the subtitle, so it
                    // belongs to the header row, beside the title column.
                    M.i3_2.b(statusText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion2, statusBackground, B.e_2.b(badgePadding)), badgePadding, smallGap), statusColor, statusSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199680, 0, 131024);
                    $composer4.q(true);
                    // This gap of spacing (12) between the header and the details row is emitted
                    // after the header row's q(true).
                    u.c_2.b($composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, spacing));
                    u.V_2 detailsRowPolicy = u.U_2.a(startArrangement2, alignment2, $composer4, 48);
                    int detailsRowKeyHash = $composer4.P;
                    Q.h0_2 detailsRowLocalMap = $composer4.n();
                    c0.q_2 detailsRowModifier = c0.a_2.d($composer4, modifierCompanion2);
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory2);
                    } else {
                        $composer4.i0();
                    }
                    Q.d_2.V($composer4, detailsRowPolicy, setMeasurePolicy2);
                    Q.d_2.V($composer4, detailsRowLocalMap, setCompositionLocalMap2);
                    if ($composer4.O || !r4.j_2.a($composer4.M(), detailsRowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(detailsRowKeyHash, $composer4, detailsRowKeyHash, setKeyHash2);
                    }
                    Q.d_2.V($composer4, detailsRowModifier, setModifier2);
                    c0.q_2 weightModifier3 = rowScopeInstance2.a(1.0f, true);
                    u.u_2 detailsColumnPolicy = u.t_2.a(topArrangement, startAlignment, $composer4, 0);
                    int detailsColumnKeyHash = $composer4.P;
                    Q.h0_2 detailsColumnLocalMap = $composer4.n();
                    c0.q_2 detailsColumnModifier = c0.a_2.d($composer4, weightModifier3);
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(nodeFactory2);
                    } else {
                        $composer4.i0();
                    }
                    Q.d_2.V($composer4, detailsColumnPolicy, setMeasurePolicy2);
                    Q.d_2.V($composer4, detailsColumnLocalMap, setCompositionLocalMap2);
                    if ($composer4.O || !r4.j_2.a($composer4.M(), detailsColumnKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(detailsColumnKeyHash, $composer4, detailsColumnKeyHash, setKeyHash2);
                    }
                    Q.d_2.V($composer4, detailsColumnModifier, setModifier2);
                    // The schedule is the date and timeSlot joined by a space. A null in either
                    // field appears as "null".
                    String schedule = appointment.appointmentDate + " " + appointment.timeSlot;
                    long scheduleSize = K.b_2.B0(13);
                    M.i3_2.b(schedule, null, ColorLookup.color("", $composer4), scheduleSize, null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199680, 0, 131026);
                    $composer4.V(-83964181);
                    String location = appointment.storeName;
                    // The location appears only when storeName fails z4.k_2.S. storeAddress is
                    // then kept or dropped by the same test, so a blank address leaves just the
                    // store name.
                    if (!z4.k_2.S(location)) {
                        Iterable locationParts = e4.n_2.v0(new String[]{location, appointment.storeAddress});
                        ArrayList<String> nonBlankParts = new ArrayList<>();
                        for (Object part : locationParts) {
                            if (!z4.k_2.S((String) part)) {
                                nonBlankParts.add((String) part);
                            }
                        }
                        // S0 joins the remaining parts with its separator argument. With a single
                        // part, that part is the whole text.
                        String locationText = e4.m_2.S0(nonBlankParts, "", null, null, null, 62);
                        long locationSize = K.b_2.B0(12);
                        long locationColor = ColorLookup.color("", $composer4);
                        // The location call passes 2 and 1 in the positions where the schedule
                        // text passes 0.
                        M.i3_2.b(locationText, androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, smallGap, 0.0f, 0.0f, 13), locationColor, locationSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer4, 3120, 3120, 120816);
                    }
                    $composer4.q(false);
                    $composer4.q(true);
                    $composer4.V(1490319586);
                    // The action text appears only when r4.j_2.a matches status against one of the
                    // two literals. Any other status leaves the details row without it.
                    if (r4.j_2.a(status, "") || r4.j_2.a(status, "")) {
                        long actionSize = K.b_2.B0(12);
                        long actionColor = ColorLookup.color("", $composer4);
                        c0.q_2 actionBackground = androidx.compose.foundation.a_2.b(modifierCompanion2, ColorLookup.color("", $composer4), B.e_2.a());
                        $composer4.V(1490327481);
                        q4.a_2 onAction = (q4.a_2) this.callback;
                        boolean callbackChanged = $composer4.g(onAction);
                        Object cachedAction = $composer4.M();
                        // Only onAction is keyed here, so CallbackAction(onAction, 18) is rebuilt
                        // only when g reports a change to onAction or the slot holds Q.l_2.a.
                        if (callbackChanged || cachedAction == Q.l_2.a) {
                            cachedAction = new CallbackAction(onAction, 18);
                            $composer4.f0(cachedAction);
                        }
                        q4.a_2 onClick = (q4.a_2) cachedAction;
                        $composer4.q(false);
                        // The clickable modifier is built from actionBackground, then a_2.l with
                        // spacing 12 and badgePadding 8 is applied on top.
                        M.i3_2.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(actionBackground, false, null, onClick, 7), spacing, badgePadding), actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131056);
                    }
                    $composer4.q(false);
                    $composer4.q(true);
                }
                return d4.z_2.a;
            }
            default: {
                u.v_2 $this$KtCard3 = (u.v_2) p1;
                Q.p_2 $composer5 = (Q.p_2) p2;
                int $changed4 = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", $this$KtCard3);
                if ((($changed4 & 17) == 16) && $composer5.D()) {
                    $composer5.Q();
                } else {
                    c0.h_2 centerVertically3 = c0.b_2.k;
                    c0.n_2 modifierCompanion3 = c0.n_2.a;
                    float indicatorGap = 8;
                    // bottomPadding puts indicatorGap, 8, as the fourth value on the header row
                    // only.
                    c0.q_2 bottomPadding = androidx.compose.foundation.layout.a_2.o(modifierCompanion3, 0.0f, 0.0f, 0.0f, indicatorGap, 7);
                    u.V_2 rowMeasurePolicy5 = u.U_2.a(u.j_2.a, centerVertically3, $composer5, 48);
                    int headerKeyHash = $composer5.P;
                    Q.h0_2 currentCompositionLocalMap8 = $composer5.n();
                    c0.q_2 headerModifier = c0.a_2.d($composer5, bottomPadding);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory3 = B0.j_2.b;
                    $composer5.Z();
                    if ($composer5.O) {
                        $composer5.m(nodeFactory3);
                    } else {
                        $composer5.i0();
                    }
                    Q.d_2.V($composer5, rowMeasurePolicy5, B0.j_2.e);
                    Q.d_2.V($composer5, currentCompositionLocalMap8, B0.j_2.d);
                    B0.i_2 setKeyHash3 = B0.j_2.f;
                    if ($composer5.O || !r4.j_2.a($composer5.M(), headerKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(headerKeyHash, $composer5, headerKeyHash, setKeyHash3);
                    }
                    Q.d_2.V($composer5, headerModifier, B0.j_2.c);
                    // The indicator's size comes from c_2.r with 3 and c_2.g with 14. It is
                    // clipped with B.e_2.b(8) and filled with this.color.
                    c0.q_2 indicatorClip = K.c_2.Z(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(modifierCompanion3, 3), 14), B.e_2.b(indicatorGap));
                    b2.e_2 rectangleShape3 = j0.J_2.a;
                    u.o_2.a(0, $composer5, androidx.compose.foundation.a_2.b(indicatorClip, this.color, rectangleShape3));
                    // spacerThenTextSize takes the gap of 8 and 14 and returns the long used as
                    // the title size.
                    long titleSize3 = SpacerOutlines.spacerThenTextSize(modifierCompanion3, indicatorGap, $composer5, 14);
                    P0.k_2 titleWeight3 = P0.k_2.f;
                    long titleColor3 = Palette.headerText;
                    // callback is cast to String here. A non-String callback fails with
                    // ClassCastException at this point.
                    M.i3_2.b((String) this.callback, null, titleColor3, titleSize3, null, titleWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 200064, 0, 131026);
                    $composer5.q(true);
                    // The payload's j is called after the header row's q(true), with the composer
                    // and 0, so its output comes after the header rather than inside it.
                    Integer zero = 0;
                    ((Y.c_2) this.payload).j($composer5, zero);
                }
                return d4.z_2.a;
            }
        }
    }
}
