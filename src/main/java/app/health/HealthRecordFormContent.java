/*
 * Renders a health record form as Compose UI. A card column holds a title, a weighted column of
 * text fields, a divider and a row with a cancel text and a save box. Eight Q.X_2 states hold the
 * field texts; each field shows its state's current text and writes typed text back through a
 * StateSetterLambda kept in the composition. The save box runs a SaveFormAction that holds all
 * eight states plus onSave. Every layout node is emitted with the same sequence: create or reuse
 * the node, then set its measure policy, local map, key hash and modifier.
 */
package app.health;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.AppTheme;
import app.ui.ThemeColors;

public final class HealthRecordFormContent implements q4.Function2 {
    public final Q.X_2 $diagnosisState;
    public final Q.X_2 $dateState;
    public final Q.X_2 $medicationsState;
    public final Q.X_2 $systolicState;
    public final Q.X_2 $diastolicState;
    public final Q.X_2 $weightState;
    public final Q.X_2 $nextCheckDateState;
    public final Q.X_2 $noteState;
    public final q4.a_2 $onCancel;
    public final boolean $readOnly;
    public final q4.k_2 $onSave;

    public HealthRecordFormContent(Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5, Q.X_2 mutableState6, Q.X_2 mutableState7, Q.X_2 mutableState8, q4.a_2 onCancel, boolean z, q4.k_2 onSave) {
        this.$diagnosisState = mutableState;
        this.$dateState = mutableState2;
        this.$medicationsState = mutableState3;
        this.$systolicState = mutableState4;
        this.$diastolicState = mutableState5;
        this.$weightState = mutableState6;
        this.$nextCheckDateState = mutableState7;
        this.$noteState = mutableState8;
        this.$onCancel = onCancel;
        this.$readOnly = z;
        this.$onSave = onSave;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        // When $changed masked with 3 equals 2 and composer.D() is true, the whole body is skipped
        // through composer.Q() and nothing is emitted. Any other mask rebuilds the form.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            // The card chain starts from the c0.n_2.a companion at width fraction 1.0F, then goes
            // through c_2.i with 560. The background, shape and padding below are applied on top
            // of that.
            c0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 560, 1);
            long cardColor = ThemeColors.placeholderColor(composer);
            // cornerSize (12) is also the top padding of the divider and of the button row, so
            // changing it moves those as well.
            float cornerSize = 12;
            c0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFillMaxWidth, cardColor, B.e_2.b(cornerSize));
            // padding (20) is also the save box's horizontal padding below.
            float padding = 20;
            c0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierBackground, padding);
            u.d_2 vertical = u.j_2.c;
            c0.g_2 horizontal = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(vertical, horizontal, composer, 0);
            // The key hash and local map are captured before the node is started and written into
            // it right after, so both describe this position in the tree.
            int hash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 modifierMaterialized = c0.a_2.d(composer, modifierPadding);
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            // Depending on composer.O, the node is either built from nodeFactory or the existing
            // one is reused. The setters after this run in both cases.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocalMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only on the first pass or when the stored value differs from
            // hash. This skips a redundant write on ordinary recompositions.
            if (composer.O || !r4.j_2.a(composer.M(), hash)) {
                l3.o_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, modifierMaterialized, setModifier);

            // Title
            long titleSize = K.b_2.B0(16);
            P0.k_2 titleWeight = P0.k_2.g;
            M.i3_2.b("", null, ThemeColors.resolveHexColor("", composer), titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // spacing (8) is reused for the gap between the blood pressure boxes, the gap before
            // the save box and the vertical padding of both buttons.
            float spacing = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            // A weight must be greater than zero. The constant 1.0F used below lets the fields
            // column take the height left after the title and spacer.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Scrollable column holding the form fields
            c0.q_2 modifierWeight = m0.a_2.z(new LayoutWeightElement(m1.i_2.n(1.0F, Float.MAX_VALUE), false), m0.a_2.w(composer));
            u.u_2 fieldsPolicy = u.t_2.a(vertical, horizontal, composer, 0);
            int fieldsHash = composer.P;
            Q.h0_2 fieldsLocalMap = composer.n();
            c0.q_2 fieldsModifier = c0.a_2.d(composer, modifierWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, fieldsPolicy, setMeasurePolicy);
            Q.d_2.V(composer, fieldsLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), fieldsHash)) {
                l3.o_2.r(fieldsHash, composer, fieldsHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, fieldsModifier, setModifier);

            // Each field follows one pattern: read the state's current text, then fetch or create
            // its setter, then emit the text field with that setter.
            Q.X_2 diagnosisState = this.$diagnosisState;
            String diagnosis = (String) diagnosisState.getValue();
            // Only when the slot read back by composer.M() equals the Q.l_2.a sentinel is a new
            // StateSetterLambda created and stored with f0. Later passes reuse that first object,
            // so the field keeps getting the same callback.
            composer.V(12016960);
            Object diagnosisSetter = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (diagnosisSetter == empty) {
                // The second argument of StateSetterLambda differs per field, running from 2 here
                // to 9 for the note field.
                diagnosisSetter = new StateSetterLambda(diagnosisState, 2);
                composer.f0(diagnosisSetter);
            }
            q4.d_2 onDiagnosisChange = (q4.d_2) diagnosisSetter;
            composer.q(false);
            // The field receives the current diagnosis text and the remembered setter. What the
            // user types goes into diagnosisState, and the next pass reads it back at the top of
            // this block.
            K.b_2.r("", diagnosis, "如：原发性高血压", null, onDiagnosisChange, composer, 28038);

            Q.X_2 dateState = this.$dateState;
            String date = (String) dateState.getValue();
            composer.V(12019392);
            Object dateSetter = composer.M();
            if (dateSetter == empty) {
                dateSetter = new StateSetterLambda(dateState, 3);
                composer.f0(dateSetter);
            }
            q4.d_2 onDateChange = (q4.d_2) dateSetter;
            composer.q(false);
            // The date stays plain text here. No format is checked; SaveFormAction only passes it
            // through z4.k_2.r0.
            K.b_2.r("", date, "YYYY-MM-DD", null, onDateChange, composer, 28038);

            Q.X_2 medicationsState = this.$medicationsState;
            String medications = (String) medicationsState.getValue();
            composer.V(12022048);
            Object medicationsSetter = composer.M();
            if (medicationsSetter == empty) {
                medicationsSetter = new StateSetterLambda(medicationsState, 4);
                composer.f0(medicationsSetter);
            }
            q4.d_2 onMedicationsChange = (q4.d_2) medicationsSetter;
            composer.q(false);
            // Medications are edited as one string; SaveFormAction later splits it on commas into
            // a list.
            K.b_2.r("当前用药（逗号分隔）", medications, "如：氨氯地平,阿司匹林", null, onMedicationsChange, composer, 28038);

            // Row with the systolic and diastolic fields side by side
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
            int rowHash = composer.P;
            Q.h0_2 rowLocalMap = composer.n();
            c0.q_2 rowModifier = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, rowLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), rowHash)) {
                l3.o_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // Both boxes get weight 1.0F with fill true, so they take equal shares of the row
            // width left after the gap.
            c0.q_2 systolicWeight = rowScope.a(1.0F, true);
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 systolicBoxPolicy = u.o_2.e(topStart, false);
            int systolicHash = composer.P;
            Q.h0_2 systolicLocalMap = composer.n();
            c0.q_2 systolicModifier = c0.a_2.d(composer, systolicWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, systolicBoxPolicy, setMeasurePolicy);
            Q.d_2.V(composer, systolicLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), systolicHash)) {
                l3.o_2.r(systolicHash, composer, systolicHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, systolicModifier, setModifier);
            Q.X_2 systolicState = this.$systolicState;
            String systolic = (String) systolicState.getValue();
            composer.V(689837309);
            Object systolicSetter = composer.M();
            if (systolicSetter == empty) {
                systolicSetter = new StateSetterLambda(systolicState, 5);
                composer.f0(systolicSetter);
            }
            q4.d_2 onSystolicChange = (q4.d_2) systolicSetter;
            composer.q(false);
            // "Int" is passed here and for the diastolic field, and "Decimal" for weight, while
            // the other fields pass null. The value still stays a string until SaveFormAction
            // converts it.
            K.b_2.r("", systolic, "140", "Int", onSystolicChange, composer, 28038);
            // The spacing value separates the systolic box from the diastolic box.
            A1.a_2.x(composer, true, companion, spacing, composer);
            c0.q_2 diastolicWeight = rowScope.a(1.0F, true);
            z0.F_2 diastolicBoxPolicy = u.o_2.e(topStart, false);
            int diastolicHash = composer.P;
            Q.h0_2 diastolicLocalMap = composer.n();
            c0.q_2 diastolicModifier = c0.a_2.d(composer, diastolicWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, diastolicBoxPolicy, setMeasurePolicy);
            Q.d_2.V(composer, diastolicLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), diastolicHash)) {
                l3.o_2.r(diastolicHash, composer, diastolicHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, diastolicModifier, setModifier);
            Q.X_2 diastolicState = this.$diastolicState;
            String diastolic = (String) diastolicState.getValue();
            composer.V(689842109);
            Object diastolicSetter = composer.M();
            if (diastolicSetter == empty) {
                diastolicSetter = new StateSetterLambda(diastolicState, 6);
                composer.f0(diastolicSetter);
            }
            q4.d_2 onDiastolicChange = (q4.d_2) diastolicSetter;
            composer.q(false);
            K.b_2.r("", diastolic, "90", "Int", onDiastolicChange, composer, 28038);
            // These two closing calls end the diastolic box and then the row, in the reverse of
            // the order they were opened. Fields after this go back into the fields column.
            composer.q(true);
            composer.q(true);

            Q.X_2 weightState = this.$weightState;
            String weight = (String) weightState.getValue();
            composer.V(12033923);
            Object weightSetter = composer.M();
            if (weightSetter == empty) {
                weightSetter = new StateSetterLambda(weightState, 7);
                composer.f0(weightSetter);
            }
            q4.d_2 onWeightChange = (q4.d_2) weightSetter;
            composer.q(false);
            // Weight is the only field that SaveFormAction converts to a Double.
            K.b_2.r("", weight, "7.0", "Decimal", onWeightChange, composer, 28038);

            Q.X_2 nextCheckDateState = this.$nextCheckDateState;
            String nextCheckDate = (String) nextCheckDateState.getValue();
            composer.V(12036512);
            Object nextCheckDateSetter = composer.M();
            if (nextCheckDateSetter == empty) {
                nextCheckDateSetter = new StateSetterLambda(nextCheckDateState, 8);
                composer.f0(nextCheckDateSetter);
            }
            q4.d_2 onNextCheckDateChange = (q4.d_2) nextCheckDateSetter;
            composer.q(false);
            // The next check date is kept as text, like the record date, and cleaned with
            // z4.k_2.r0 on save.
            K.b_2.r("下次复查日期", nextCheckDate, "YYYY-MM-DD", null, onNextCheckDateChange, composer, 28038);

            Q.X_2 noteState = this.$noteState;
            String note = (String) noteState.getValue();
            composer.V(12038690);
            Object noteSetter = composer.M();
            if (noteSetter == empty) {
                noteSetter = new StateSetterLambda(noteState, 9);
                composer.f0(noteSetter);
            }
            q4.d_2 onNoteChange = (q4.d_2) noteSetter;
            composer.q(false);
            K.b_2.r("", note, "", null, onNoteChange, composer, 28038);
            // This ends the weighted fields column, so the divider and buttons are laid out after
            // it inside the card.
            composer.q(true);

            // Divider
            c0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 0.0F, cornerSize, 0.0F, 0.0F, 13), 1);
            long dividerColor = ThemeColors.resolveHexColor("", composer);
            b2.e_2 rectangle = j0.J_2.a;
            u.o_2.a(0, composer, androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangle));

            // Button row
            c0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, cornerSize, 0.0F, 0.0F, 13);
            // The button row uses u.j_2.b and c0.b_2.k for its arrangement, which differ from the
            // fields row above.
            u.V_2 buttonRowPolicy = u.U_2.a(u.j_2.b, c0.b_2.k, composer, 54);
            int buttonRowHash = composer.P;
            Q.h0_2 buttonRowLocalMap = composer.n();
            c0.q_2 buttonRowMaterialized = c0.a_2.d(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, buttonRowPolicy, setMeasurePolicy);
            Q.d_2.V(composer, buttonRowLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), buttonRowHash)) {
                l3.o_2.r(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, buttonRowMaterialized, setModifier);
            long cancelSize = K.b_2.B0(14);
            long cancelColor = ThemeColors.resolveHexColor("", composer);
            // Unlike the field setters, the cancel wrapper is rebuilt when composer.g reports a
            // different onCancel. A new callback from the caller therefore replaces the one held
            // in the slot.
            composer.V(12054178);
            q4.a_2 onCancel = this.$onCancel;
            boolean cancelChanged = composer.g(onCancel);
            Object cancelAction = composer.M();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new CallbackAction(onCancel, 5);
                composer.f0(cancelAction);
            }
            q4.a_2 onCancelClick = (q4.a_2) cancelAction;
            composer.q(false);
            // The cancel text is clickable with padding 16 by spacing around it, so the padded
            // area is part of the click target.
            M.i3_2.b("",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(companion, false, null, onCancelClick, 7),
                    16, spacing), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            c0.q_2 saveClip = K.c_2.Z(companion, B.e_2.a());
            composer.V(12062677);
            boolean readOnly = this.$readOnly;
            // The save color depends on readOnly: a theme-resolved color when true and
            // AppTheme.lightPrimary otherwise.
            long saveColor = readOnly ? ThemeColors.resolveHexColor("", composer) : AppTheme.lightPrimary;
            composer.q(false);
            c0.q_2 saveBackground = androidx.compose.foundation.a_2.b(saveClip, saveColor, rectangle);
            composer.V(12065376);
            // The plain | runs both change checks on every pass, so composer.h and composer.g are
            // always called in the same order. If either reports a change, or the slot is empty,
            // the action is rebuilt.
            boolean readOnlyChanged = composer.h(readOnly);
            q4.k_2 onSave = this.$onSave;
            boolean changed = readOnlyChanged | composer.g(onSave);
            Object saveAction = composer.M();
            if (changed || saveAction == empty) {
                // The eight states themselves are passed, not their texts. The action therefore
                // reads the values at click time, so text typed after this pass is still saved.
                saveAction = new SaveFormAction(readOnly, onSave, diagnosisState, dateState, medicationsState, systolicState,
                        diastolicState, weightState, nextCheckDateState, noteState);
                composer.f0(saveAction);
            }
            q4.a_2 onSaveClick = (q4.a_2) saveAction;
            composer.q(false);
            // The clickable is applied after the clip and background and before the 20 by 8
            // padding, so the whole colored box responds to taps.
            c0.q_2 saveModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(saveBackground, false, null,
                    onSaveClick, 7), padding, spacing);
            z0.F_2 saveBoxPolicy = u.o_2.e(topStart, false);
            int saveHash = composer.P;
            Q.h0_2 saveLocalMap = composer.n();
            c0.q_2 saveMaterialized = c0.a_2.d(composer, saveModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, saveBoxPolicy, setMeasurePolicy);
            Q.d_2.V(composer, saveLocalMap, setLocalMap);
            if (composer.O || !r4.j_2.a(composer.M(), saveHash)) {
                l3.o_2.r(saveHash, composer, saveHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, saveMaterialized, setModifier);
            // The label is chosen by readOnly and drawn in j0.t_2.c at size 14 with weight
            // P0.k_2.f.
            String str = readOnly ? "" : "";
            long saveSize = K.b_2.B0(14);
            M.i3_2.b(str, null, j0.t_2.c, saveSize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // This closes the save box, the button row and the outer card column that are still
            // open.
            J.a_2.s(composer, true, true, true);
        }
        return d4.z_2.a;
    }
}
