/*
 * Supplies Compose UI content for nineteen shared instances, each fixed to a variant number that
 * the switch in i uses to pick one branch. Every branch casts its three arguments to a receiver
 * scope, the composer and an int flag word, and hands the receiver with a label string to
 * r4.j_2.f. It then either calls composer.Q() or emits content. Most branches emit one M.i3_2.b
 * text call; variants 7 and 8 wrap one text in a single box node, and variant 17 nests an icon
 * box, a two-line column and a label box inside a row. The only field is the final variant, so
 * instances carry no state between calls, and every call returns d4.z_2.a.
 */
package app.health;

import app.ui.AppTheme;
import app.ui.ThemeColors;

// 按 variant 分派的按钮、列表项与卡片内容 lambda
public final class ButtonContentLambda implements q4.Function3 {

    /**
     * Numbers 0 to 17 each have their own case and 18 has none, so buttonDefault runs the default
     * branch; the other constants map one to one onto the cases in declaration order.
     */
    public static final ButtonContentLambda textButtonPrimary       = new ButtonContentLambda(0);
    public static final ButtonContentLambda textButtonDynamic       = new ButtonContentLambda(1);
    public static final ButtonContentLambda outlinedButton          = new ButtonContentLambda(2);
    public static final ButtonContentLambda textButtonTinted        = new ButtonContentLambda(3);
    public static final ButtonContentLambda textButtonDynamicTinted = new ButtonContentLambda(4);
    public static final ButtonContentLambda textButtonAccent        = new ButtonContentLambda(5);
    public static final ButtonContentLambda textButtonPlain         = new ButtonContentLambda(6);
    public static final ButtonContentLambda lazyItemContent         = new ButtonContentLambda(7);
    public static final ButtonContentLambda lazyItemContentAlt      = new ButtonContentLambda(8);
    public static final ButtonContentLambda textButtonTinted2       = new ButtonContentLambda(9);
    public static final ButtonContentLambda textButtonPlain2        = new ButtonContentLambda(10);
    public static final ButtonContentLambda textButtonAccent2       = new ButtonContentLambda(11);
    public static final ButtonContentLambda buttonTinted            = new ButtonContentLambda(12);
    public static final ButtonContentLambda textButtonTinted3       = new ButtonContentLambda(13);
    public static final ButtonContentLambda textButtonPlain3        = new ButtonContentLambda(14);
    public static final ButtonContentLambda buttonTinted2           = new ButtonContentLambda(15);
    public static final ButtonContentLambda textButtonTinted4       = new ButtonContentLambda(16);
    public static final ButtonContentLambda healthCard              = new ButtonContentLambda(17);
    public static final ButtonContentLambda buttonDefault           = new ButtonContentLambda(18);

    /**
     * Read only by the switch in i; because it is final, an instance's branch is fixed at
     * construction.
     */
    public final int variant;

