/*
 * Builds one of three form bodies, picked by variant, from a state holder and a TaskViewModel.
 * Variant 0 is the feedback form read from FeedbackState, 1 is the star rating and comment read
 * from ReviewState, and any other value gives three password fields read from PasswordState. The
 * holder's value must be of the type its variant casts to, or a ClassCastException follows. Every
 * change handler is built the same guarded way: a new one is made and passed to composer.f0 only
 * when composer.i(viewModel) is true or composer.M() returned the Q.l_2.a marker; otherwise the
 * returned object is reused.
 */
package app.invoice.ui;

import M.i3_2;
import app.invoice.ui2.InvoiceScreens;
import app.invoice.common.TextFieldDecoration;
import app.ui.AppTheme;
import app.ui.ThemeColors;

public final class ScreenContent implements q4.Function3 {
    /**
     * Selects the branch in i: 0 and 1 have their own layouts, and every other value, negative
     * ones included, falls to the password fields.
     */
    public final int variant;
    public final TaskViewModel viewModel;
    /**
     * Read through getValue at each use and cast according to variant, so one holder type serves
     * all three branches.
     */
    public final Q.X_2 state;

    public ScreenContent(TaskViewModel viewModel, Q.X_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Takes the layout scope, the composer and an int of flags, and returns d4.z_2.a on every
     * path, whether it builds its branch or only calls composer.Q().
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Feedback form: content field with character count, then a contact row
                u.v_2 scope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("", scope);
                // When the bits masked by 6 are clear, 4 or 2 is filled in from composer.g(scope).
                // The branch then skips only if the flags masked by 0x13 equal 18 and composer.D()
                // is true: changed 16 with g false becomes 18 and can skip, while changed 16 with
                // g true becomes 20, masks to 16 and builds the form.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.Q();
                } else {
                    long titleSize = K.b_2.B0(14);
                    P0.k_2 titleWeight = P0.k_2.f;
                    i3_2.b("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    c0.n_2 modifier = c0.n_2.a;
                    // Reused below as the gap under the title, the content box's padding and one
                    // of the contact field's paddings.
                    float spacing = 12;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    Q.X_2 state = this.state;
                    String content = ((FeedbackState) state.getValue()).content;
                    long contentSize = K.b_2.B0(13);
                    long contentColor = ThemeColors.color("", composer);
                    K0.I contentStyle = new K0.I(contentColor, contentSize, null, 0L, 0, 0L, 16777212);
                    long cursorColor = AppTheme.lightPrimary;
                    j0.Q_2 contentCursor = new j0.Q_2(cursorColor);
                    c0.q_2 contentSizeModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 110);
                    long contentBackground = ThemeColors.color("", composer);
                    float corner = 8;
                    c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(contentSizeModifier, contentBackground, B.e_2.b(corner)), spacing);
                    composer.V(520559321);
                    TaskViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object contentHandler = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (viewModelChanged || contentHandler == empty) {
                        // Index 0 routes content edits and the contact handler below uses 1, so
                        // the two indices must stay paired with their fields.
                        contentHandler = new TextChangeHandler(viewModel, 0);
                        composer.f0(contentHandler);
                    }
                    q4.d_2 onContentChange = (q4.d_2) contentHandler;
                    composer.q(false);
                    // TextFieldDecoration gets the same state holder plus index 2; the contact
                    // field uses 3 and the review comment 4.
                    C.o_2.b(content, onContentChange, contentModifier, false, false, contentStyle, null, null, false, 0, 0,
                            null, null, null, contentCursor,
                            Y.h_2.c(-898089443, new TextFieldDecoration(state, 2), composer), composer, 0, 196608, 16344);
                    // Counts UTF-16 chars of the current content, so "hello" shows "5" while one
                    // emoji outside the basic plane counts as 2.
                    String count = ((FeedbackState) state.getValue()).content.length() + "";
                    long countSize = K.b_2.B0(12);
                    long countColor = ThemeColors.color("", composer);
                    i3_2.b(count, androidx.compose.foundation.layout.a_2.o(scope.a(modifier, c0.b_2.o), 0.0F, 4, 0.0F, 0.0F, 13),
                            countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131056);
                    c0.h_2 rowAlignment = c0.b_2.k;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, corner, 0.0F, 0.0F, 13);
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.a, rowAlignment, composer, 48);
                    int keyHash = composer.P;
                    Q.h0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m(nodeFactory) and composer.i0(), and
                    // the same flag later forces the keyHash write.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, locals, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // With composer.O false, keyHash is written through l3.o_2.r only when
                    // composer.M() no longer equals it, for example a kept 7 against a current 9.
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    u.W_2 rowScope = u.W_2.a;
                    long labelSize = K.b_2.B0(12);
                    long labelColor = ThemeColors.color("", composer);
                    i3_2.b("", androidx.compose.foundation.layout.c_2.r(modifier, 60), labelColor, labelSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    String contact = ((FeedbackState) state.getValue()).contact;
                    long contactSize = K.b_2.B0(13);
                    long contactColor = ThemeColors.color("", composer);
                    K0.I contactStyle = new K0.I(contactColor, contactSize, null, 0L, 0, 0L, 16777212);
                    j0.Q_2 contactCursor = new j0.Q_2(cursorColor);
                    c0.q_2 contactModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            rowScope.a(1.0F, true), ThemeColors.color("", composer), B.e_2.b(corner)), spacing, corner);
                    composer.V(-1698626089);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object contactHandler = composer.M();
                    if (viewModelChanged2 || contactHandler == empty) {
                        contactHandler = new TextChangeHandler(viewModel, 1);
                        composer.f0(contactHandler);
                    }
                    q4.d_2 onContactChange = (q4.d_2) contactHandler;
                    composer.q(false);
                    C.o_2.b(contact, onContactChange, contactModifier, false, false, contactStyle, null, null, true, 0, 0,
                            null, null, null, contactCursor,
                            Y.h_2.c(-1283568135, new TextFieldDecoration(state, 3), composer), composer, 100663296, 196608,
                            16088);
                    // Comes after both children of the row, the label and the contact field, and
                    // pairs with the composer.Z() call that preceded them.
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            case 1: {
                // Star rating row followed by a comment field
                u.v_2 scope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("", scope);
                // Builds the branch unless (changed & 0x11) is exactly 16 and composer.D() is
                // true: changed 16 may skip, while 17 or 0 always builds.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    long titleSize = K.b_2.B0(14);
                    P0.k_2 titleWeight = P0.k_2.f;
                    i3_2.b("", null, ThemeColors.color("", composer), titleSize, null, titleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    c0.n_2 modifier = c0.n_2.a;
                    float spacing = 12;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // Same node setup as the contact row of variant 0, but with alignment c0.b_2.j
                    // and flag 0.
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                    int keyHash = composer.P;
                    Q.h0_2 locals = composer.n();
                    c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 nodeFactory = B0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                    Q.d_2.V(composer, locals, B0.j_2.d);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
                        l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, materialized, B0.j_2.c);
                    composer.V(1185603391);
                    // Last element of the progression 1..5 with step 1
                    long last = 5L;
                    // With step 1 every remainder is 0: 5 % 1 and 1 % 1 give 0, diff is 0, so last
                    // stays 5 and the stars run from 1 to 5.
                    if (1L < 5L) {
                        long endRem = 5L % 1L;
                        long endMod = endRem < 0L ? endRem + 1L : endRem;
                        long startRem = 1L % 1L;
                        long diff = (endMod - (startRem < 0L ? startRem + 1L : startRem)) % 1L;
                        last = 5L - (diff < 0L ? diff + 1L : diff);
                    }
                    // The loop checks stars.c before each pass and stops once it is false, taking
                    // each star number from stars.b().
                    w4.e_2 stars = new w4.e_2(1L, last, 1L);
                    // Declared outside the loop and assigned on every pass, including the final
                    // one that breaks, so the comment field after the loop can use them.
                    Q.Q_2 empty;
                    TaskViewModel viewModel;
                    Q.X_2 state;
                    while (true) {
                        boolean hasNext = stars.c;
                        empty = Q.l_2.a;
                        viewModel = this.viewModel;
                        state = this.state;
                        if (!hasNext) {
                            break;
                        }
                        long star = stars.b();
                        p0.f_2 icon = t4.a_2.z();
                        // The star's number as text, for example "3", becomes the icon
                        // description.
                        String description = star + "";
                        int colorGroup;
                        String colorKey;
                        // Stars up to the rating take the first color group: with rating 3, stars
                        // 1 to 3 use -809789871 and stars 4 and 5 use -809789295; rating 0 puts
                        // all five in the second group.
                        if (star <= ((ReviewState) state.getValue()).rating) {
                            colorGroup = -809789871;
                            colorKey = "";
                        } else {
                            colorGroup = -809789295;
                            colorKey = "";
                        }
                        long tint = A1.a_2.v(composer, colorGroup, colorKey, composer, false);
                        composer.V(-809787856);
                        // Uses | rather than || so composer.f(star) is still called when
                        // composer.i(viewModel) is already true; the handler is rebuilt if either
                        // returns true.
                        boolean starChanged = composer.i(viewModel) | composer.f(star);
                        Object clickHandler = composer.M();
                        if (starChanged || clickHandler == empty) {
                            // Each star's handler holds its own number, for star 4
                            // RatingClickHandler(viewModel, 4, 0).
                            clickHandler = new RatingClickHandler(viewModel, star, 0);
                            composer.f0(clickHandler);
                        }
                        q4.a_2 onStarClick = (q4.a_2) clickHandler;
                        composer.q(false);
                        M.m1_2.b(icon, description,
                                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier,
                                false, null, onStarClick, 7), 0.0F, 0.0F, 8, 0.0F, 11), 32), tint, composer, 0, 0);
                    }
                    u.c_2.b(composer, A1.a_2.k(spacing, composer, modifier, false, true));
                    // The comment text is ReviewState's content field, and its handler uses index
                    // 2 under its own group number.
                    String comment = ((ReviewState) state.getValue()).content;
                    long commentSize = K.b_2.B0(13);
                    long commentColor = ThemeColors.color("", composer);
                    K0.I commentStyle = new K0.I(commentColor, commentSize, null, 0L, 0, 0L, 16777212);
                    j0.Q_2 commentCursor = new j0.Q_2(AppTheme.lightPrimary);
                    c0.q_2 commentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 120), ThemeColors.color("", composer), B.e_2.b(8)), spacing);
                    composer.V(1454122946);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object commentHandler = composer.M();
                    if (viewModelChanged || commentHandler == empty) {
                        commentHandler = new TextChangeHandler(viewModel, 2);
                        composer.f0(commentHandler);
                    }
                    q4.d_2 onCommentChange = (q4.d_2) commentHandler;
                    composer.q(false);
                    C.o_2.b(comment, onCommentChange, commentModifier, false, false, commentStyle, null, null, false, 0, 0,
                            null, null, null, commentCursor,
                            Y.h_2.c(1819017896, new TextFieldDecoration(state, 4), composer), composer, 0, 196608, 16344);
                } else {
                    composer.Q();
                }
                return d4.z_2.a;
            }
            default: {
                // Three labelled input fields
                u.v_2 scope = (u.v_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                r4.j_2.f("", scope);
                // Skips only when (changed & 0x11) equals 16 and composer.D() is true; otherwise
                // all three fields are built in order.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Every getValue read below casts to PasswordState, so the holder given for
                    // this variant must hold one.
                    Q.P0_2 formState = this.state;
                    String firstValue = ((PasswordState) formState.getValue()).oldPassword;
                    composer.V(-1577580268);
                    TaskViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object firstHandler = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (viewModelChanged || firstHandler == empty) {
                        firstHandler = new TextChangeHandler(viewModel, 3);
                        composer.f0(firstHandler);
                    }
                    q4.d_2 onFirstChange = (q4.d_2) firstHandler;
                    composer.q(false);
                    // The fields go old, new and confirm with handler indices 3, 4 and 5, and all
                    // three pass the same flag 390.
                    InvoiceScreens.labeledField("", firstValue, "", onFirstChange, composer, 390);
                    String secondValue = ((PasswordState) formState.getValue()).newPassword;
                    composer.V(-1577576844);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object secondHandler = composer.M();
                    if (viewModelChanged2 || secondHandler == empty) {
                        secondHandler = new TextChangeHandler(viewModel, 4);
                        composer.f0(secondHandler);
                    }
                    q4.d_2 onSecondChange = (q4.d_2) secondHandler;
                    composer.q(false);
                    InvoiceScreens.labeledField("", secondValue, "", onSecondChange, composer, 390);
                    String thirdValue = ((PasswordState) formState.getValue()).confirmPassword;
                    composer.V(-1577573288);
                    boolean viewModelChanged3 = composer.i(viewModel);
                    Object thirdHandler = composer.M();
                    if (viewModelChanged3 || thirdHandler == empty) {
                        thirdHandler = new TextChangeHandler(viewModel, 5);
                        composer.f0(thirdHandler);
                    }
                    q4.d_2 onThirdChange = (q4.d_2) thirdHandler;
                    composer.q(false);
                    InvoiceScreens.labeledField("", thirdValue, "", onThirdChange, composer, 390);
                }
                return d4.z_2.a;
            }
        }
    }
}
