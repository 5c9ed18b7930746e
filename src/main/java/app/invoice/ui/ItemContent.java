/*
 * Draws one list entry for the record kind that variant names, through the single three-argument i
 * method of the q4.Function3 interface this class implements. i switches on variant: cases 4, 5,
 * 7, 8 and 10 hand off to private render methods, while cases 0 to 3, 6, 9 and the default branch
 * build inline. Each path casts item to the model type it expects: StoreTechnician, Supplier,
 * InvoiceRecord, ChronicItem, Disease, DiseaseDoctor, a d4.p_2, AssessmentHistoryItem, Vaccine,
 * Section, Doctor, or a List of BalanceLog. Every path first casts scopeArg and passes it to
 * r4.j_2.f, then tests flags (and, when needed, composer.D()) before building anything, and every
 * path returns d4.z_2.a. The only state is the two final fields set by the constructor, and colors
 * are resolved on each call through ThemeColors or read from AppTheme.lightPrimary.
 */
package app.invoice.ui;

import M.i3_2;

import com.teltelio.app.data.model.AssessmentHistoryItem;
import com.teltelio.app.data.model.BalanceLog;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.Disease;
import com.teltelio.app.data.model.DiseaseDoctor;
import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.InvoiceRecord;
import com.teltelio.app.data.model.StoreTechnician;
import com.teltelio.app.data.model.Supplier;
import com.teltelio.app.data.model.Vaccine;

import app.home2.Section;
import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable item content shared by several list screens; {@code variant} selects which
 * kind of item {@code item} holds and how it is laid out.
 */
public final class ItemContent implements q4.Function3 {
    /**
     * Chooses the branch of i. Values 0 to 10 each have their own layout, and any other value,
     * negative ones included, reaches the default branch, which needs item to be a List of
     * BalanceLog. Nothing checks variant against item, so a wrong pairing only shows up as a
     * ClassCastException when the branch casts.
     */
    public final int variant;
    /**
     * The record to draw. It is typed Object because its class depends on variant: 0
     * StoreTechnician, 1 Supplier, 2 InvoiceRecord, 3 ChronicItem, 4 Disease, 5 DiseaseDoctor, 6
     * d4.p_2, 7 AssessmentHistoryItem, 8 Vaccine, 9 Section, 10 Doctor, and a List otherwise. A
     * null passes the cast and fails only at the first field or method access, and in several
     * branches that access comes after composer calls have already run.
     */
    public final Object item;

    /**
     * Stores both values as given, with no validation. Both fields are final, so drawing a
     * different record kind needs a new instance.
     */
    public ItemContent(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    /**
     * Layout for variant 4 (Disease). The rowPolicy node holds a box with text derived from the
     * name, then a weighted column with the name, an optional badge, the department and category
     * line, and a trailing text. The summary or description text is emitted after the row's final
     * q(true). Four Z sequences start here (row, box, column, title row), and they are matched by
     * A1.a_2.x, which is given true, and three q(true) calls; edits should keep those counts
     * equal.
     */
    private final Object renderDisease(Object scopeArg, Object composerArg, Object flagsArg) {
        u.v_2 scope = (u.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Before the flag test, the scope is passed to r4.j_2.f. The test masks flags with 0x11
        // and asks for exactly 16, meaning bit 0x10 is set and bit 0x01 is clear. Flags 16 and 18
        // pass (18 & 17 = 16), while 17 and 0 fail and go straight to the building branch.
        // composer.D() is called only when the mask test passes, because && stops early.
        r4.j_2.f("", scope);
        // Skip recomposition when the inputs are unchanged.
        if ((flags & 0x11) == 16 && composer.D()) {
            // Nothing else is emitted on this path, yet the method still returns d4.z_2.a, the
            // same value as the building path.
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifier = c0.n_2.a;
            u.b_2 start = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(start, centerVertically, composer, 48);
            // Every Z-started node in this file follows the same order. It reads composer.P as the
            // key hash and composer.n() as the local map, and builds the modifier through
            // c0.a_2.d. It then calls Z, then m(nodeFactory) when composer.O is true or i0()
            // otherwise. Finally it hands policy, local map, key hash and modifier to B0.j_2.e, d,
            // f and c, in that order. New nodes should copy this sequence rather than reorder it.
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            // l3.o_2.r stores the key hash only when composer.O is true or r4.j_2.a(composer.M(),
            // keyHash) returns false. When O is false and that check returns true, the call is
            // skipped.
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The box takes the value 44 through c_2.n and a background with a resolved color and
            // the B.e_2.b(12) shape. cornerSize is also the number given to A1.a_2.x after the box
            // content, so changing it affects both calls.
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            long boxColor = ThemeColors.resolveHexColor("", composer);
            float cornerSize = 12;
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, boxColor, B.e_2.b(cornerSize));
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.h0_2 boxLocalMap = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, backgroundModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, setPolicy);
            Q.d_2.V(composer, boxLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, boxModifier, setModifier);
            // item is cast only here, after the row and box sequences have started. A non-Disease
            // item therefore throws at this point, after the composer calls above have run.
            Disease disease = (Disease) item;
            // The box text is o0 applied with 1 to disease.name. It is drawn in
            // AppTheme.lightPrimary rather than a resolved color, with weight P0.k_2.g, whereas
            // the name below uses P0.k_2.f.
            String initial = z4.k_2.o0(1, disease.name);
            long initialSize = K.b_2.B0(18);
            P0.k_2 initialWeight = P0.k_2.g;
            i3_2.b(initial, null, AppTheme.lightPrimary, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            A1.a_2.x(composer, true, modifier, cornerSize, composer);
            // The column's modifier comes from rowScope.a(1.0F, true), read from u.W_2.a. The same
            // call gives the middle column its modifier in renderDiseaseDoctor, renderAssessment,
            // renderVaccine and case 0.
            c0.q_2 weightedModifier = rowScope.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocalMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setPolicy);
            Q.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            u.V_2 titleRowPolicy = u.U_2.a(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            Q.h0_2 titleRowLocalMap = composer.n();
            c0.q_2 titleRowModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, titleRowPolicy, setPolicy);
            Q.d_2.V(composer, titleRowLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), titleRowKeyHash)) {
                l3.o_2.r(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, titleRowModifier, setModifier);
            long titleSize = K.b_2.B0(15);
            P0.k_2 titleWeight = P0.k_2.f;
            long titleColor = ThemeColors.resolveHexColor("", composer);
            i3_2.b(disease.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // V with a fixed integer key and the q(false) after the if bracket the badge check,
            // and both run whatever isCommon holds. Every other V in this file is paired with a
            // later q(false), or a J.a_2.s call whose first flag is false, in the same way.
            composer.V(-740075972);
            // Only the exact value 1 shows the badge. An isCommon of 0, 2 or any other number
            // skips it, while the V and q(false) pair still runs.
            if (disease.isCommon == 1L) {
                float badgePadding = 8;
                // The badge text value comes from A1.a_2.e with badgePadding (8) and 12.
                // badgePadding is also the B.e_2.b shape argument and the first spacing value
                // given to a_2.l, with 4 as the second, so one edit changes all three.
                long badgeSize = A1.a_2.e(modifier, badgePadding, composer, 12);
                long badgeColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b("",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                        ThemeColors.resolveHexColor("", composer), B.e_2.b(badgePadding)), badgePadding, 4), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            // department comes before category, which fixes their order in the subtitle. The loop
            // keeps only parts for which z4.k_2.S returns false. For example, with department
            // Cardiology and a category for which S is true, S0 receives a one-element list
            // holding only the department.
            String[] parts = new String[2];
            parts[0] = disease.department;
            parts[1] = disease.category;
            Iterable candidates = e4.n_2.v0(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : candidates) {
                if (!z4.k_2.S((String) part)) {
                    nonBlank.add(part);
                }
            }
            String subtitle = e4.m_2.S0(nonBlank, "", null, null, null, 62);
            composer.V(101931585);
            // The S0 result is tested with S again before the subtitle is emitted. The
            // DiseaseDoctor and Vaccine subtitles do not make this second check.
            if (!z4.k_2.S(subtitle)) {
                long subtitleSize = K.b_2.B0(12);
                long subtitleColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            long trailingSize = K.b_2.B0(20);
            long trailingColor = ThemeColors.resolveHexColor("", composer);
            i3_2.b("", null, trailingColor, trailingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131058);
            // This q(true) completes the count for the four Z sequences, so the detail text below
            // is emitted after the outer row rather than among the column's texts. Moving the
            // detail block above this call would change where it is emitted.
            composer.q(true);
            String firstDetail = disease.summary;
            // summary wins unless S returns true for it, in which case description is used. A
            // summary such as Chronic is shown even when description is set. If S is also true for
            // description, no detail text is emitted.
            String detail = z4.k_2.S(firstDetail) ? disease.description : firstDetail;
            if (!z4.k_2.S(detail)) {
                long detailSize = K.b_2.B0(12);
                long detailColor = ThemeColors.resolveHexColor("", composer);
                long lineHeight = K.b_2.B0(18);
                i3_2.b(detail, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), detailColor, detailSize, null, null,
                        null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 3120, 3126, 119792);
            }
        }
        return d4.z_2.a;
    }

