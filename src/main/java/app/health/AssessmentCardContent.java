/*
 * Draws the body of a card in one of two forms picked by variant, emitting each layout node
 * through the composer step by step. Variant 0 builds a column with a title and a clickable picker
 * box showing the selected person. While flagState is true it adds one clickable entry per family
 * member, and once a person is selected it adds a three-cell info row. Any other variant builds a
 * title, a clickable date box, a second title and a remark text field bound to dataState. Click
 * and edit callbacks come from a lookup against the composer's M() value, so they are built only
 * when that lookup asks for it.
 */
package app.health;

import app.address.AsyncActionTask;
import app.address.ConsultFormRenderer;
import app.coach.ResetFlagsAction;
import app.ui.ThemeColors;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityOffIcon;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Variant 0 draws the examinee picker, any other variant the date picker with a remark field.
public final class AssessmentCardContent implements q4.Function3 {
    public final int variant;
    /**
     * In variant 0 this flag decides whether the family member list is drawn. Both variants pass
     * it to ResetFlagsAction for the picker click, with kind 3 or kind 4.
     */
    public final Q.X_2 flagState;
    /**
     * Holds a JsonObject person or null in variant 0, and a date String in any other variant.
     * Callers must pass a holder whose value type fits the variant, or the casts below throw
     * ClassCastException.
     */
    public final Q.X_2 selectedState;
    /**
     * Holds a UiState whose family list is iterated in variant 0, and the remark String in any
     * other variant.
     */
    public final Q.X_2 dataState;