    /**
     * Public, so code outside this class can build more instances; any number other than 0 to 17,
     * negative ones included, runs the same default branch as variant 18.
     */
    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * p1 must be the scope type the chosen branch casts to: u.W_2 for the button variants,
     * androidx.compose.foundation.lazy.a_2 for 7 and 8, and u.v_2 for 17. p2 must be a Q.p_2, and
     * p3 may be any Number since only intValue is read. A mismatch throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Several variants have identical bodies: 0, 3 and 9; 1, 4 and 11; 5, 13 and 16; 6, 10 and
        // 14; 7 and 8; 12 and 15. Editing one member of a group leaves the others as they were, so
        // check which constant a screen uses before changing a case.
        switch (variant) {
            case 0 -> { // TextButton content, primary color label
                u.W_2 textButton = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                // The label string differs by branch: $this$TextButton, $this$OutlinedButton,
                // $this$Button, $this$KtCard, or empty for the list items 7 and 8.
                r4.j_2.f("$this$TextButton", textButton);
                // The mask keeps bits 0 and 4 of i, and the test holds only when bit 4 is set and
                // bit 0 is clear. For i = 16 the result is 16 and the choice goes to composer.D(),
                // while i = 17 gives 17 and i = 0 gives 0, so both go straight to the else branch.
                // Because of &&, D() is called only after the mask test passes.
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // This call and its twins in 3 and 9 pass AppTheme.lightPrimary as the third
                    // argument with 6 and 131066 as trailing ints. Calls here that also pass a
                    // size or another styling value use different trailing ints, so compare with a
                    // sibling call passing the same set of arguments before changing which
                    // arguments are given.
                    M.i3_2.b("", null, AppTheme.lightPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 1 -> { // TextButton with dynamic color text
                u.W_2 textButton = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // ThemeColors.resolveHexColor is called with the composer on every pass
                    // through this branch, unlike the AppTheme constants read by the primary and
                    // surface variants.
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 2 -> { // OutlinedButton simple text
                u.W_2 outlinedButton2 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$OutlinedButton", outlinedButton2);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Passes no colour (0L) but K.b_2.B0(14) as the fourth argument, and its
                    // trailing ints are 3078 and 131062 rather than the 6 and 131066 of the
                    // coloured text buttons.
                    M.i3_2.b("", null, 0L, K.b_2.B0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return d4.z_2.a;
            }
            case 3 -> { // TextButton content, primary color label
                u.W_2 textButton3 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton3);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, AppTheme.lightPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 4 -> { // TextButton with dynamic color text
                u.W_2 textButton4 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton4);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 5 -> { // TextButton content, surface color label
                u.W_2 textButton5 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton5);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, AppTheme.lightSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 6 -> { // TextButton plain — empty label
                u.W_2 textButton6 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton6);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Both the colour and the fourth argument are 0L here, and the last int,
                    // 131070, appears only in this branch and its twins 10 and 14.
                    M.i3_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return d4.z_2.a;
            }
            case 7 -> { // lazy list item — padded Box with 12sp label
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("", item);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Starts from c0.n_2.a, passes it with 1.0F to layout c_2.e, and passes the
                    // result with 12 to layout a_2.k. The chain reaches the node only through
                    // c0.a_2.d and the last Q.d_2.V write.
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F), 12);
                    z0.F_2 measurePolicy = u.o_2.e(c0.b_2.e, false);
                    // The key from composer.P and the map from composer.n() are read before Z() is
                    // called. Both are written into the node afterwards, the key only when the
                    // test below asks for it.
                    int compoundKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.n();
                    c0.q_2 composed = c0.a_2.d(composer, modifier);
                    // The result of getClass() is discarded, so the only effect of this line is a
                    // NullPointerException if B0.k_2.I is null.
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    // Z() is called first, and then O decides whether m receives nodeFactory or
                    // i0() runs. Only after that are the measure policy, the composition-local
                    // map, the key and the composed modifier written through Q.d_2.V with setters
                    // from B0.j_2, ending with the text and q(true).
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, currentCompositionLocalMap, B0.j_2.d);
                    B0.i_2 composeNodeSetter = B0.j_2.f;
                    // The key write runs when O is true, or else when r4.j_2.a returns false for
                    // composer.M() and the boxed key. With O true the right-hand call is skipped,
                    // and Integer.valueOf boxes the int for that call.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        l3.o_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    Q.d_2.V(composer, composed, B0.j_2.c);
                    // Text in the ThemeColors colour with size 12, the same number passed to a_2.k
                    // above.
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The single q(true) here follows the only Z() in this branch, with the text
                    // call between them; case 8 repeats the whole sequence unchanged.
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            case 8 -> { // lazy list item — padded Box with 12sp label
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("", item);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F), 12);
                    z0.F_2 measurePolicy = u.o_2.e(c0.b_2.e, false);
                    int compoundKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.n();
                    c0.q_2 composed = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                    Q.d_2.V(composer, currentCompositionLocalMap, B0.j_2.d);
                    B0.i_2 composeNodeSetter = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        l3.o_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                    }
                    Q.d_2.V(composer, composed, B0.j_2.c);
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            case 9 -> { // TextButton content, primary color label
                u.W_2 textButton9 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton9);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, AppTheme.lightPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 10 -> { // TextButton plain — empty label
                u.W_2 textButton10 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton10);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return d4.z_2.a;
            }
            case 11 -> { // TextButton with dynamic color text
                u.W_2 textButton11 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton11);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 12 -> { // Button content, 14sp label
                u.W_2 button = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$Button", button);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // j0.t_2.c is read here as a field and passed where other variants pass
                    // AppTheme colours, together with size 14 and 3462 as the first trailing int.
                    M.i3_2.b("", null, j0.t_2.c, K.b_2.B0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return d4.z_2.a;
            }
            case 13 -> { // TextButton content, surface color label
                u.W_2 textButton12 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton12);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, AppTheme.lightSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 14 -> { // TextButton plain — empty label
                u.W_2 textButton13 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton13);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return d4.z_2.a;
            }
            case 15 -> { // Button content, 14sp label
                u.W_2 button = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$Button", button);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, j0.t_2.c, K.b_2.B0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return d4.z_2.a;
            }
            case 16 -> { // TextButton content, surface color label
                u.W_2 textButton16 = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$TextButton", textButton16);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, AppTheme.lightSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return d4.z_2.a;
            }
            case 17 -> { // KtCard content: icon box, two text lines and a label box
                u.v_2 card = (u.v_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$KtCard", card);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // spacing (12) is shared by five uses: the row modifier, both B.e_2.b shape
                    // calls, the A1.a_2.x call after the icon box and the label box's a_2.l
                    // padding. One edit here changes all five.
                    c0.h_2 centerVertically = c0.b_2.k;
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    float spacing = 12;
                    c0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 1);
                    // The row's policy comes from u.U_2.a with u.j_2.a and centerVertically. The
                    // column later uses u.t_2.a with u.j_2.c and c0.b_2.m, and both boxes use
                    // u.o_2.e with center.
                    u.V_2 rowMeasurePolicy = u.U_2.a(u.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.n();
                    c0.q_2 composed = c0.a_2.d(composer, modifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The four setters from B0.j_2 are held in locals so the three nested nodes
                    // reuse them, and nodeFactory likewise serves every m call in this branch.
                    B0.i_2 composeNodeSetter = B0.j_2.e;
                    Q.d_2.V(composer, rowMeasurePolicy, composeNodeSetter);
                    B0.i_2 composeNodeSetter2 = B0.j_2.d;
                    Q.d_2.V(composer, currentCompositionLocalMap, composeNodeSetter2);
                    B0.i_2 composeNodeSetter3 = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash))) {
                        l3.o_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
                    }
                    B0.i_2 composeNodeSetter4 = B0.j_2.c;
                    Q.d_2.V(composer, composed, composeNodeSetter4);
                    // rowScope supplies a(1.0F, true) as the column's modifier; the column is the
                    // only child given that call.
                    u.W_2 rowScope = u.W_2.a;
                    // The icon box passes modifierCompanion with 42 to layout c_2.n, then passes
                    // the result to K.c_2.Z with a shape from B.e_2.b(spacing), and then to the
                    // background call.
                    c0.q_2 clip = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42), B.e_2.b(spacing));
                    // lightPrimary is read once and used three times: with 0.1F through j0.t_2.c
                    // for the icon box background, as the fourth argument to M.m1_2.b, and as the
                    // label box background.
                    long lightPrimary = AppTheme.lightPrimary;
                    long colorScheme = j0.t_2.c(lightPrimary, 0.1F);
                    b2.e_2 defaultShape = j0.J_2.a;
                    c0.q_2 background = androidx.compose.foundation.a_2.b(clip, colorScheme, defaultShape);
                    c0.i_2 center = c0.b_2.e;
                    z0.F_2 boxMeasurePolicy = u.o_2.e(center, false);
                    // Each nested node reads a fresh key from composer.P and a fresh map from n()
                    // just before its own Z(), rather than reusing the row's values.
                    int compoundKeyHash2 = composer.P;
                    Q.h0_2 currentCompositionLocalMap2 = composer.n();
                    c0.q_2 composed2 = c0.a_2.d(composer, background);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxMeasurePolicy, composeNodeSetter);
                    Q.d_2.V(composer, currentCompositionLocalMap2, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash2))) {
                        l3.o_2.r(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, composed2, composeNodeSetter4);
                    // The icon comes from a.a_2.y() and is passed 20 through c_2.n, inside the 42
                    // box whose alignment is center from c0.b_2.e.
                    M.m1_2.b(a.a_2.y(), null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), lightPrimary, composer, 432, 0);
                    // A1.a_2.x is called with the composer, true, modifierCompanion and spacing
                    // between the icon and the column's setup; keep it in that slot when
                    // reordering children.
                    A1.a_2.x(composer, true, modifierCompanion, spacing, composer);
                    c0.q_2 weight = rowScope.a(1.0F, true);
                    u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                    int compoundKeyHash3 = composer.P;
                    Q.h0_2 currentCompositionLocalMap3 = composer.n();
                    c0.q_2 composed3 = c0.a_2.d(composer, weight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, columnMeasurePolicy, composeNodeSetter);
                    Q.d_2.V(composer, currentCompositionLocalMap3, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash3))) {
                        l3.o_2.r(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, composed3, composeNodeSetter4);
                    // The first line reads "Log in to view health records" at size 13 and passes
                    // P0.k_2.f as the sixth argument. Its trailing ints, 199686 and 131026, differ
                    // from the second line's 3078 and 131058; that line reads "Manage health
                    // records for you and your family" at size 12.
                    M.i3_2.b("登录后查看健康档案", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(13), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    M.i3_2.b("管理您和家人的健康记录", null, ThemeColors.resolveHexColor("", composer), K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // This q(true) follows the column's two texts and comes before the label box's
                    // setup. The last two q(true) calls come after the label box's text, so moving
                    // any of them changes which content falls between a Z() and the next q(true).
                    composer.q(true);
                    // The label box clips modifierCompanion to the same B.e_2.b(spacing) shape as
                    // the icon box. It fills it with lightPrimary directly, where the icon box
                    // first passes it through j0.t_2.c with 0.1F, and a_2.l then applies spacing
                    // and 8.
                    c0.q_2 background2 = androidx.compose.foundation.a_2.b(K.c_2.Z(modifierCompanion, B.e_2.b(spacing)), lightPrimary, defaultShape);
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(background2, spacing, 8);
                    z0.F_2 boxMeasurePolicy2 = u.o_2.e(center, false);
                    int compoundKeyHash4 = composer.P;
                    Q.h0_2 currentCompositionLocalMap4 = composer.n();
                    c0.q_2 composed4 = c0.a_2.d(composer, padded);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxMeasurePolicy2, composeNodeSetter);
                    Q.d_2.V(composer, currentCompositionLocalMap4, composeNodeSetter2);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compoundKeyHash4))) {
                        l3.o_2.r(compoundKeyHash4, composer, compoundKeyHash4, composeNodeSetter3);
                    }
                    Q.d_2.V(composer, composed4, composeNodeSetter4);
                    // Empty label in the j0.t_2.c colour at size 12, with the same trailing ints,
                    // 3462 and 131058, as the text in variants 12 and 15.
                    M.i3_2.b("", null, j0.t_2.c, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.q(true);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            // Reached by variant 18 and by any number that no case matches. It passes 15 as the
            // size and 0L as the colour, with 3078 and 131062 like the outlined button in case 2.
            default -> { // Button content with 15sp text
                u.W_2 button = (u.W_2) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int i = ((Number) p3).intValue();
                r4.j_2.f("$this$Button", button);
                if ((i & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    M.i3_2.b("", null, 0L, K.b_2.B0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return d4.z_2.a;
            }
        }
    }
}