    /**
     * Layout for variant 5 (DiseaseDoctor). A box built from c_2.n(modifier, 48) with the
     * B.e_2.a() shape holds name-derived text, followed by a gap from c_2.r(modifier, 12). A
     * weighted column then holds name and title, hospital and department, an optional expertise
     * line, and a trailing text in AppTheme.lightPrimary. Three Z sequences are matched by three
     * q(true) calls; the first comes straight after the box content, where renderDisease uses
     * A1.a_2.x instead.
     */
    private final Object renderDiseaseDoctor(Object scopeArg, Object composerArg, Object flagsArg) {
        u.v_2 scope = (u.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        r4.j_2.f("", scope);
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifier = c0.n_2.a;
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 48),
                    ThemeColors.resolveHexColor("", composer), B.e_2.a());
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.h0_2 boxLocalMap = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, setPolicy);
            Q.d_2.V(composer, boxLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, boxModifier, setModifier);
            DiseaseDoctor doctor = (DiseaseDoctor) item;
            // The box text uses the same o0(1, ...) derivation, AppTheme.lightPrimary color and
            // P0.k_2.g weight as the Disease box.
            String initial = z4.k_2.o0(1, doctor.name);
            long initialSize = K.b_2.B0(18);
            P0.k_2 initialWeight = P0.k_2.g;
            i3_2.b(initial, null, AppTheme.lightPrimary, initialSize, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.q(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
            c0.q_2 weightedModifier = rowScope.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocalMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setPolicy);
            Q.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            // name and title are filtered like the Disease subtitle and passed to S0 with a
            // two-space string. A doctor whose title makes S return true contributes only the
            // name.
            String[] titleParts = new String[2];
            titleParts[0] = doctor.name;
            titleParts[1] = doctor.title;
            Iterable titleCandidates = e4.n_2.v0(titleParts);
            ArrayList nonBlankTitleParts = new ArrayList<>();
            for (Object part : titleCandidates) {
                if (!z4.k_2.S((String) part)) {
                    nonBlankTitleParts.add(part);
                }
            }
            String title = e4.m_2.S0(nonBlankTitleParts, "  ", null, null, null, 62);
            long titleSize = K.b_2.B0(14);
            P0.k_2 titleWeight = P0.k_2.f;
            i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // hospital then department, filtered the same way. This subtitle is emitted without a
            // further S check, so its text call runs even when neither part survives the filter.
            Iterable subtitleCandidates = e4.n_2.v0(new String[]{doctor.hospital, doctor.department});
            ArrayList nonBlankSubtitleParts = new ArrayList<>();
            for (Object part : subtitleCandidates) {
                if (!z4.k_2.S((String) part)) {
                    nonBlankSubtitleParts.add(part);
                }
            }
            String subtitle = e4.m_2.S0(nonBlankSubtitleParts, "", null, null, null, 62);
            long subtitleSize = K.b_2.B0(12);
            long subtitleColor = ThemeColors.resolveHexColor("", composer);
            // topPadding (4) is the top value for both the subtitle and the expertise text, so
            // changing it moves both.
            float topPadding = 4;
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.V(281940273);
            // The V(281940273) bracket wraps the expertise check. When S returns false for
            // expertise, the text is the constant prefix concatenated in front of it, with the
            // same topPadding as the subtitle.
            String extra = doctor.expertise;
            if (!z4.k_2.S(extra)) {
                String extraText = "".concat(extra);
                long extraSize = K.b_2.B0(12);
                long extraColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b(extraText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), extraColor, extraSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.q(false);
            composer.q(true);
            long trailingSize = K.b_2.B0(12);
            i3_2.b("", null, AppTheme.lightPrimary, trailingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // This third q(true) matches the outer row's Z. Unlike renderDisease, nothing is
            // emitted after it.
            composer.q(true);
        }
        return d4.z_2.a;
    }

    /**
     * Layout for variant 7 (AssessmentHistoryItem). A box holds an icon looked up by name, then a
     * weighted column holds the title and createdAt. An end column, whose alignment argument is
     * c0.b_2.o rather than c0.b_2.m, holds resultLevel and, when positive, the score. Four Z
     * sequences are matched by A1.a_2.x, one q(true) and the final J.a_2.s call, which takes true
     * twice.
     */
    private final Object renderAssessment(Object scopeArg, Object composerArg, Object flagsArg) {
        u.v_2 scope = (u.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        r4.j_2.f("", scope);
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifier = c0.n_2.a;
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, 44);
            long boxColor = ThemeColors.resolveHexColor("", composer);
            float cornerSize = 12;
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, boxColor, B.e_2.b(cornerSize));
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxKeyHash = composer.P;
            Q.h0_2 boxLocalMap = composer.n();
            c0.q_2 boxModifier = c0.a_2.d(composer, backgroundModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, boxPolicy, setPolicy);
            Q.d_2.V(composer, boxLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, boxModifier, setModifier);
            AssessmentHistoryItem assessment = (AssessmentHistoryItem) item;
            String iconName = assessment.assessmentIcon;
            // A name for which S is true falls back to a constant icon name before reaching
            // ComposeWidgetsKt.namedIcon. The icon call only receives the stored name when S
            // returns false for it.
            String icon = z4.k_2.S(iconName) ? "" : iconName;
            float iconSize = 22;
            // accentColor is AppTheme.lightPrimary and is shared by the icon and the resultLevel
            // text, so the two always get the same color.
            long accentColor = AppTheme.lightPrimary;
            ComposeWidgetsKt.namedIcon(icon, iconSize, accentColor, composer, 48, 0);
            A1.a_2.x(composer, true, modifier, cornerSize, composer);
            c0.q_2 weightedModifier = rowScope.a(1.0F, true);
            u.d_2 topArrangement = u.j_2.c;
            u.u_2 columnPolicy = u.t_2.a(topArrangement, c0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocalMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setPolicy);
            Q.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            String rawTitle = assessment.assessmentTitle;
            // This follows the same fallback pattern as the icon name: a title for which S is true
            // becomes a constant.
            String title = z4.k_2.S(rawTitle) ? "" : rawTitle;
            long titleSize = K.b_2.B0(14);
            P0.k_2 titleWeight = P0.k_2.f;
            i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            long subtitleSize = K.b_2.B0(12);
            long subtitleColor = ThemeColors.resolveHexColor("", composer);
            float topPadding = 4;
            c0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // createdAt is passed as stored, with no fallback or S check, unlike the title above
            // it.
            i3_2.b(assessment.createdAt, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
            composer.q(true);
            // This second column reuses topArrangement, but uses alignment c0.b_2.o and the value
            // 48 instead of the first column's c0.b_2.m and 0. Its modifier is the plain modifier,
            // not a weighted one.
            u.u_2 endColumnPolicy = u.t_2.a(topArrangement, c0.b_2.o, composer, 48);
            int endColumnKeyHash = composer.P;
            Q.h0_2 endColumnLocalMap = composer.n();
            c0.q_2 endColumnModifier = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, endColumnPolicy, setPolicy);
            Q.d_2.V(composer, endColumnLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), endColumnKeyHash)) {
                l3.o_2.r(endColumnKeyHash, composer, endColumnKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, endColumnModifier, setModifier);
            long resultSize = K.b_2.B0(13);
            // resultLevel reuses accentColor and the title's weight, P0.k_2.f.
            i3_2.b(assessment.resultLevel, null, accentColor, resultSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.V(-1913343809);
            double score = assessment.score;
            // Only scores strictly above 0.0 are shown, so 3.5 passes. A score of 0.0, any
            // negative value, or NaN (every comparison with NaN is false) skips the score text.
            if (score > 0.0) {
                // The score goes through a.a_2.q and is then combined by J.a_2.g with a constant
                // to form the displayed text.
                String scoreText = J.a_2.g(a.a_2.q(score), "");
                long scoreSize = K.b_2.B0(12);
                long scoreColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b(scoreText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), scoreColor, scoreSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            // J.a_2.s receives composer with false, true, true and runs on both outcomes of the
            // score check. Together with the earlier A1.a_2.x and q(true), its two true values
            // bring the matching calls up to the four Z sequences.
            J.a_2.s(composer, false, true, true);
        }
        return d4.z_2.a;
    }

    /**
     * Layout for variant 8 (Vaccine). An image from vaccine.image is drawn through m0.a_2.d, with
     * vaccine.name as one argument. A weighted column follows with the name, the category and
     * manufacturer line, and a price row. After three q(true) calls, the age range and description
     * are emitted beneath the outer row. The value spacing (8) sets the price row's top value, the
     * gap before the dose text and the gaps above the two trailing texts.
     */
    private final Object renderVaccine(Object scopeArg, Object composerArg, Object flagsArg) {
        u.v_2 scope = (u.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        r4.j_2.f("", scope);
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 modifier = c0.n_2.a;
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(composer, rowPolicy, setPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            Vaccine vaccine = (Vaccine) item;
            String imageSource = vaccine.image;
            c0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifier, 64);
            long imageBackground = ThemeColors.resolveHexColor("", composer);
            float cornerSize = 12;
            // cornerSize (12) shapes the image background and is also the gap width passed to
            // c_2.r right after, so the two change together.
            m0.a_2.d(imageSource, androidx.compose.foundation.a_2.b(sizedModifier, imageBackground, B.e_2.b(cornerSize)), null, null, vaccine.name, 0L, 0L, composer, 0, 108);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, cornerSize));
            c0.q_2 weightedModifier = rowScope.a(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocalMap = composer.n();
            c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, setPolicy);
            Q.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(composer, columnModifier, setModifier);
            long titleSize = K.b_2.B0(16);
            P0.k_2 titleWeight = P0.k_2.g;
            long titleColor = ThemeColors.resolveHexColor("", composer);
            // parts is allocated before the name text is emitted but filled after it. The order
            // has no effect, because nothing reads parts until the candidates are built.
            String[] parts = new String[2];
            i3_2.b(vaccine.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            parts[0] = vaccine.category;
            parts[1] = vaccine.manufacturer;
            Iterable candidates = e4.n_2.v0(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : candidates) {
                if (!z4.k_2.S((String) part)) {
                    nonBlank.add(part);
                }
            }
            String subtitle = e4.m_2.S0(nonBlank, "", null, null, null, 62);
            long subtitleSize = K.b_2.B0(12);
            long subtitleColor = ThemeColors.resolveHexColor("", composer);
            float topPadding = 4;
            // This category-then-manufacturer subtitle is filtered by S and, like the
            // DiseaseDoctor subtitle, is emitted with no further S check.
            i3_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            float spacing = 8;
            c0.q_2 priceRowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            u.V_2 priceRowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
            int priceRowKeyHash = composer.P;
            Q.h0_2 priceRowLocalMap = composer.n();
            c0.q_2 priceRowModifier = c0.a_2.d(composer, priceRowPadding);
            B0.k_2.I.getClass();
            B0.o_2 priceRowFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(priceRowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, priceRowPolicy, B0.j_2.e);
            Q.d_2.V(composer, priceRowLocalMap, B0.j_2.d);
            B0.i_2 priceRowSetKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), priceRowKeyHash)) {
                l3.o_2.r(priceRowKeyHash, composer, priceRowKeyHash, priceRowSetKeyHash);
            }
            Q.d_2.V(composer, priceRowModifier, B0.j_2.c);
            double primaryPrice = vaccine.price;
            // vaccine.price is used when it is above 0.0; otherwise vaccinePrice is used. Price
            // 0.0 with vaccinePrice 120.0 passes 120.0 to a.a_2.q, and price 98.0 passes 98.0
            // whatever vaccinePrice holds. A NaN price also falls back, because !(NaN > 0.0) is
            // true. vaccinePrice itself is not checked.
            String priceText = J.a_2.y("", a.a_2.q(!(primaryPrice > 0.0) ? vaccine.vaccinePrice : primaryPrice));
            long priceSize = K.b_2.B0(18);
            // P0.k_2.h is used only for this price text; every other weighted text in the file
            // uses P0.k_2.f or P0.k_2.g.
            P0.k_2 priceWeight = P0.k_2.h;
            i3_2.b(priceText, null, ThemeColors.resolveHexColor("", composer), priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            long unitSize = K.b_2.B0(11);
            long unitColor = ThemeColors.resolveHexColor("", composer);
            i3_2.b("", androidx.compose.foundation.layout.a_2.o(modifier, 2, topPadding, 0.0F, 0.0F, 12), unitColor, unitSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.V(-1030061893);
            long count = vaccine.doses;
            // The dose text appears only for a count above zero; 0 or a negative count skips both
            // the text and the spacing before it. J.a_2.f builds the text from the count, a
            // constant and a new StringBuilder.
            if (count > 0L) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                String countText = J.a_2.f(count, "", new StringBuilder(""));
                long countSize = K.b_2.B0(12);
                i3_2.b(countText, null, ThemeColors.resolveHexColor("", composer), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // These three q(true) calls match the Z sequences of the price row, the column and the
            // outer row. The age range and description below are therefore emitted after the whole
            // row.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            // V(-115611825) brackets only the age-range check; the description check after it has
            // no bracket.
            composer.V(-115611825);
            String extra = vaccine.ageRange;
            if (!z4.k_2.S(extra)) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                String extraText = "".concat(extra);
                long extraSize = K.b_2.B0(12);
                long extraColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b(extraText, null, extraColor, extraSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.q(false);
            // The description is emitted as stored when S returns false for it. It is preceded by
            // a gap of spacing and given lineHeight B0(18).
            if (!z4.k_2.S(vaccine.description)) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                long noteSize = K.b_2.B0(12);
                long noteColor = ThemeColors.resolveHexColor("", composer);
                long lineHeight = K.b_2.B0(18);
                i3_2.b(vaccine.description, null, noteColor, noteSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072,
                        6, 130034);
            }
        }
        return d4.z_2.a;
    }

    /**
     * Layout for variant 10 (Doctor). A heading text is emitted first, then a single Z-started row
     * (alignment c0.b_2.j, value 0, top value 8) holds one text per expertise entry. The entry
     * loop runs inside the V(602199116) and q(false) bracket, and the row's q(true) is the
     * method's last call.
     */
    private final Object renderDoctor(Object scopeArg, Object composerArg, Object flagsArg) {
        u.v_2 scope = (u.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        r4.j_2.f("", scope);
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            long headingSize = K.b_2.B0(14);
            P0.k_2 headingWeight = P0.k_2.f;
            i3_2.b("", null, ThemeColors.resolveHexColor("", composer), headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            c0.n_2 modifier = c0.n_2.a;
            float spacing = 8;
            c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(composer, rowModifier, B0.j_2.c);
            composer.V(602199116);
            Doctor doctor = (Doctor) item;
            char[] separators = {','};
            // expertise is passed to z4.k_2.f0 with the separator set {','}. The results are
            // filtered by S, and each kept entry goes through z4.k_2.r0 and toString before
            // display. Entries for which S is true produce no text at all.
            Iterable tags = z4.k_2.f0(doctor.expertise, separators);
            ArrayList nonBlank = new ArrayList<>();
            for (Object tag : tags) {
                if (!z4.k_2.S((String) tag)) {
                    nonBlank.add(tag);
                }
            }
            // Each entry's modifier is built inside the loop: a_2.o with spacing as its third
            // number, a background with B.e_2.b(spacing), then a_2.l with spacing and 4. spacing
            // (8) therefore sets the gap, the shape and the inner values at once.
            for (String tag : (ArrayList<String>) nonBlank) {
                String tagText = z4.k_2.r0(tag).toString();
                long tagSize = K.b_2.B0(12);
                long tagColor = ThemeColors.resolveHexColor("", composer);
                i3_2.b(tagText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 0.0F, spacing, 0.0F, 11), ThemeColors.resolveHexColor("", composer), B.e_2.b(spacing)), spacing, 4), tagColor, tagSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        return d4.z_2.a;
    }

    /**
     * Cases 4, 5, 7, 8 and 10 return the private method's result directly. The inline cases
     * declare their locals inside braces, so names such as composer and modifier do not clash
     * between cases. The default case casts scopeArg to u.r_2, case 6 to
     * androidx.compose.foundation.lazy.a_2 and case 9 to w.k_2, while every other case uses u.v_2.
     * The caller must therefore supply the matching scope type as well as the matching item.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            // Variant 0 (StoreTechnician). An icon box from c_2.n(modifier, 48) with the B.e_2.a()
            // shape, like the DiseaseDoctor avatar, holds the b5.d_2.v() icon at c_2.n(modifier,
            // 20). A 12 gap follows, then a column with the name, an optional title badge and
            // optional specialties. intro is emitted after the row.
            case 0:
                {
                    u.v_2 scope = (u.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", scope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setPolicy = B0.j_2.e;
                        Q.d_2.V(composer, rowPolicy, setPolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V(composer, localMap, setLocalMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, rowModifier, setModifier);
                        u.W_2 rowScope = u.W_2.a;
                        c0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 48),
                                ThemeColors.resolveHexColor("", composer), B.e_2.a());
                        z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                        int boxKeyHash = composer.P;
                        Q.h0_2 boxLocalMap = composer.n();
                        c0.q_2 boxModifier = c0.a_2.d(composer, avatarModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, boxPolicy, setPolicy);
                        Q.d_2.V(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
                            l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, boxModifier, setModifier);
                        p0.f_2 icon = b5.d_2.v();
                        long iconColor = ThemeColors.resolveHexColor("", composer);
                        M.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), iconColor, composer, 432, 0);
                        composer.q(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                        c0.q_2 weightedModifier = rowScope.a(1.0F, true);
                        u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                        int columnKeyHash = composer.P;
                        Q.h0_2 columnLocalMap = composer.n();
                        c0.q_2 columnModifier = c0.a_2.d(composer, weightedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, columnPolicy, setPolicy);
                        Q.d_2.V(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
                            l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, columnModifier, setModifier);
                        // item is cast only here, after the row, box and column steps have run, so
                        // a non-StoreTechnician item throws at this point.
                        StoreTechnician technician = (StoreTechnician) item;
                        String title = technician.name;
                        long titleSize = K.b_2.B0(14);
                        P0.k_2 titleWeight = P0.k_2.f;
                        i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        composer.V(-1285120575);
                        // The badge shows technician.title itself when S returns false for it. Its
                        // modifier applies a top value of 2, a background with B.e_2.b(8), and
                        // a_2.l with 4 and 1.
                        if (!z4.k_2.S(technician.title)) {
                            long badgeSize = K.b_2.B0(12);
                            long badgeColor = ThemeColors.resolveHexColor("", composer);
                            c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(modifier,
                                    0.0F, 2, 0.0F, 0.0F, 13), ThemeColors.resolveHexColor("", composer), B.e_2.b(8)), 4, 1);
                            i3_2.b(technician.title, badgeModifier, badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131056);
                        }
                        composer.q(false);
                        composer.V(-1285110410);
                        String detail = technician.specialties;
                        if (!z4.k_2.S(detail)) {
                            String detailText = "".concat(detail);
                            long detailSize = K.b_2.B0(12);
                            long detailColor = ThemeColors.resolveHexColor("", composer);
                            i3_2.b(detailText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), detailColor, detailSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                        // J.a_2.s receives false, true, true after the specialties bracket. Its
                        // two true values plus the earlier q(true) match the three Z sequences, so
                        // intro below is emitted after the row.
                        J.a_2.s(composer, false, true, true);
                        // intro is checked without a V bracket, unlike title and specialties. It
                        // gets a top value of 8.
                        if (!z4.k_2.S(technician.intro)) {
                            long noteSize = K.b_2.B0(12);
                            long noteColor = ThemeColors.resolveHexColor("", composer);
                            c0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            i3_2.b(technician.intro, noteModifier, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                        }
                    }
                    return d4.z_2.a;
                }
            // Variant 1 (Supplier). The name text comes first, then up to two icon rows, each
            // built only inside its own if with its own Z and q(true), and finally an optional
            // remark. Because each row's sequence starts and ends inside the if, a false condition
            // emits nothing between that bracket's V and q(false).
            case 1:
                {
                    u.v_2 scope = (u.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", scope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Supplier supplier = (Supplier) item;
                        String title = supplier.name;
                        long titleSize = K.b_2.B0(14);
                        P0.k_2 titleWeight = P0.k_2.f;
                        i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        composer.V(1033795882);
                        // Only the address decides whether the first row exists. When S returns
                        // true for address, neither the t4.a_2.x() icon nor the address text is
                        // emitted.
                        boolean firstLineBlank = z4.k_2.S(supplier.address);
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        if (!firstLineBlank) {
                            c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            Q.h0_2 localMap = composer.n();
                            c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
                            B0.k_2.I.getClass();
                            B0.o_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                            Q.d_2.V(composer, localMap, B0.j_2.d);
                            B0.i_2 setKeyHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.V(composer, rowModifier, B0.j_2.c);
                            p0.f_2 icon = t4.a_2.x();
                            long iconColor = ThemeColors.resolveHexColor("", composer);
                            M.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 12), iconColor, composer, 432, 0);
                            // l3.o_2.y with modifier, 3 and 12 yields the value used as the
                            // address text size. The same helper is called with spacing (3) for
                            // the contact row.
                            long lineSize = l3.o_2.y(modifier, 3, composer, 12);
                            long lineColor = ThemeColors.resolveHexColor("", composer);
                            String line = supplier.address;
                            i3_2.b(line, null, lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                        composer.q(false);
                        String primary = supplier.phone;
                        // phone is preferred, and mobile is used only when S is true for phone.
                        // mobile is not tested here; it goes into the candidate list as is, and
                        // the filter below decides. A set phone is shown even when mobile is also
                        // set.
                        String secondary = z4.k_2.S(primary) ? supplier.mobile : primary;
                        // contactPerson comes first, then the chosen number. After filtering, the
                        // contact row with its t0.c_2.p() icon is emitted only when S returns
                        // false for the S0 result.
                        Iterable candidates = e4.n_2.v0(new String[]{supplier.contactPerson, secondary});
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : candidates) {
                            if (!z4.k_2.S((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        String joined = e4.m_2.S0(nonBlank, "", null, null, null, 62);
                        composer.V(1033814725);
                        if (!z4.k_2.S(joined)) {
                            float spacing = 3;
                            c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P;
                            Q.h0_2 localMap = composer.n();
                            c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
                            B0.k_2.I.getClass();
                            B0.o_2 nodeFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                            Q.d_2.V(composer, localMap, B0.j_2.d);
                            B0.i_2 setKeyHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                                l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.V(composer, rowModifier, B0.j_2.c);
                            p0.f_2 icon = t0.c_2.p();
                            long iconColor = ThemeColors.resolveHexColor("", composer);
                            M.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 12), iconColor, composer, 432, 0);
                            long lineSize = l3.o_2.y(modifier, spacing, composer, 12);
                            i3_2.b(joined, null, ThemeColors.resolveHexColor("", composer), lineSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(true);
                        }
                        composer.q(false);
                        // remark is checked without a V bracket and emitted with a top value of 4
                        // below the rows.
                        if (!z4.k_2.S(supplier.remark)) {
                            long noteSize = K.b_2.B0(12);
                            long noteColor = ThemeColors.resolveHexColor("", composer);
                            c0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                            i3_2.b(supplier.remark, noteModifier, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                        }
                    }
                    return d4.z_2.a;
                }
            // Variant 2 (InvoiceRecord). A first row holds orderNo in a weighted slot and then
            // statusText. A second row (alignment c0.b_2.j, value 0, top value 4) holds title, a
            // weighted u.c_2.b element and the amount. The second row starts after the first row's
            // q(true), so the two are siblings, each matched by its own q(true).
            case 2:
                {
                    u.v_2 scope = (u.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", scope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        u.b_2 start = u.j_2.a;
                        u.V_2 rowPolicy = u.U_2.a(start, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        B0.i_2 setPolicy = B0.j_2.e;
                        Q.d_2.V(composer, rowPolicy, setPolicy);
                        B0.i_2 setLocalMap = B0.j_2.d;
                        Q.d_2.V(composer, localMap, setLocalMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.d_2.V(composer, rowModifier, setModifier);
                        u.W_2 rowScope = u.W_2.a;
                        InvoiceRecord record = (InvoiceRecord) item;
                        String title = record.orderNo;
                        long titleSize = K.b_2.B0(12);
                        long titleColor = ThemeColors.resolveHexColor("", composer);
                        i3_2.b(title, rowScope.a(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        long statusSize = K.b_2.B0(12);
                        int colorGroupKey;
                        String colorKey;
                        // A status of exactly 1 selects one integer and string pair for A1.a_2.v.
                        // Every other status, 0 and 2 alike, selects the second pair. Each branch
                        // passes its own integer alongside its own string.
                        if (record.status == 1L) {
                            colorGroupKey = -1553350350;
                            colorKey = "";
                        } else {
                            colorGroupKey = -1553349774;
                            colorKey = "";
                        }
                        long statusColor = A1.a_2.v(composer, colorGroupKey, colorKey, composer, false);
                        i3_2.b(record.statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.q(true);
                        c0.q_2 secondRowPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                        u.V_2 secondRowPolicy = u.U_2.a(start, c0.b_2.j, composer, 0);
                        int secondRowKeyHash = composer.P;
                        Q.h0_2 secondRowLocalMap = composer.n();
                        c0.q_2 secondRowModifier = c0.a_2.d(composer, secondRowPadding);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, secondRowPolicy, setPolicy);
                        Q.d_2.V(composer, secondRowLocalMap, setLocalMap);
                        if (composer.O || !r4.j_2.a(composer.M(), secondRowKeyHash)) {
                            l3.o_2.r(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, secondRowModifier, setModifier);
                        long detailSize = K.b_2.B0(13);
                        long detailColor = ThemeColors.resolveHexColor("", composer);
                        String detail = record.title;
                        i3_2.b(detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // The element given rowScope.a(1.0F, true) sits between title and amount.
                        // title has no modifier, so this element is the only weighted one in the
                        // second row.
                        u.c_2.b(composer, rowScope.a(1.0F, true));
                        // The amount is shown through Java string conversion of record.amount,
                        // with no formatting, so its text follows that field's toString. If it is
                        // a double, 12.5 gives 12.5 and 12.0 gives 12.0.
                        String valueText = "" + record.amount;
                        long valueSize = K.b_2.B0(13);
                        P0.k_2 valueWeight = P0.k_2.g;
                        i3_2.b(valueText, null, ThemeColors.resolveHexColor("", composer), valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    return d4.z_2.a;
                }
            // Variant 3 (ChronicItem). K.e_2.m emits a constant first. A row spaced with
            // u.j_2.i(8) then holds up to two K.b_2.x values or a fallback text. Medications, next
            // checkup and remark follow after the row's q(true).
            case 3:
                {
                    u.v_2 scope = (u.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", scope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        K.e_2.m("", composer, 6);
                        float spacing = 8;
                        u.g_2 spacedArrangement = u.j_2.i(spacing);
                        c0.n_2 modifier = c0.n_2.a;
                        u.V_2 rowPolicy = u.U_2.a(spacedArrangement, c0.b_2.j, composer, 6);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                        Q.d_2.V(composer, localMap, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, rowModifier, B0.j_2.c);
                        composer.V(-532822569);
                        ChronicItem chronicItem = (ChronicItem) item;
                        // Systolic alone decides whether the pressure text appears. Diastolic is
                        // added without a check, so systolic 130 with diastolic 0 still shows a
                        // text built from both numbers.
                        long countValue = chronicItem.targetBpSystolic;
                        if (countValue > 0L) {
                            StringBuilder builder = J.a_2.o("", countValue, "");
                            K.b_2.x(J.a_2.f(chronicItem.targetBpDiastolic, "", builder), composer, 0);
                        }
                        composer.q(false);
                        composer.V(-532816836);
                        double decimalValue = chronicItem.targetGlucose;
                        // Glucose above 0.0 is formatted under Locale.US rather than the default
                        // locale and passed to K.b_2.x. Values of 0.0, negatives and NaN skip it.
                        if (decimalValue > 0.0) {
                            K.b_2.x("" + String.format(Locale.US, "",
                                    Arrays.copyOf(new Object[]{Double.valueOf(decimalValue)}, 1)) + "", composer, 0);
                        }
                        composer.q(false);
                        composer.V(-532810929);
                        // The fallback text appears only when neither value qualified. Systolic 0
                        // with glucose 0.0 gives the fallback, while systolic 0 with glucose 6.5
                        // shows only the glucose text. Because countValue and decimalValue are
                        // reused from above, this test always agrees with the two checks before
                        // it.
                        if (countValue <= 0L && decimalValue <= 0.0) {
                            long emptySize = K.b_2.B0(12);
                            long emptyColor = ThemeColors.resolveHexColor("", composer);
                            i3_2.b("",
                                    null, emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3078, 0, 131058);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.V(1019292325);
                        // currentMedications is read with isEmpty, so it must not be null. A
                        // non-empty list gets a 12 gap, a label, a 4 gap and the S0 result of the
                        // whole list, with no S filter on the entries.
                        if (!chronicItem.currentMedications.isEmpty()) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                            long labelSize = K.b_2.B0(12);
                            long labelColor = ThemeColors.resolveHexColor("", composer);
                            i3_2.b("", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                            String entries = e4.m_2.S0(chronicItem.currentMedications, "", null, null, null, 62);
                            long entriesSize = K.b_2.B0(13);
                            i3_2.b(entries, null, ThemeColors.resolveHexColor("", composer), entriesSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        composer.V(1019304331);
                        // nextCheckup and remark follow the same pattern: a gap of spacing, then
                        // the constant prefix concatenated with the field. Only nextCheckup is
                        // wrapped in a V bracket.
                        String firstExtra = chronicItem.nextCheckup;
                        if (!z4.k_2.S(firstExtra)) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                            String firstExtraText = "".concat(firstExtra);
                            long firstExtraSize = K.b_2.B0(12);
                            long firstExtraColor = ThemeColors.resolveHexColor("", composer);
                            i3_2.b(firstExtraText, null, firstExtraColor, firstExtraSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        String secondExtra = chronicItem.remark;
                        if (!z4.k_2.S(secondExtra)) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                            String secondExtraText = "".concat(secondExtra);
                            long secondExtraSize = K.b_2.B0(12);
                            i3_2.b(secondExtraText, null, ThemeColors.resolveHexColor("", composer), secondExtraSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                        }
                    }
                    return d4.z_2.a;
                }
            case 4:
                return renderDisease(scopeArg, composerArg, flagsArg);
            case 5:
                return renderDiseaseDoctor(scopeArg, composerArg, flagsArg);
            // Variant 6. item is a d4.p_2 whose b is cast to String for the title and whose c is
            // cast to List for a count, and the scope is a lazy a_2 rather than u.v_2. The row's
            // background uses ThemeColors.placeholderColor with j0.J_2.a, and a_2.l is given 12
            // and spacing (8).
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", itemScope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        c0.h_2 centerVertically = c0.b_2.k;
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                ThemeColors.placeholderColor(composer), j0.J_2.a);
                        float spacing = 8;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, 12, spacing);
                        u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                        Q.d_2.V(composer, localMap, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, rowModifier, B0.j_2.c);
                        d4.p_2 group = (d4.p_2) item;
                        String title = (String) group.b;
                        long titleSize = K.b_2.B0(12);
                        P0.k_2 titleWeight = P0.k_2.f;
                        i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing));
                        // The count is the list's size followed by a constant. A group of 3
                        // entries shows 3 plus that constant, an empty list shows 0, and a c that
                        // is not a List throws at the cast.
                        String countText = ((List) group.c).size() + "";
                        long countSize = K.b_2.B0(12);
                        long countColor = ThemeColors.resolveHexColor("", composer);
                        i3_2.b(countText, null, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.q(true);
                    }
                    return d4.z_2.a;
                }
            case 7:
                return renderAssessment(scopeArg, composerArg, flagsArg);
            case 8:
                return renderVaccine(scopeArg, composerArg, flagsArg);
            // Variant 9. Only Section.name is passed to K.b_2.Z, with a w.k_2 scope, and no Z node
            // is started here.
            case 9:
                {
                    w.k_2 itemScope = (w.k_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", itemScope);
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        K.b_2.Z(((Section) item).name, composer, 0);
                    }
                    return d4.z_2.a;
                }
            case 10:
                return renderDoctor(scopeArg, composerArg, flagsArg);
            // Any other variant draws item as a List of BalanceLog, laid out as a column of cards.
            // The flag test here is the negation of the one used elsewhere, so building comes
            // first and composer.Q() sits in the else branch. With flags 17 the first operand is
            // already true, so composer.D() is not called.
            default:
                {
                    u.r_2 columnScope = (u.r_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    r4.j_2.f("", columnScope);
                    if ((flags & 0x11) != 16 || !composer.D()) {
                        // The column's modifier starts from m0.a_2.z with c_2.c and
                        // m0.a_2.w(composer), and a_2.m then adds padding (12) and the value 2.
                        c0.q_2 scrollModifier = m0.a_2.z(androidx.compose.foundation.layout.c_2.c, m0.a_2.w(composer));
                        // padding (12) is reused for the outer column, each card's B.e_2.b shape
                        // and both card values given to a_2.l, so one edit changes all four.
                        float padding = 12;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding, 0.0F, 2);
                        u.d_2 topArrangement = u.j_2.c;
                        c0.g_2 startAlignment = c0.b_2.m;
                        u.u_2 columnPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        Q.h0_2 localMap = composer.n();
                        c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.I.getClass();
                        B0.o_2 nodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, columnPolicy, B0.j_2.e);
                        Q.d_2.V(composer, localMap, B0.j_2.d);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                            l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.V(composer, columnModifier, B0.j_2.c);
                        composer.V(948131161);
                        Iterator iterator = ((List) item).iterator();
                        c0.n_2 modifier = c0.n_2.a;
                        // Each log gets two Z sequences, the card row and the weighted text
                        // column, matched by two q(true) calls inside the loop, plus an 8 gap
                        // after the card. An empty list emits no cards but still reaches the 20
                        // gap below. There is no V key per log; the single V(948131161) bracket
                        // wraps the whole loop.
                        while (iterator.hasNext()) {
                            BalanceLog log = (BalanceLog) iterator.next();
                            c0.h_2 centerVertically = c0.b_2.k;
                            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), ThemeColors.placeholderColor(composer), B.e_2.b(padding)), padding, padding);
                            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            Q.h0_2 rowLocalMap = composer.n();
                            c0.q_2 rowModifier = c0.a_2.d(composer, cardModifier);
                            B0.k_2.I.getClass();
                            B0.o_2 rowFactory = B0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            B0.i_2 setPolicy = B0.j_2.e;
                            Q.d_2.V(composer, rowPolicy, setPolicy);
                            B0.i_2 setLocalMap = B0.j_2.d;
                            Q.d_2.V(composer, rowLocalMap, setLocalMap);
                            B0.i_2 rowSetKeyHash = B0.j_2.f;
                            if (composer.O || !r4.j_2.a(composer.M(), rowKeyHash)) {
                                l3.o_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            B0.i_2 setModifier = B0.j_2.c;
                            Q.d_2.V(composer, rowModifier, setModifier);
                            // u.W_2.a.a(1.0F, true) is called directly here instead of through a
                            // rowScope local, giving the text column its weighted modifier.
                            c0.q_2 weightedModifier = u.W_2.a.a(1.0F, true);
                            u.u_2 textColumnPolicy = u.t_2.a(u.j_2.c, startAlignment, composer, 0);
                            int textColumnKeyHash = composer.P;
                            Q.h0_2 textColumnLocalMap = composer.n();
                            c0.q_2 textColumnModifier = c0.a_2.d(composer, weightedModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            Q.d_2.V(composer, textColumnPolicy, setPolicy);
                            Q.d_2.V(composer, textColumnLocalMap, setLocalMap);
                            if (composer.O || !r4.j_2.a(composer.M(), textColumnKeyHash)) {
                                l3.o_2.r(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                            }
                            Q.d_2.V(composer, textColumnModifier, setModifier);
                            // The title falls back twice: typeText first, then remark when S is
                            // true for typeText, then a constant when S is also true for remark.
                            String title = log.typeText;
                            if (z4.k_2.S(title)) {
                                title = log.remark;
                                if (z4.k_2.S(title)) {
                                    title = "";
                                }
                            }
                            long titleSize = K.b_2.B0(14);
                            i3_2.b(title, null, ThemeColors.resolveHexColor("", composer), titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            // createdAt passes through o0 with 19, then through z4.r_2.C with a
                            // constant and a single space. The result is given a top value of 3.
                            String timeText = z4.r_2.C(z4.k_2.o0(19, log.createdAt), "", " ");
                            long timeSize = K.b_2.B0(12);
                            long timeColor = ThemeColors.resolveHexColor("", composer);
                            i3_2.b(timeText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), timeColor, timeSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            composer.q(true);
                            double amount = log.amount;
                            // The sign test uses >= 0.0, so 0.0 and -0.0 (equal under Java
                            // comparison) take the first prefix, -5.0 takes the second, and NaN
                            // also takes the second because the comparison is false. Unlike the
                            // glucose text in case 3, this String.format call has no Locale
                            // argument, so the default locale applies.
                            String amountText = (amount >= 0.0 ? "" : "")
                                    .concat(String.format("", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
                            long amountSize = K.b_2.B0(15);
                            P0.k_2 amountWeight = P0.k_2.g;
                            int colorGroupKey;
                            String colorKey;
                            // The same >= 0.0 test on the same amount picks the integer and string
                            // pair passed to A1.a_2.v, so the amount's color always agrees with
                            // its prefix.
                            if (amount >= 0.0) {
                                colorGroupKey = 1086289343;
                                colorKey = "";
                            } else {
                                colorGroupKey = 1086289919;
                                colorKey = "";
                            }
                            i3_2.b(amountText, null, A1.a_2.v(composer, colorGroupKey, colorKey, composer, false), amountSize, null, amountWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.q(true);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        }
                        composer.q(false);
                        // After the loop and its q(false), a 20 gap is emitted before the column's
                        // q(true).
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return d4.z_2.a;
                }
        }
    }
}
