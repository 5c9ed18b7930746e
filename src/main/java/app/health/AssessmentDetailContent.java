/*
 * Draws one of six composable bodies, picked by variant, and each receives a composer object plus
 * a changed bitmask and returns Unit. Variant 2 lays out an assessment history card: title, a
 * level-and-date line, optional result text, recommendations and a full-width button. Variant 0 is
 * a fixed card with two tappable actions, variant 1 lists self-check items as selectable options,
 * variant 3 stacks an icon string over a caption, variant 4 is one clickable chip, and any other
 * variant shows an image over a clickable background. The fields onAction and detail are cast to a
 * different type in each branch, so a caller must pass the types its variant expects or a
 * ClassCastException follows.
 */
package app.health;

import app.common.ErrorFactory;
import app.compose.StringFormat;
import app.order.checkout.OrderFlagUpdater;
import app.home.CardComponents;
import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;
import app.ui.screens.ProductScreenComponents;
import app.util.StringHelpers;

import com.teltelio.app.data.model.AssessmentHistoryDetail;
import com.teltelio.app.data.model.AssessmentRecommendation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AssessmentDetailContent implements q4.Function2 {
    /**
     * Picks the branch in j. The two-argument constructor always stores 2, and the three-argument
     * one stores the caller's value, with anything outside 0 to 4 reaching the default branch.
     */
    public final int variant;
    /**
     * Holds a q4.a_2 action for variants 0, 2 and 4, a SelfCheckGroup for 1, the icon String for
     * 3, and a Q.X_2 state for the default branch.
     */
    public final Object onAction;
    /**
     * Holds the second q4.a_2 action for variant 0, the selected-keys Q.X_2 for 1, an
     * AssessmentHistoryDetail for 2, the caption String for 3, the Q.X_2 captured by the chip
     * callback for 4, and the image URL String for the default branch.
     */
    public final Object detail;

    /**
     * Builds the history-detail card directly, so variant is fixed at 2 and detail is known to be
     * an AssessmentHistoryDetail.
     */
    public AssessmentDetailContent(AssessmentHistoryDetail detail, q4.a_2 onAction) {
        this.variant = 2;
        this.onAction = onAction;
        this.detail = detail;
    }

    /**
     * Takes onAction first and variant in the middle. This order differs from the fields, so
     * swapped arguments would still compile whenever both are plain Objects.
     */
    public AssessmentDetailContent(Object onAction, int variant, Object detail) {
        this.variant = variant;
        this.onAction = onAction;
        this.detail = detail;
    }

    /**
     * Every branch opens with the same test on the low two bits of changed and on D(). When the
     * bits equal 2 and D() is true, only Q() runs and nothing is emitted.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // These four values are read once and shared by all branches: the shape used for
        // backgrounds, the marker compared against stored callbacks, the base modifier every chain
        // starts from, and the Unit returned.
        b2.e_2 defaultShape = j0.J_2.a;
        Q.Q_2 composerEmpty = Q.l_2.a;
        c0.n_2 modifierCompanion = c0.n_2.a;
        kotlin.Unit unit = d4.z_2.a;
        Object detail = this.detail;
        Object onAction = this.onAction;
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObject;
                // Content is only emitted when the composer cannot skip this group.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.D()) {
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    long placeholderColor = ThemeColors.placeholderColor(composer);
                    // f (12) serves as both the card corner radius and the spacer height, and f2
                    // (20) serves as both the card padding and a padding value for the row and the
                    // second button.
                    float f = 12;
                    c0.q_2 cardBackground = androidx.compose.foundation.a_2.b(fullWidth, placeholderColor, B.e_2.b(f));
                    float f2 = 20;
                    c0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(cardBackground, f2);
                    c0.g_2 horizontalAlignment = c0.b_2.m;
                    // Every layout node in this file follows one sequence: Z(), then
                    // m(nodeFactory) if O is true or i0() if not, then Q.d_2.V with the policy,
                    // local map and modifier. The key hash is handled between the local map and
                    // the modifier.
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    Q.h0_2 localMap = composer.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer, cardPadding);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                    B0.i_2 setLocalMap = B0.j_2.d;
                    Q.d_2.V(composer, localMap, setLocalMap);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The key hash goes through updateCompositeKeyHash only when O is true or the
                    // value from M() differs from keyHash, so a node whose hash is unchanged skips
                    // that call.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.d_2.V(composer, columnModifier, setModifier);
                    long titleSize = K.b_2.B0(16);
                    long titleColor = ThemeColors.resolveHexColor("", composer);
                    P0.k_2 fontWeight = P0.k_2.g;
                    // Title line at size 16 with weight P0.k_2.g; the trailing integers are passed
                    // through unchanged and must stay aligned with the argument list.
                    M.i3_2.b("", null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f));
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(13), null, null, null, 0L, null, null, K.b_2.B0(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13);
                    // The row is the second node, nested inside the open column, and it reuses the
                    // column's nodeFactory and setters.
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.b, c0.b_2.k, composer, 54);
                    int rowKeyHash = composer.P;
                    Q.h0_2 rowLocalMap = composer.n();
                    c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
                    Q.d_2.V(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        StringFormat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, rowModifier, setModifier);
                    long actionSize = K.b_2.B0(14);
                    long actionColor = ThemeColors.resolveHexColor("", composer);
                    // Each callback sits in its own group opened by V with a fixed key and ended
                    // by q(false). The key -534514254 here differs from -534503438 below, so the
                    // two cached callbacks are kept apart.
                    composer.V(-534514254);
                    q4.a_2 firstAction = (q4.a_2) onAction;
                    boolean firstActionChanged = composer.g(firstAction);
                    Object firstClick = composer.M();
                    // A new ArchiveCallback is built only when g(firstAction) returns true or M()
                    // returns composerEmpty. Otherwise the stored wrapper is reused, so an
                    // unchanged action keeps the same click object across calls.
                    if (firstActionChanged || firstClick == composerEmpty) {
                        firstClick = new ArchiveCallback(firstAction, 6);
                        composer.f0(firstClick);
                    }
                    composer.q(false);
                    // The first action is a text with padding 16 and 8, made clickable through the
                    // cached wrapper.
                    M.i3_2.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (q4.a_2) firstClick, 7), 16, 8), actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                    // The second button's background color comes from ErrorFactory.colorInGroup,
                    // which receives its own group key -534505753 and the composer twice.
                    c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(modifierCompanion, B.e_2.a()), ErrorFactory.colorInGroup(composer, -534505753, "", composer, false), defaultShape);
                    composer.V(-534503438);
                    q4.a_2 secondAction = (q4.a_2) detail;
                    boolean secondActionChanged = composer.g(secondAction);
                    Object secondClick = composer.M();
                    if (secondActionChanged || secondClick == composerEmpty) {
                        // This uses the same ArchiveCallback class as the first action but passes
                        // selector 7 instead of 6. The two wrappers are told apart only by that
                        // value and by their group keys.
                        secondClick = new ArchiveCallback(secondAction, 7);
                        composer.f0(secondClick);
                    }
                    composer.q(false);
                    c0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(buttonBackground, false, null, (q4.a_2) secondClick, 7), f2, 8);
                    // The box is the third node here, nested inside the row, so the column, row
                    // and box are all open when the label is drawn.
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                    int boxKeyHash = composer.P;
                    Q.h0_2 boxLocalMap = composer.n();
                    c0.q_2 boxModifier = c0.a_2.d(composer, buttonPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    Q.d_2.V(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        StringFormat.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, boxModifier, setModifier);
                    M.i3_2.b("", null, j0.t_2.c, K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Three nodes (column, row, box) are open at this point, and this call passes
                    // three true flags, one for each.
                    StringHelpers.setThreeFlags(composer, true, true, true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                Q.p_2 optionsComposer = (Q.p_2) composerObject;
                // This branch tests the skip case first, the reverse of the other branches, but
                // the condition is the same.
                if ((((Number) changed).intValue() & 3) == 2 && optionsComposer.D()) {
                    optionsComposer.Q();
                } else {
                    // onAction must be a SelfCheckGroup whose items field is an ArrayList. An
                    // empty list emits no options and nothing else.
                    Iterator itemIterator = ((ArrayList) ((SelfCheckGroup) onAction).items).iterator();
                    while (itemIterator.hasNext()) {
                        SelfCheckItem selfCheckItem = (SelfCheckItem) itemIterator.next();
                        String title = selfCheckItem.title;
                        int zeroValue = HealthCheckScreensKt.zeroValue;
                        Q.P0_2 selectedKeys = (Q.X_2) detail;
                        // An option shows as selected when the Set held in selectedKeys contains
                        // the item's key, and any key missing from the set shows as unselected.
                        boolean contains = ((Set) selectedKeys.getValue()).contains(selfCheckItem.key);
                        optionsComposer.V(-690739587);
                        // The non-short-circuit | makes both g calls run on every pass, so the
                        // call sequence stays the same whichever input changed.
                        boolean inputsChanged = optionsComposer.g(selectedKeys) | optionsComposer.g(selfCheckItem);
                        Object toggle = optionsComposer.M();
                        if (inputsChanged || toggle == composerEmpty) {
                            // The toggle captures both the item and the state holder, and it is
                            // rebuilt whenever either one reports a change.
                            toggle = new TaskFunction0(selfCheckItem, 2, selectedKeys);
                            optionsComposer.f0(toggle);
                        }
                        optionsComposer.q(false);
                        HealthCheckScreensKt.selectableOption(title, contains, (q4.a_2) toggle, (runtime.Composer) optionsComposer, 0);
                    }
                }
                return unit;
            case 2:
                Q.p_2 detailComposer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !detailComposer.D()) {
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    long placeholderColor = ThemeColors.placeholderColor(detailComposer);
                    float f3 = 12;
                    // The card is full width with the placeholder color, corner radius 12 and
                    // padding 20, and m0.a_2.z then wraps the result with a value from m0.a_2.w.
                    c0.q_2 cardModifier = m0.a_2.z(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fullWidth, placeholderColor, B.e_2.b(f3)), 20), m0.a_2.w(detailComposer));
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, detailComposer, 0);
                    int keyHash = detailComposer.P;
                    Q.h0_2 localMap = detailComposer.n();
                    c0.q_2 columnModifier = c0.a_2.d(detailComposer, cardModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    detailComposer.Z();
                    if (detailComposer.O) {
                        detailComposer.m(nodeFactory);
                    } else {
                        detailComposer.i0();
                    }
                    Q.d_2.V(detailComposer, columnPolicy, B0.j_2.e);
                    Q.d_2.V(detailComposer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (detailComposer.O || !r4.j_2.a(detailComposer.M(), Integer.valueOf(keyHash))) {
                        StringFormat.updateCompositeKeyHash(keyHash, detailComposer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(detailComposer, columnModifier, B0.j_2.c);
                    AssessmentHistoryDetail assessmentHistoryDetail = (AssessmentHistoryDetail) detail;
                    String title = assessmentHistoryDetail.assessmentTitle;
                    // When z4.k_2.S returns true for the assessment title, a literal replaces it,
                    // so the title text never receives the raw value.
                    if (z4.k_2.S(title)) {
                        title = "";
                    }
                    M.i3_2.b(title, null, ThemeColors.resolveHexColor("", detailComposer), K.b_2.B0(16), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, detailComposer, 199680, 0, 131026);
                    u.c_2.b(detailComposer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    // resultLevel and createdAt pass through e4.n_2.v0, and each part for which S
                    // is true is dropped. Only the filtered list reaches e4.m_2.S0. For example,
                    // if createdAt is dropped, the text is built from resultLevel alone.
                    Iterable levelAndDate = e4.n_2.v0(new String[]{assessmentHistoryDetail.resultLevel, assessmentHistoryDetail.createdAt});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : levelAndDate) {
                        if (!z4.k_2.S((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    M.i3_2.b(e4.m_2.S0(nonBlankParts, "", null, null, null, 62), null, ThemeColors.resolveHexColor("", detailComposer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, detailComposer, 3072, 0, 131058);
                    // The group keyed -472010084 is opened and ended whether or not the result
                    // text shows, so the group count stays fixed when resultText changes between
                    // blank and filled.
                    detailComposer.V(-472010084);
                    if (!z4.k_2.S(assessmentHistoryDetail.resultText)) {
                        u.c_2.b(detailComposer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f3));
                        // Result text at size 13, preceded by a 12-unit spacer, and drawn only
                        // when S returns false for resultText.
                        M.i3_2.b(assessmentHistoryDetail.resultText, null, ThemeColors.resolveHexColor("", detailComposer), K.b_2.B0(13), null, null, null, 0L, null, null, K.b_2.B0(21), 0, false, 0, 0, null, null, detailComposer, 3072, 6, 130034);
                    }
                    detailComposer.q(false);
                    detailComposer.V(-472002968);
                    // With an empty list there is no spacer and no lines. Otherwise there is one
                    // 12-unit spacer, then one text per recommendation in list order, each in
                    // AppTheme.lightPrimary with vertical padding 4.
                    List recommendations = assessmentHistoryDetail.recommendations;
                    if (!recommendations.isEmpty()) {
                        u.c_2.b(detailComposer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, f3));
                        Iterator recommendationIterator = recommendations.iterator();
                        while (recommendationIterator.hasNext()) {
                            // Each line's text is built by StringHelpers.concatTwo from the
                            // literal and the recommendation's title.
                            M.i3_2.b(StringHelpers.concatTwo("", ((AssessmentRecommendation) recommendationIterator.next()).title), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 1), AppTheme.lightPrimary, K.b_2.B0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, detailComposer, 3120, 0, 131056);
                        }
                    }
                    detailComposer.q(false);
                    u.c_2.b(detailComposer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));
                    // This button spans the full width, unlike variant 0's button, and uses
                    // AppTheme.lightPrimary rather than a looked-up color.
                    c0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), B.e_2.a()), AppTheme.lightPrimary, defaultShape);
                    detailComposer.V(-471984667);
                    q4.a_2 action = (q4.a_2) onAction;
                    boolean actionChanged = detailComposer.g(action);
                    Object click = detailComposer.M();
                    // The ActionWrapper with selector 19 follows the same caching rule as the
                    // other callbacks: it is rebuilt only when g(action) is true or the stored
                    // value is composerEmpty.
                    if (actionChanged || click == composerEmpty) {
                        click = new ActionWrapper(action, 19);
                        detailComposer.f0(click);
                    }
                    detailComposer.q(false);
                    c0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(buttonBackground, false, null, (q4.a_2) click, 7), 0.0f, f3, 1);
                    // The box takes alignment c0.b_2.e and is nested in the card column opened at
                    // the start of this branch.
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                    int boxKeyHash = detailComposer.P;
                    Q.h0_2 boxLocalMap = detailComposer.n();
                    c0.q_2 boxModifier = c0.a_2.d(detailComposer, buttonPadding);
                    B0.k_2.I.getClass();
                    B0.o_2 boxNodeFactory = B0.j_2.b;
                    detailComposer.Z();
                    if (detailComposer.O) {
                        detailComposer.m(boxNodeFactory);
                    } else {
                        detailComposer.i0();
                    }
                    Q.d_2.V(detailComposer, boxPolicy, B0.j_2.e);
                    Q.d_2.V(detailComposer, boxLocalMap, B0.j_2.d);
                    B0.i_2 setBoxKeyHash = B0.j_2.f;
                    if (detailComposer.O || !r4.j_2.a(detailComposer.M(), Integer.valueOf(boxKeyHash))) {
                        StringFormat.updateCompositeKeyHash(boxKeyHash, detailComposer, boxKeyHash, setBoxKeyHash);
                    }
                    Q.d_2.V(detailComposer, boxModifier, B0.j_2.c);
                    M.i3_2.b("", null, j0.t_2.c, K.b_2.B0(14), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, detailComposer, 200070, 0, 131026);
                    // The two q(true) calls match the two open nodes: the first for the button
                    // box, the second for the outer card column.
                    detailComposer.q(true);
                    detailComposer.q(true);
                } else {
                    detailComposer.Q();
                }
                return unit;
            case 3:
                Q.p_2 iconComposer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !iconComposer.D()) {
                    c0.g_2 horizontalAlignment = c0.b_2.n;
                    // The column uses alignment c0.b_2.n and flag 48, and its modifier is the bare
                    // companion with no padding or background.
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, iconComposer, 48);
                    int keyHash = iconComposer.P;
                    Q.h0_2 localMap = iconComposer.n();
                    c0.q_2 columnModifier = c0.a_2.d(iconComposer, modifierCompanion);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    iconComposer.Z();
                    if (iconComposer.O) {
                        iconComposer.m(nodeFactory);
                    } else {
                        iconComposer.i0();
                    }
                    Q.d_2.V(iconComposer, columnPolicy, B0.j_2.e);
                    Q.d_2.V(iconComposer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (iconComposer.O || !r4.j_2.a(iconComposer.M(), Integer.valueOf(keyHash))) {
                        StringFormat.updateCompositeKeyHash(keyHash, iconComposer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(iconComposer, columnModifier, B0.j_2.c);
                    // onAction is taken as the icon text and passed with size 24.
                    ComposeWidgetsKt.iconText((String) onAction, 24, 0L, iconComposer, 48, 4);
                    u.c_2.b(iconComposer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    // detail is the caption, at size 12 in CardComponents.titleColor.
                    M.i3_2.b((String) detail, null, CardComponents.titleColor, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, iconComposer, 3456, 3072, 122866);
                    // Only the column was opened in this branch, so one q(true) is enough.
                    iconComposer.q(true);
                } else {
                    iconComposer.Q();
                }
                return unit;
            case 4:
                Q.p_2 chipComposer = (Q.p_2) composerObject;
                // This branch opens no layout node, so it has no q(true) to match; the chip is one
                // clickable text.
                if ((((Number) changed).intValue() & 3) != 2 || !chipComposer.D()) {
                    long chipTextSize = K.b_2.B0(12);
                    long chipTextColor = ThemeColors.resolveHexColor("", chipComposer);
                    P0.k_2 chipFontWeight = P0.k_2.f;
                    // The chip background uses corner radius 8 and a resolved color, clipped
                    // before the background is applied.
                    c0.q_2 chipBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(modifierCompanion, B.e_2.b(8)), ThemeColors.resolveHexColor("", chipComposer), defaultShape);
                    chipComposer.V(-1492903776);
                    q4.a_2 chipAction = (q4.a_2) onAction;
                    boolean chipActionChanged = chipComposer.g(chipAction);
                    Object chipClick = chipComposer.M();
                    // Only chipAction is passed to g. The ItemClickCallback captures detail when
                    // it is built, so a new detail value is picked up only when the action also
                    // changes or the stored value is composerEmpty.
                    if (chipActionChanged || chipClick == composerEmpty) {
                        chipClick = new ItemClickCallback(chipAction, 24, (Q.X_2) detail);
                        chipComposer.f0(chipClick);
                    }
                    chipComposer.q(false);
                    // The chip text has padding 12 and 8 and sits on the clickable background.
                    M.i3_2.b("", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false, null, (q4.a_2) chipClick, 7), 12, 8), chipTextColor, chipTextSize, null, chipFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, chipComposer, 199686, 0, 131024);
                } else {
                    chipComposer.Q();
                }
                return unit;
            default:
                Q.p_2 imageComposer = (Q.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !imageComposer.D()) {
                    // The background color is j0.t_2.c applied to j0.t_2.b with factor 0.92f, laid
                    // over the c_2.c modifier.
                    c0.q_2 dimBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, j0.t_2.c(j0.t_2.b, 0.92f), defaultShape);
                    imageComposer.V(-424430269);
                    // The OrderFlagUpdater is created only when M() returns composerEmpty, with no
                    // g check, so the first one built stays in use on later passes.
                    Object dismissClick = imageComposer.M();
                    if (dismissClick == composerEmpty) {
                        dismissClick = new OrderFlagUpdater((Q.X_2) onAction, 13);
                        imageComposer.f0(dismissClick);
                    }
                    imageComposer.q(false);
                    c0.q_2 clickableBackground = androidx.compose.foundation.a_2.f(dimBackground, false, null, (q4.a_2) dismissClick, 7);
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
                    int keyHash = imageComposer.P;
                    Q.h0_2 localMap = imageComposer.n();
                    c0.q_2 boxModifier = c0.a_2.d(imageComposer, clickableBackground);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    imageComposer.Z();
                    if (imageComposer.O) {
                        imageComposer.m(nodeFactory);
                    } else {
                        imageComposer.i0();
                    }
                    Q.d_2.V(imageComposer, boxPolicy, B0.j_2.e);
                    Q.d_2.V(imageComposer, localMap, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (imageComposer.O || !r4.j_2.a(imageComposer.M(), Integer.valueOf(keyHash))) {
                        StringFormat.updateCompositeKeyHash(keyHash, imageComposer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(imageComposer, boxModifier, B0.j_2.c);
                    // detail goes through ProductScreenComponents.ensureAbsoluteUrl before
                    // W2.r_2.b receives it, and the image spans the full width.
                    W2.r_2.b(ProductScreenComponents.ensureAbsoluteUrl((String) detail), "", androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), null, imageComposer, 432, 4088);
                    // The box is the only node opened in this branch, and this call is its single
                    // q(true).
                    imageComposer.q(true);
                } else {
                    imageComposer.Q();
                }
                return unit;
        }
    }
}
