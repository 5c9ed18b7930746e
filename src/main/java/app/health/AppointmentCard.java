/*
 * Renders one of three composable bodies, chosen by $r8$classId, which each constructor fixes.
 * Variant 0 builds a counter from a map and a list. Variant 1 builds a footer whose text depends
 * on whether the shown list has reached the section count in a UiState holder. Variant 2 builds an
 * appointment card: a row with the avatar, name, title and status, then labeled service,
 * date-and-slot, contact and optional remark lines, and, for status 0 only, a clickable box
 * wrapping the stored action. Every branch ends by returning d4.z_2.a.
 */
package app.health;

import app.consult.CoachScreens;
import app.home2.RepeatedInvokeAction;
import app.home2.UiState;
import app.ui.AppTheme;
import app.ui.ThemeColors;
import com.teltelio.app.data.model.CoachAppointment;

import java.util.List;
import java.util.Map;

// Variant 0 renders a button label, 1 a list footer, 2 the body of an appointment card.
public final class AppointmentCard implements q4.Function3 {
    public final int $r8$classId;
    /**
     * Typed Object because it holds a CoachAppointment in variant 2, a Q.X_2 whose value is read
     * as UiState in variant 1, and a Map in variant 0; i casts it by $r8$classId.
     */
    public final Object appointment;
    /**
     * Holds the q4.a_2 click action in variant 2 and a List in variants 0 and 1.
     */
    public final Object items;
    /**
     * Blanks the counter in variant 0 and suppresses the end text in variant 1. In variant 2 it
     * picks the button's background group and disables its click.
     */
    public final boolean loading;

    public AppointmentCard(CoachAppointment coachAppointment, boolean loading, q4.a_2 onClickAction) {
        this.$r8$classId = 2;
        this.appointment = coachAppointment;
        this.loading = loading;
        this.items = onClickAction;
    }

    /**
     * The List is the second parameter here but the third in the Map constructor, so arguments
     * must not be swapped between the two.
     */
    public AppointmentCard(boolean loading, List list, Q.X_2 state) {
        this.$r8$classId = 1;
        this.loading = loading;
        this.items = list;
        this.appointment = state;
    }