    public AssessmentCardContent(Q.X_2 flagState, Q.X_2 selectedState, Q.X_2 dataState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
        this.selectedState = selectedState;
        this.dataState = dataState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        u.v_2 contentScope = (u.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0: {
                r4.j_2.f("$this$KtCard", contentScope);
                // The body is skipped through Q() only when the change bits masked by 17 equal 16
                // and D() returns true. For example, changed 16 or 18 gives 16, while 17 or 0
                // gives another value and the layout is drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                    // The column, the box and the info row are each emitted in the same order:
                    // read P and n(), resolve the modifier, call Z(), then call m(nodeFactory) if
                    // O is set or i0() otherwise. After that come the measure policy, locals, key
                    // hash and modifier through Q.d_2.V.
                    int columnKeyHash = composer.P;
                    Q.h0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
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
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.d_2.V(composer, columnLocals, setLocals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The key hash goes through l3.o_2.r only when O is set or M() differs from
                    // the hash read before Z(), so an unchanged hash is not written again.
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.d_2.V(composer, columnModifier, setModifier);
                    long titleSize = BuiltinSerializers.sp(13);
                    P0.k_2 fontWeight = P0.k_2.f;
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The same 8 sizes the spacer below and is passed to B.e_2.b for the picker
                    // background.
                    float spacing = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    c0.q_2 pickerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ThemeColors.resolveHexColor("", composer), B.e_2.b(spacing));
                    // V(1912739917) and the following q(false) bracket the lookup of the picker
                    // click action. It is built from flag with kind 3 and handed to f0 only when
                    // M() returns the empty marker Q.l_2.a. Unlike the member actions below, a
                    // later flagState does not cause it to be rebuilt.
                    composer.V(1912739917);
                    Object toggleAction = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    Q.X_2 flag = this.flagState;
                    if (toggleAction == empty) {
                        toggleAction = new ResetFlagsAction(flag, 3);
                        composer.f0(toggleAction);
                    }
                    q4.a_2 onToggle = (q4.a_2) toggleAction;
                    composer.q(false);
                    c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(pickerBackground, false, null, onToggle, 7);
                    // The 12 is used for both arguments of a_2.l on the picker box and again on
                    // every member entry.
                    float inner = 12;
                    c0.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, inner, inner);
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                    int boxKeyHash = composer.P;
                    Q.h0_2 boxLocals = composer.n();
                    c0.q_2 boxModifier = c0.a_2.d(composer, pickerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    Q.d_2.V(composer, boxLocals, setLocals);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, boxModifier, setModifier);
                    Q.X_2 selected = this.selectedState;
                    String label = null;
                    // The label joins real_name with the text from relationLabel for the relation
                    // field. With no selected person it stays null and falls back to the prompt to
                    // choose an examinee.
                    kotlinx.serialization.json.JsonObject person = (kotlinx.serialization.json.JsonObject) selected.getValue();
                    if (person != null) {
                        label = CachedVisibilityOffIcon.getString(person, "real_name") + "" + CachedVisibilityOffIcon.relationLabel(CachedVisibilityOffIcon.getString(person, "relation")) + "";
                    }
                    if (label == null) {
                        label = "请选择体检人";
                    }
                    long labelSize = BuiltinSerializers.sp(13);
                    // The text colour comes from one of two A1.a_2.v calls with different keys,
                    // chosen by whether a person is selected.
                    M.i3_2.b(label, null, (kotlinx.serialization.json.JsonObject) selected.getValue() != null ? A1.a_2.v(composer, -1940604132, "", composer, false) : A1.a_2.v(composer, -1940603556, "", composer, false), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long arrowSize = BuiltinSerializers.sp(12);
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // This q(true) pairs with the Z() that opened the picker box, so the member
                    // entries below are emitted after the box is finished.
                    composer.q(true);
                    composer.V(1912759587);
                    // Members are listed only while flag holds true. The group opened by
                    // V(1912759587) is closed by the q(false) after the loop, whether or not any
                    // entry is drawn.
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        // The cast requires dataState to hold a UiState here, and each element of
                        // its family list to be a JsonObject.
                        for (kotlinx.serialization.json.JsonObject member : (List<kotlinx.serialization.json.JsonObject>) ((UiState) this.dataState.getValue()).family) {
                            String memberLabel = CachedVisibilityOffIcon.getString(member, "real_name") + "" + CachedVisibilityOffIcon.relationLabel(CachedVisibilityOffIcon.getString(member, "relation")) + "";
                            long memberSize = BuiltinSerializers.sp(13);
                            long memberColor = ThemeColors.resolveHexColor("", composer);
                            c0.q_2 memberBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ThemeColors.resolveHexColor("", composer), j0.J_2.a);
                            composer.V(-1940583470);
                            // A member's select action is rebuilt when composer.i(member) returns
                            // true or M() returns the empty marker. The AsyncActionTask receives
                            // that member together with selectedState and flag.
                            boolean memberChanged = composer.i(member);
                            Object selectAction = composer.M();
                            if (memberChanged || selectAction == empty) {
                                selectAction = new AsyncActionTask(member, selected, flag);
                                composer.f0(selectAction);
                            }
                            q4.a_2 onSelect = (q4.a_2) selectAction;
                            composer.q(false);
                            // Each entry uses the same 12 on both sides as the picker, but gets
                            // j0.J_2.a for its background in place of the B.e_2.b(8) value used by
                            // the picker.
                            M.i3_2.b(memberLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(memberBackground, false, null, onSelect, 7), inner, inner), memberColor, memberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                    }
                    composer.q(false);
                    kotlinx.serialization.json.JsonObject current = (kotlinx.serialization.json.JsonObject) selected.getValue();
                    composer.V(1912780577);
                    // The info row with name, gender and age is drawn only while selectedState
                    // holds a person.
                    if (current != null) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
                        int rowKeyHash = composer.P;
                        Q.h0_2 rowLocals = composer.n();
                        c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
                        B0.k_2.I.getClass();
                        B0.o_2 rowNodeFactory = B0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.V(composer, rowPolicy, B0.j_2.e);
                        Q.d_2.V(composer, rowLocals, B0.j_2.d);
                        B0.i_2 rowSetKeyHash = B0.j_2.f;
                        if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                            l3.o_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Q.d_2.V(composer, rowModifier, B0.j_2.c);
                        u.W_2 rowScope = u.W_2.a;
                        // A name for which z4.k_2.S returns true is shown as "-".
                        String realName = CachedVisibilityOffIcon.getString(current, "real_name");
                        boolean blankName = z4.k_2.S(realName);
                        String placeholder = "-";
                        CachedVisibilityOffIcon.InfoCell("", blankName ? "-" : realName, rowScope.a(1.0f, true), composer, 6);
                        // The gender codes "1" and "2" each take their own branch, and any other
                        // value takes the last. A label for which S returns true is replaced by
                        // fallbackGender.
                        String gender = CachedVisibilityOffIcon.getString(current, "gender");
                        boolean isFirstGender = gender.equals("1");
                        String fallbackGender = "";
                        String genderLabel;
                        if (isFirstGender) {
                            genderLabel = "";
                        } else if (gender.equals("2")) {
                            genderLabel = "";
                        } else {
                            genderLabel = "";
                        }
                        CachedVisibilityOffIcon.InfoCell("", !z4.k_2.S(genderLabel) ? genderLabel : fallbackGender, rowScope.a(1.0f, true), composer, 6);
                        String birthday = CachedVisibilityOffIcon.getString(current, "birthday");
                        String age;
                        // A birthday shorter than 10 characters skips parsing and shows "-". A
                        // longer one goes through the yyyy-MM-dd parse with Locale.US.
                        if (birthday.length() < 10) {
                            age = "-";
                        } else {
                            // Age in whole 365-day years; a parse failure shows "-".
                            Object result;
                            try {
                                Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(z4.k_2.o0(10, birthday));
                                // 31536000000 is 365 days of 86,400,000 ms each, and integer
                                // division drops the fraction. For example, 9,000 days elapsed is
                                // 777,600,000,000 ms, which gives 24.
                                result = (System.currentTimeMillis() - date.getTime()) / 31536000000L + "";
                            } catch (Throwable th) {
                                result = d4.a_2.b(th);
                            }
                            age = (String) (result instanceof kotlin.Result.Failure ? "-" : result);
                        }
                        if (z4.k_2.S(age)) {
                            age = "-";
                        }
                        // Because placeholder is also "-", the cell ends up showing either the
                        // computed age or "-".
                        CachedVisibilityOffIcon.InfoCell("", !age.equals("-") ? age : placeholder, rowScope.a(1.0f, true), composer, 6);
                        // This q(true) ends the info row. The q(false) and q(true) after it close
                        // the group opened by V(1912780577) and then the outer column.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
            // Any variant other than 0 repeats the column, title and picker box setup. Its box
            // shows a date string instead, and a remark field follows it.
            default: {
                r4.j_2.f("$this$KtCard", contentScope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                    int columnKeyHash = composer.P;
                    Q.h0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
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
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.d_2.V(composer, columnLocals, setLocals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        l3.o_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.d_2.V(composer, columnModifier, setModifier);
                    long titleSize = BuiltinSerializers.sp(13);
                    P0.k_2 fontWeight = P0.k_2.f;
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    float spacing = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    c0.q_2 pickerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), ThemeColors.resolveHexColor("", composer), B.e_2.b(spacing));
                    composer.V(1912876134);
                    Object toggleAction = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    // This is the same one-time lookup as in variant 0, but ResetFlagsAction gets
                    // kind 4 instead of 3.
                    if (toggleAction == empty) {
                        toggleAction = new ResetFlagsAction(this.flagState, 4);
                        composer.f0(toggleAction);
                    }
                    q4.a_2 onToggle = (q4.a_2) toggleAction;
                    composer.q(false);
                    c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(pickerBackground, false, null, onToggle, 7);
                    float inner = 12;
                    c0.q_2 pickerModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, inner, inner);
                    z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                    int boxKeyHash = composer.P;
                    Q.h0_2 boxLocals = composer.n();
                    c0.q_2 boxModifier = c0.a_2.d(composer, pickerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    Q.d_2.V(composer, boxLocals, setLocals);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        l3.o_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.d_2.V(composer, boxModifier, setModifier);
                    String selectedDate = (String) this.selectedState.getValue();
                    // When z4.k_2.S returns true for the selected date, the prompt to choose a
                    // check-up date is shown and the colour comes from the other A1.a_2.v key.
                    String dateLabel = z4.k_2.S(selectedDate) ? "请选择体检日期" : selectedDate;
                    long dateSize = BuiltinSerializers.sp(13);
                    M.i3_2.b(dateLabel, null, z4.k_2.S((String) this.selectedState.getValue()) ? A1.a_2.v(composer, -1940472900, "", composer, false) : A1.a_2.v(composer, -1940472324, "", composer, false), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // This gap uses 12, while the spacers after the titles use 8.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, inner));
                    long remarkTitleSize = BuiltinSerializers.sp(13);
                    M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), remarkTitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    Q.X_2 remarkState = this.dataState;
                    String remark = (String) remarkState.getValue();
                    long remarkSize = BuiltinSerializers.sp(13);
                    long remarkColor = ThemeColors.resolveHexColor("", composer);
                    // The remark text style takes the theme colour and 13 sp, passed along with
                    // the mask 16777212.
                    K0.I remarkStyle = new K0.I(remarkColor, remarkSize, null, 0L, 0, 0L, 16777212);
                    // The remark box chain passes 76 to c_2.g, where the spacers pass 8 or 12. It
                    // reuses the picker's background call with B.e_2.b(8) and the 12 inner value.
                    c0.q_2 remarkModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 76), ThemeColors.resolveHexColor("", composer), B.e_2.b(spacing)), inner);
                    composer.V(1912898026);
                    Object remarkSetter = composer.M();
                    if (remarkSetter == empty) {
                        // The change callback is a StateSetterLambda over remarkState with kind 0.
                        // It is built only when M() returns the empty marker, so it stays tied to
                        // the dataState captured at that first lookup.
                        remarkSetter = new StateSetterLambda(remarkState, 0);
                        composer.f0(remarkSetter);
                    }
                    q4.d_2 onRemarkChange = (q4.d_2) remarkSetter;
                    composer.q(false);
                    // C.o_2.b receives the current remark, the setter, the modifier and the style.
                    // It also gets the value Y.h_2.c returns for ConsultFormRenderer(remarkState,
                    // 10) under key -1923064280.
                    C.o_2.b(remark, onRemarkChange, remarkModifier, false, false, remarkStyle, null, null, false, 0, 0, null, null, null, null, Y.h_2.c(-1923064280, new ConsultFormRenderer(remarkState, 10), composer), composer, 48, 196608, 32728);
                    composer.q(true);
                }
                return d4.z_2.a;
            }
        }
    }
}