    public AppointmentCard(boolean loading, Map map, List list) {
        this.$r8$classId = 0;
        this.loading = loading;
        this.appointment = map;
        this.items = list;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        boolean loading = this.loading;
        Object items = this.items;
        Object appointment = this.appointment;
        switch (this.$r8$classId) {
            case 0: {
                u.W_2 rowScope = (u.W_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$Button", rowScope);
                // The skip test works on the changed bits. For example, changed = 16 gives 16 & 17
                // = 16, so the body is skipped if composer.D() is true; changed = 17 gives 17, so
                // the label is always drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                // When not loading, the label is built from the map's size, a slash and the list's
                // size. For example, 2 entries and 5 items give text containing "2/5".
                M.i3_2.b(loading ? "" : "" + ((Map) appointment).size() + "/" + ((List) items).size() + "", null, 0L, K.b_2.B0(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return d4.z_2.a;
            }
            case 1: {
                w.k_2 itemScope = (w.k_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("", itemScope);
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f), 0.0f, 8, 1);
                z0.F_2 measurePolicy = u.o_2.e(c0.b_2.e, false);
                int compositeKeyHash = composer.P;
                Q.h0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a_2.d(composer, modifier);
                B0.k_2.I.getClass();
                B0.o_2 nodeFactory = B0.j_2.b;
                // A node is opened here and closed by the later q(true). The factory is passed to
                // m() only when composer.O is set; otherwise i0() is called. Then V stores the
                // policy, locals and modifier.
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, measurePolicy, B0.j_2.e);
                Q.d_2.V(composer, localMap, B0.j_2.d);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                // l3.o_2.r runs only when O is set or the value from composer.M() no longer equals
                // the saved key hash.
                if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                    l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.V(composer, materialized, B0.j_2.c);
                String str = loading ? "" : "";
                if (!loading) {
                    List list = (List) items;
                    int size = list.size();
                    List allItems = ((UiState) ((Q.X_2) appointment).getValue()).sections;
                    // The end-of-list text needs a non-empty list whose size equals the section
                    // count. For example, 10 of 10 sections shows it, while 8 of 10, or 0 of 0,
                    // keeps the default text.
                    if (size == allItems.size() && !list.isEmpty()) {
                        str = "— 已经到底啦 —";
                    }
                }
                long fontSize = K.b_2.B0(12);
                M.i3_2.b(str, null, ThemeColors.color("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the box node opened above by Z(); removing it would leave the node open
                // for whatever the caller composes next.
                composer.q(true);
                return d4.z_2.a;
            }
            default: {
                u.v_2 columnScope = (u.v_2) scope;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r4.j_2.f("$this$KtCard", columnScope);
                // If bits 6 are unset, 4 or 2 is ORed in from composer.g(columnScope). For
                // example, changed = 16 with g true gives 20, and 20 & 19 = 16, so the card is
                // drawn; with g false it gives 18, so drawing may be skipped when D() is true.
                if ((((changed & 6) == 0 ? (composer.g(columnScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.D()) {
                    composer.Q();
                    return d4.z_2.a;
                }
                c0.h_2 verticalAlignment = c0.b_2.k;
                c0.n_2 modifierCompanion = c0.n_2.a;
                u.V_2 rowPolicy = u.U_2.a(u.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                Q.h0_2 rowLocals = composer.n();
                c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
                B0.k_2.I.getClass();
                B0.o_2 nodeFactory = B0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.i_2 setMeasurePolicy = B0.j_2.e;
                Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
                B0.i_2 setLocalMap = B0.j_2.d;
                Q.d_2.V(composer, rowLocals, setLocalMap);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                    l3.o_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                B0.i_2 setModifier = B0.j_2.c;
                Q.d_2.V(composer, rowModifier, setModifier);
                u.W_2 rowScope = u.W_2.a;
                // The cast is valid only in variant 2, where the first constructor stored a
                // CoachAppointment.
                CoachAppointment coachAppointment = (CoachAppointment) appointment;
                CoachScreens.avatarImage(coachAppointment.coach_avatar, composer, 0);
                // The value 12 is reused for the width after the avatar, the height after the
                // header row and the button's corner clip.
                float spacing = 12;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                c0.q_2 weighted = rowScope.a(1.0f, true);
                // The inner column for name and title is built on the weighted modifier, so it
                // shares the row with the avatar and the status text that follows it.
                u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
                int columnKeyHash = composer.P;
                Q.h0_2 columnLocals = composer.n();
                c0.q_2 columnModifier = c0.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
                Q.d_2.V(composer, columnLocals, setLocalMap);
                if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                    l3.o_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                Q.d_2.V(composer, columnModifier, setModifier);
                long nameSize = K.b_2.B0(14);
                P0.k_2 nameWeight = P0.k_2.f;
                long nameColor = ThemeColors.color("", composer);
                M.i3_2.b(coachAppointment.coach_name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                long titleSize = K.b_2.B0(12);
                long titleColor = ThemeColors.color("", composer);
                c0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
                M.i3_2.b(coachAppointment.coach_title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Closes the inner column; the status text below is therefore placed in the outer
                // row, beside the column.
                composer.q(true);
                long status = coachAppointment.status;
                // Statuses 0 to 4 each get their own text, and any other value falls through to
                // the last text.
                String statusText = status == 0 ? "" : status == 1 ? "" : status == 2 ? "" : status == 3 ? "" : status == 4 ? "" : "";
                long statusSize = K.b_2.B0(12);
                long statusColor;
                // Colours have fewer cases than texts: 3, 4 and any unknown status share the last
                // group. Status 1 opens and closes an empty group keyed 801831256, then uses
                // AppTheme.primaryColor.
                if (status == 0) {
                    statusColor = A1.a_2.v(composer, 801830622, "", composer, false);
                } else if (status == 1) {
                    composer.V(801831256);
                    composer.q(false);
                    statusColor = AppTheme.primaryColor;
                } else if (status == 2) {
                    statusColor = A1.a_2.v(composer, 801831710, "", composer, false);
                } else {
                    statusColor = A1.a_2.v(composer, 801832414, "", composer, false);
                }
                M.i3_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the header row opened after the keyed hash setup above; the lines that
                // follow stack in the card's column.
                composer.q(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                CoachScreens.showLabeledValue("", coachAppointment.service_name, composer, 6);
                String timeSlot = coachAppointment.time_slot;
                r4.j_2.f("", timeSlot);
                // Switches on the hash, then confirms with equals, so only the exact strings
                // "evening", "afternoon" and "morning" are replaced. Any other slot, such as
                // "night", is printed unchanged.
                switch (timeSlot.hashCode()) {
                    case -1376511864:
                        if (timeSlot.equals("evening")) {
                            timeSlot = "";
                        }
                        break;
                    case 1020028732:
                        if (timeSlot.equals("afternoon")) {
                            timeSlot = "";
                        }
                        break;
                    case 1240152004:
                        if (timeSlot.equals("morning")) {
                            timeSlot = "";
                        }
                        break;
                }
                // Date and slot are joined by a single space; the contact line below joins name
                // and phone the same way.
                CoachScreens.showLabeledValue("", coachAppointment.appointment_date + " " + timeSlot, composer, 6);
                CoachScreens.showLabeledValue("", coachAppointment.contact_name + " " + coachAppointment.contact_phone, composer, 6);
                // The optional remark sits inside a group keyed -1206328972, closed by q(false),
                // so the group is entered whether or not the remark line is drawn.
                composer.V(-1206328972);
                String adminRemark = coachAppointment.admin_remark;
                // The remark line is drawn only when z4.k_2.S(adminRemark) returns false.
                if (!z4.k_2.S(adminRemark)) {
                    CoachScreens.showLabeledValue("", adminRemark, composer, 6);
                }
                composer.q(false);
                // Only status 0 gets the action box; for every other status the card ends after
                // the remark.
                if (status == 0) {
                    float padding = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding));
                    c0.i_2 center = c0.b_2.e;
                    c0.q_2 clipped = K.c_2.Z(columnScope.a(modifierCompanion, c0.b_2.o), B.e_2.b(spacing));
                    int groupKey;
                    String hexColor;
                    // Each loading state uses its own group key and colour; when not loading, the
                    // background is "#fdecec".
                    if (loading) {
                        groupKey = -1206317985;
                        hexColor = "";
                    } else {
                        groupKey = -1206317409;
                        hexColor = "#fdecec";
                    }
                    c0.q_2 background = androidx.compose.foundation.a_2.b(clipped, A1.a_2.v(composer, groupKey, hexColor, composer, false), j0.J_2.a);
                    boolean enabled = !loading;
                    composer.V(-1206315231);
                    q4.a_2 onClickAction = (q4.a_2) items;
                    boolean actionChanged = composer.g(onClickAction);
                    Object remembered = composer.M();
                    // A new RepeatedInvokeAction is built only when composer.g reports a changed
                    // action or nothing is stored yet (Q.l_2.a). Otherwise the stored wrapper is
                    // reused, and f0 saves any new one.
                    if (actionChanged || remembered == Q.l_2.a) {
                        remembered = new RepeatedInvokeAction(onClickAction, 14);
                        composer.f0(remembered);
                    }
                    q4.a_2 onClick = (q4.a_2) remembered;
                    composer.q(false);
                    // Clicks are enabled only when not loading, and the padding of 16 and 8 is
                    // applied after the clickable.
                    c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, enabled, null, onClick, 6), 16, padding);
                    z0.F_2 boxPolicy = u.o_2.e(center, false);
                    int boxKeyHash = composer.P;
                    Q.h0_2 boxLocals = composer.n();
                    c0.q_2 boxModifier = c0.a_2.d(composer, buttonModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    Q.d_2.V(composer, boxLocals, setLocalMap);
                    if (composer.O || !r4.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        l3.o_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.V(composer, boxModifier, setModifier);
                    String buttonText = loading ? "" : "";
                    long buttonSize = K.b_2.B0(12);
                    M.i3_2.b(buttonText, null, ThemeColors.color("", composer), buttonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the action box node; nothing follows it before returning.
                    composer.q(true);
                }
                return d4.z_2.a;
            }
        }
    }
}
