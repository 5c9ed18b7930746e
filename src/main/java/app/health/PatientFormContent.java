/*
 * Renders the body of one of two data-entry cards through the single three-argument method i, and
 * kind picks which card is drawn. Kind 0 builds a health record form: a family member picker, the
 * record type and the record date, then three rows of paired vital-sign inputs (blood pressure,
 * heart rate with glucose, height with weight) and a remark. Any other kind builds a medical visit
 * form that stacks patient name, visit type, date, hospital, department, doctor, diagnosis,
 * treatment, advice, fee and remark in one column. The eleven Q.X_2 fields are shared by both
 * layouts, and most hold a different value per kind, so the caller must fill them to match the
 * kind it passes. Each input reads its value from its field and is wired to a StateSetter over
 * that same field, stored on first use and reused afterwards.
 */
package app.health;

import java.util.List;

/**
 * All fields are final and set once by the constructor, and i only reads them and the values
 * inside the states, so one instance always renders the same card and can be invoked repeatedly.
 */
public final class PatientFormContent implements q4.Function3 {
    // 0: health record card; any other value: medical visit card
    public final int kind;
    /**
     * Kind 0 casts its value to FamilyUiState2 and lists that state's family entries. Otherwise it
     * is cast to String and shown as the patient name. Holding the other type for the chosen kind
     * fails with ClassCastException when i runs.
     */
    public final Q.X_2 patientOrRecords;
    /**
     * Kind 0 holds the selected family member here. Otherwise it holds the visit type String,
     * shown against the three coded pairs built in the default branch.
     */
    public final Q.X_2 typeField;
    /**
     * Kind 0 shows this as the record type, picked from SearchResultViews.defaultEntries. Only the
     * visit card uses it as a date.
     */
    public final Q.X_2 dateField;
    /**
     * Kind 0 holds the record date for the collapsible date section; otherwise it holds the
     * hospital name text.
     */
    public final Q.X_2 hospitalOrDate;
    /**
     * This field and the five after it each pair one vital sign (kind 0) with one visit detail
     * (other kinds): systolic/department, diastolic/doctor, heart rate/diagnosis,
     * glucose/treatment, height/advice, weight/fee. Each one is read as a String in both branches.
     */
    public final Q.X_2 departmentOrSystolic;
    public final Q.X_2 doctorOrDiastolic;
    public final Q.X_2 diagnosisOrPulse;
    public final Q.X_2 treatmentOrGlucose;
    public final Q.X_2 doctorAdviceOrHeight;
    public final Q.X_2 feeOrWeight;
    /**
     * Free-text remark in both kinds, and the only field that plays the same role in both cards.
     */
    public final Q.X_2 remarkField;

    /**
     * States arrive in field order with kind last. Nothing is checked, so a null state, or a value
     * type other than the one the chosen branch casts to, only fails later inside i.
     */
    public PatientFormContent(Q.X_2 patientOrRecords, Q.X_2 typeField, Q.X_2 dateField, Q.X_2 hospitalOrDate, Q.X_2 departmentOrSystolic, Q.X_2 doctorOrDiastolic, Q.X_2 diagnosisOrPulse, Q.X_2 treatmentOrGlucose, Q.X_2 doctorAdviceOrHeight, Q.X_2 feeOrWeight, Q.X_2 remarkField, int kind) {
        this.kind = kind;
        this.patientOrRecords = patientOrRecords;
        this.typeField = typeField;
        this.dateField = dateField;
        this.hospitalOrDate = hospitalOrDate;
        this.departmentOrSystolic = departmentOrSystolic;
        this.doctorOrDiastolic = doctorOrDiastolic;
        this.diagnosisOrPulse = diagnosisOrPulse;
        this.treatmentOrGlucose = treatmentOrGlucose;
        this.doctorAdviceOrHeight = doctorAdviceOrHeight;
        this.feeOrWeight = feeOrWeight;
        this.remarkField = remarkField;
    }

    /**
     * obj is cast to u.v_2, obj2 to Q.p_2 and obj3 to Number for its int value. Other argument
     * types throw ClassCastException, and a null obj3 throws NullPointerException. Each branch
     * either emits its whole form or only calls Q(), and both return d4.z_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // kind is final, so the branch taken never changes for one instance. Any nonzero value,
        // negatives included, reaches default.
        switch (this.kind) {
            case 0:
                u.v_2 contentScope1 = (u.v_2) obj;
                Q.p_2 composer1 = (Q.p_2) obj2;
                int changed1 = ((Number) obj3).intValue();
                r4.j_2.f("$this$KtCard", contentScope1);
                // Worked values: changed1 = 16 gives 16 & 17 = 16, so the form is emitted only if
                // D() returns false. changed1 = 17 gives 17 and changed1 = 1 gives 1; both differ
                // from 16, so the form is emitted without calling D(). Every other case goes to
                // the else branch.
                if ((changed1 & 17) != 16 || !composer1.D()) {
                    // The outer column gets c0.n_2.a passed through a_2.k with 16. The three rows
                    // below use c0.n_2.a unchanged, and their inner columns use weighted modifiers
                    // instead.
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 16);
                    // verticalArrangement and alignment2 are reused by all seven columns this
                    // branch builds: the outer one and the two inside each of the three rows.
                    u.d_2 verticalArrangement = u.j_2.c;
                    c0.g_2 alignment2 = c0.b_2.m;
                    // Every container here (the outer column, three rows and six inner columns)
                    // follows one sequence. It reads P, takes n(), builds a modifier with
                    // c0.a_2.d, then calls Z(). It then calls m(composeNodeFactory) when O is set
                    // or i0() when not. Finally it applies the policy, the local map, the
                    // conditional r step and the modifier through setters e, d, f and c, in that
                    // order. Each copy below keeps that order.
                    u.u_2 columnPolicy = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    // i is read from P before Z(), and it is the value the f step compares with
                    // M() and passes to l3.o_2.r. Each block therefore reads its own copy (i2 to
                    // i10) rather than reusing an earlier one.
                    int i = composer1.P;
                    Q.h0_2 localMap = composer1.n();
                    c0.q_2 materialized = c0.a_2.d(composer1, paddedModifier);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory = B0.j_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    // The node factory and the four setters are fetched once and reused by all ten
                    // blocks of this branch. The default branch instead reads them from B0.j_2 at
                    // each use.
                    B0.i_2 composeNodeSetter = B0.j_2.e;
                    Q.d_2.V(composer1, columnPolicy, composeNodeSetter);
                    B0.i_2 composeNodeSetter2 = B0.j_2.d;
                    Q.d_2.V(composer1, localMap, composeNodeSetter2);
                    B0.i_2 composeNodeSetter3 = B0.j_2.f;
                    // The f step runs only when O is set or r4.j_2.a(M(), i) returns false. With O
                    // unset and that call returning true, it is skipped.
                    if (composer1.O || !r4.j_2.a(composer1.M(), i)) {
                        l3.o_2.r(i, composer1, i, composeNodeSetter3);
                    }
                    B0.i_2 composeNodeSetter4 = B0.j_2.c;
                    Q.d_2.V(composer1, materialized, composeNodeSetter4);
                    SearchResultViews.CaptionText("记录成员", composer1, 6);
                    // patientOrRecords must hold a FamilyUiState2 here. Its family list goes to
                    // JsonEntryList unchanged, with the current member from typeField as the
                    // selection.
                    List members = ((FamilyUiState2) this.patientOrRecords.getValue()).family;
                    Q.X_2 memberState = this.typeField;
                    // In this branch typeField holds a kotlinx.serialization.json.JsonObject, not a
                    // String. The visit branch reads the same field as a String.
                    kotlinx.serialization.json.JsonObject selectedMember = (kotlinx.serialization.json.JsonObject) memberState.getValue();
                    // Callback pattern used by every field: between V(key) and the matching
                    // q(false), the object from M() is reused unless it equals the Q.l_2.a
                    // sentinel. In that case a StateSetter over this field's state is built and
                    // handed to f0. The callback therefore stays bound to the state object that
                    // was seen when it was first stored. Each field uses its own key and its own
                    // StateSetter tag.
                    composer1.V(-7006512);
                    Object memberCallback = composer1.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (memberCallback == empty) {
                        // Tags 8 to 17 go to this branch's ten fields in screen order. No tag
                        // repeats anywhere in the class, so a new field needs an unused one.
                        memberCallback = new StateSetter(memberState, 8);
                        composer1.f0(memberCallback);
                    }
                    q4.d_2 onMemberChange = (q4.d_2) memberCallback;
                    composer1.q(false);
                    SearchResultViews.JsonEntryList(members, selectedMember, onMemberChange, composer1, 384);
                    SearchResultViews.CaptionText("记录类型", composer1, 6);
                    // The record type options come from a static field, whereas the visit type
                    // options in the default branch are rebuilt on every pass.
                    List recordTypes = SearchResultViews.defaultEntries;
                    Q.X_2 recordTypeState = this.dateField;
                    String recordType = (String) recordTypeState.getValue();
                    composer1.V(-7003180);
                    Object recordTypeCallback = composer1.M();
                    if (recordTypeCallback == empty) {
                        recordTypeCallback = new StateSetter(recordTypeState, 9);
                        composer1.f0(recordTypeCallback);
                    }
                    q4.d_2 onRecordTypeChange = (q4.d_2) recordTypeCallback;
                    composer1.q(false);
                    SearchResultViews.SelectableEntryList(recordTypes, recordType, onRecordTypeChange, composer1, 384);
                    SearchResultViews.CaptionText("记录日期", composer1, 6);
                    // The record date comes from hospitalOrDate, not dateField. CollapsibleSection
                    // receives it together with a hint asking the user to choose a record date.
                    Q.X_2 recordDateState = this.hospitalOrDate;
                    String recordDate = (String) recordDateState.getValue();
                    composer1.V(-6999500);
                    Object recordDateCallback = composer1.M();
                    if (recordDateCallback == empty) {
                        recordDateCallback = new StateSetter(recordDateState, 10);
                        composer1.f0(recordDateCallback);
                    }
                    q4.d_2 onRecordDateChange = (q4.d_2) recordDateCallback;
                    composer1.q(false);
                    SearchResultViews.CollapsibleSection(recordDate, "请选择记录日期", onRecordDateChange, composer1, 432);
                    // f = 12 is passed to u.j_2.i for all three rows, so changing it affects them
                    // together.
                    float f = 12;
                    // Row 1 holds the systolic and diastolic columns. Rows 2 and 3 below hold
                    // heart rate with blood glucose, and height with weight.
                    u.V_2 rowPolicy = u.U_2.a(u.j_2.i(f), c0.b_2.j, composer1, 6);
                    int i2 = composer1.P;
                    Q.h0_2 localMap2 = composer1.n();
                    c0.q_2 materialized2 = c0.a_2.d(composer1, c0.n_2.a);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, rowPolicy, composeNodeSetter);
                    Q.d_2.V(composer1, localMap2, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i2)) {
                        l3.o_2.r(i2, composer1, i2, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized2, composeNodeSetter4);
                    u.W_2 flexScope = u.W_2.a;
                    // Both columns of every row receive flexScope.a(1.0f, true). Giving only one
                    // of them a different value makes the pair unequal.
                    c0.q_2 weighted = flexScope.a(1.0f, true);
                    u.u_2 columnPolicy2 = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    int i3 = composer1.P;
                    Q.h0_2 localMap3 = composer1.n();
                    c0.q_2 materialized3 = c0.a_2.d(composer1, weighted);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, columnPolicy2, composeNodeSetter);
                    Q.d_2.V(composer1, localMap3, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i3)) {
                        l3.o_2.r(i3, composer1, i3, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized3, composeNodeSetter4);
                    SearchResultViews.CaptionText("收缩压", composer1, 6);
                    Q.X_2 systolicState = this.departmentOrSystolic;
                    String systolic = (String) systolicState.getValue();
                    composer1.V(1548770256);
                    Object systolicCallback = composer1.M();
                    if (systolicCallback == empty) {
                        systolicCallback = new StateSetter(systolicState, 11);
                        composer1.f0(systolicCallback);
                    }
                    q4.d_2 onSystolicChange = (q4.d_2) systolicCallback;
                    composer1.q(false);
                    // Each numeric vital calls LabeledText with false, 0 and the flag pair 24624,
                    // 12. The calls differ only in value, hint and callback, and the hints are
                    // example readings or units: 120, 80, per-minute, mmol/L, 170 and 65.
                    SearchResultViews.LabeledText(systolic, "如 120", false, 0, onSystolicChange, composer1, 24624, 12);
                    // This q(true) matches the systolic column's Z(); the diastolic column's block
                    // follows.
                    composer1.q(true);
                    c0.q_2 weighted2 = flexScope.a(1.0f, true);
                    u.u_2 columnPolicy3 = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    int i4 = composer1.P;
                    Q.h0_2 localMap4 = composer1.n();
                    c0.q_2 materialized4 = c0.a_2.d(composer1, weighted2);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, columnPolicy3, composeNodeSetter);
                    Q.d_2.V(composer1, localMap4, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i4)) {
                        l3.o_2.r(i4, composer1, i4, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized4, composeNodeSetter4);
                    SearchResultViews.CaptionText("舒张压", composer1, 6);
                    Q.X_2 diastolicState = this.doctorOrDiastolic;
                    String diastolic = (String) diastolicState.getValue();
                    composer1.V(1548776465);
                    Object diastolicCallback = composer1.M();
                    if (diastolicCallback == empty) {
                        diastolicCallback = new StateSetter(diastolicState, 12);
                        composer1.f0(diastolicCallback);
                    }
                    q4.d_2 onDiastolicChange = (q4.d_2) diastolicCallback;
                    composer1.q(false);
                    SearchResultViews.LabeledText(diastolic, "如 80", false, 0, onDiastolicChange, composer1, 24624, 12);
                    // Two q(true) calls in a row: the first matches the diastolic column's Z() and
                    // the second matches row 1's Z(). Only then does the next row block begin.
                    composer1.q(true);
                    composer1.q(true);
                    u.V_2 rowPolicy2 = u.U_2.a(u.j_2.i(f), c0.b_2.j, composer1, 6);
                    int i5 = composer1.P;
                    Q.h0_2 localMap5 = composer1.n();
                    c0.q_2 materialized5 = c0.a_2.d(composer1, c0.n_2.a);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, rowPolicy2, composeNodeSetter);
                    Q.d_2.V(composer1, localMap5, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i5)) {
                        l3.o_2.r(i5, composer1, i5, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized5, composeNodeSetter4);
                    c0.q_2 weighted3 = flexScope.a(1.0f, true);
                    u.u_2 columnPolicy4 = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    int i6 = composer1.P;
                    Q.h0_2 localMap6 = composer1.n();
                    c0.q_2 materialized6 = c0.a_2.d(composer1, weighted3);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, columnPolicy4, composeNodeSetter);
                    Q.d_2.V(composer1, localMap6, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i6)) {
                        l3.o_2.r(i6, composer1, i6, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized6, composeNodeSetter4);
                    SearchResultViews.CaptionText("心率", composer1, 6);
                    Q.X_2 pulseState = this.diagnosisOrPulse;
                    String pulse = (String) pulseState.getValue();
                    composer1.V(1548785873);
                    Object pulseCallback = composer1.M();
                    if (pulseCallback == empty) {
                        pulseCallback = new StateSetter(pulseState, 13);
                        composer1.f0(pulseCallback);
                    }
                    q4.d_2 onPulseChange = (q4.d_2) pulseCallback;
                    composer1.q(false);
                    SearchResultViews.LabeledText(pulse, "次/分", false, 0, onPulseChange, composer1, 24624, 12);
                    composer1.q(true);
                    c0.q_2 weighted4 = flexScope.a(1.0f, true);
                    u.u_2 columnPolicy5 = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    int i7 = composer1.P;
                    Q.h0_2 localMap7 = composer1.n();
                    c0.q_2 materialized7 = c0.a_2.d(composer1, weighted4);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, columnPolicy5, composeNodeSetter);
                    Q.d_2.V(composer1, localMap7, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i7)) {
                        l3.o_2.r(i7, composer1, i7, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized7, composeNodeSetter4);
                    SearchResultViews.CaptionText("血糖", composer1, 6);
                    Q.X_2 glucoseState = this.treatmentOrGlucose;
                    String glucose = (String) glucoseState.getValue();
                    composer1.V(1548792178);
                    Object glucoseCallback = composer1.M();
                    if (glucoseCallback == empty) {
                        glucoseCallback = new StateSetter(glucoseState, 14);
                        composer1.f0(glucoseCallback);
                    }
                    q4.d_2 onGlucoseChange = (q4.d_2) glucoseCallback;
                    composer1.q(false);
                    SearchResultViews.LabeledText(glucose, "mmol/L", false, 0, onGlucoseChange, composer1, 24624, 12);
                    // Matches the glucose column and then row 2.
                    composer1.q(true);
                    composer1.q(true);
                    u.V_2 rowPolicy3 = u.U_2.a(u.j_2.i(f), c0.b_2.j, composer1, 6);
                    int i8 = composer1.P;
                    Q.h0_2 localMap8 = composer1.n();
                    c0.q_2 materialized8 = c0.a_2.d(composer1, c0.n_2.a);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, rowPolicy3, composeNodeSetter);
                    Q.d_2.V(composer1, localMap8, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i8)) {
                        l3.o_2.r(i8, composer1, i8, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized8, composeNodeSetter4);
                    c0.q_2 weighted5 = flexScope.a(1.0f, true);
                    u.u_2 columnPolicy6 = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    int i9 = composer1.P;
                    Q.h0_2 localMap9 = composer1.n();
                    c0.q_2 materialized9 = c0.a_2.d(composer1, weighted5);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, columnPolicy6, composeNodeSetter);
                    Q.d_2.V(composer1, localMap9, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i9)) {
                        l3.o_2.r(i9, composer1, i9, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized9, composeNodeSetter4);
                    SearchResultViews.CaptionText("身高(cm)", composer1, 6);
                    Q.X_2 heightState = this.doctorAdviceOrHeight;
                    String height = (String) heightState.getValue();
                    composer1.V(1548801710);
                    Object heightCallback = composer1.M();
                    if (heightCallback == empty) {
                        heightCallback = new StateSetter(heightState, 15);
                        composer1.f0(heightCallback);
                    }
                    q4.d_2 onHeightChange = (q4.d_2) heightCallback;
                    composer1.q(false);
                    SearchResultViews.LabeledText(height, "如 170", false, 0, onHeightChange, composer1, 24624, 12);
                    composer1.q(true);
                    c0.q_2 weighted6 = flexScope.a(1.0f, true);
                    u.u_2 columnPolicy7 = u.t_2.a(verticalArrangement, alignment2, composer1, 0);
                    int i10 = composer1.P;
                    Q.h0_2 localMap10 = composer1.n();
                    c0.q_2 materialized10 = c0.a_2.d(composer1, weighted6);
                    composer1.Z();
                    if (composer1.O) {
                        composer1.m(composeNodeFactory);
                    } else {
                        composer1.i0();
                    }
                    Q.d_2.V(composer1, columnPolicy7, composeNodeSetter);
                    Q.d_2.V(composer1, localMap10, composeNodeSetter2);
                    if (composer1.O || !r4.j_2.a(composer1.M(), i10)) {
                        l3.o_2.r(i10, composer1, i10, composeNodeSetter3);
                    }
                    Q.d_2.V(composer1, materialized10, composeNodeSetter4);
                    SearchResultViews.CaptionText("体重(kg)", composer1, 6);
                    Q.X_2 weightState = this.feeOrWeight;
                    String weight = (String) weightState.getValue();
                    composer1.V(1548807854);
                    Object weightCallback = composer1.M();
                    if (weightCallback == empty) {
                        weightCallback = new StateSetter(weightState, 16);
                        composer1.f0(weightCallback);
                    }
                    q4.d_2 onWeightChange = (q4.d_2) weightCallback;
                    composer1.q(false);
                    SearchResultViews.LabeledText(weight, "如 65", false, 0, onWeightChange, composer1, 24624, 12);
                    // Matches the weight column and then row 3, leaving only the outer column's
                    // Z() unmatched.
                    composer1.q(true);
                    composer1.q(true);
                    // The remark caption and input come after row 3 has been fully matched, so
                    // they sit at the outer column's level.
                    SearchResultViews.CaptionText("备注", composer1, 6);
                    Q.X_2 remarkState = this.remarkField;
                    String remark = (String) remarkState.getValue();
                    composer1.V(-6948242);
                    Object remarkCallback = composer1.M();
                    if (remarkCallback == empty) {
                        remarkCallback = new StateSetter(remarkState, 17);
                        composer1.f0(remarkCallback);
                    }
                    q4.d_2 onRemarkChange = (q4.d_2) remarkCallback;
                    composer1.q(false);
                    // Remark differs from the vital inputs in its 70 argument and the 28080, 0
                    // flag pair. The visit card's treatment and advice inputs use the same flag
                    // pair with 76.
                    SearchResultViews.LabeledText(remark, "其他说明（选填）", false, 70, onRemarkChange, composer1, 28080, 0);
                    // Matches the outer column's Z(). With it, the ten Z() calls and the ten
                    // q(true) calls of this branch balance.
                    composer1.q(true);
                } else {
                    // Reached only when the masked bits equal 16 and D() returns true. No field or
                    // callback code runs, and the method still returns d4.z_2.a.
                    composer1.Q();
                }
                return d4.z_2.a;
            // Visit card: one padded column holds all eleven captioned inputs with no rows, so
            // this branch has only one Z() and one closing q(true).
            default:
                u.v_2 contentScope2 = (u.v_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                r4.j_2.f("$this$KtCard", contentScope2);
                // Same skip test as in kind 0, applied to changed2.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    c0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 16);
                    u.u_2 columnPolicy8 = u.t_2.a(u.j_2.c, c0.b_2.m, composer2, 0);
                    int i11 = composer2.P;
                    Q.h0_2 localMap11 = composer2.n();
                    c0.q_2 materialized11 = c0.a_2.d(composer2, paddedModifier2);
                    B0.k_2.I.getClass();
                    B0.o_2 composeNodeFactory2 = B0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    // The setters are read from B0.j_2 at each use instead of being cached, but
                    // they are applied in the same e, d, f, c order.
                    Q.d_2.V(composer2, columnPolicy8, B0.j_2.e);
                    Q.d_2.V(composer2, localMap11, B0.j_2.d);
                    B0.i_2 composeNodeSetter5 = B0.j_2.f;
                    if (composer2.O || !r4.j_2.a(composer2.M(), i11)) {
                        l3.o_2.r(i11, composer2, i11, composeNodeSetter5);
                    }
                    Q.d_2.V(composer2, materialized11, B0.j_2.c);
                    SearchResultViews.CaptionText("患者姓名", composer2, 6);
                    Q.X_2 patientNameState = this.patientOrRecords;
                    // patientOrRecords must hold a String here; a FamilyUiState2 left from a kind
                    // 0 setup fails this cast.
                    String patientName = (String) patientNameState.getValue();
                    composer2.V(-1998769243);
                    Object patientNameCallback = composer2.M();
                    Q.Q_2 empty2 = Q.l_2.a;
                    if (patientNameCallback == empty2) {
                        patientNameCallback = new StateSetter(patientNameState, 18);
                        composer2.f0(patientNameCallback);
                    }
                    q4.d_2 onPatientNameChange = (q4.d_2) patientNameCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(patientName, "患者姓名", false, 0, onPatientNameChange, composer2, 24624, 12);
                    SearchResultViews.CaptionText("就诊类型", composer2, 6);
                    // A new list of three code/label Pairs is built on every pass: codes "1", "2"
                    // and "3", labelled outpatient, inpatient and physical exam.
                    List visitTypes = e4.n_2.v0(new kotlin.Pair[]{new kotlin.Pair("1", "门诊"), new kotlin.Pair("2", "住院"), new kotlin.Pair("3", "体检")});
                    Q.X_2 visitTypeState = this.typeField;
                    String visitType = (String) visitTypeState.getValue();
                    composer2.V(-1998764508);
                    Object visitTypeCallback = composer2.M();
                    if (visitTypeCallback == empty2) {
                        visitTypeCallback = new StateSetter(visitTypeState, 21);
                        composer2.f0(visitTypeCallback);
                    }
                    q4.d_2 onVisitTypeChange = (q4.d_2) visitTypeCallback;
                    composer2.q(false);
                    SearchResultViews.SelectableEntryList(visitTypes, visitType, onVisitTypeChange, composer2, 390);
                    SearchResultViews.CaptionText("就诊日期", composer2, 6);
                    Q.X_2 visitDateState = this.dateField;
                    // dateField is the visit date here, while the record card used the same field
                    // for the record type.
                    String visitDate = (String) visitDateState.getValue();
                    composer2.V(-1998760636);
                    Object visitDateCallback = composer2.M();
                    if (visitDateCallback == empty2) {
                        visitDateCallback = new StateSetter(visitDateState, 22);
                        composer2.f0(visitDateCallback);
                    }
                    q4.d_2 onVisitDateChange = (q4.d_2) visitDateCallback;
                    composer2.q(false);
                    SearchResultViews.CollapsibleSection(visitDate, "请选择就诊日期", onVisitDateChange, composer2, 432);
                    SearchResultViews.CaptionText("医院", composer2, 6);
                    Q.X_2 hospitalState = this.hospitalOrDate;
                    String hospital = (String) hospitalState.getValue();
                    composer2.V(-1998757181);
                    Object hospitalCallback = composer2.M();
                    if (hospitalCallback == empty2) {
                        hospitalCallback = new StateSetter(hospitalState, 23);
                        composer2.f0(hospitalCallback);
                    }
                    q4.d_2 onHospitalChange = (q4.d_2) hospitalCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(hospital, "请输入医院名称", false, 0, onHospitalChange, composer2, 24624, 12);
                    SearchResultViews.CaptionText("科室", composer2, 6);
                    Q.X_2 departmentState = this.departmentOrSystolic;
                    String department = (String) departmentState.getValue();
                    composer2.V(-1998753787);
                    Object departmentCallback = composer2.M();
                    if (departmentCallback == empty2) {
                        departmentCallback = new StateSetter(departmentState, 24);
                        composer2.f0(departmentCallback);
                    }
                    q4.d_2 onDepartmentChange = (q4.d_2) departmentCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(department, "如：内科", false, 0, onDepartmentChange, composer2, 24624, 12);
                    SearchResultViews.CaptionText("医师", composer2, 6);
                    Q.X_2 doctorState = this.doctorOrDiastolic;
                    String doctor = (String) doctorState.getValue();
                    composer2.V(-1998750463);
                    Object doctorCallback = composer2.M();
                    if (doctorCallback == empty2) {
                        doctorCallback = new StateSetter(doctorState, 25);
                        composer2.f0(doctorCallback);
                    }
                    q4.d_2 onDoctorChange = (q4.d_2) doctorCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(doctor, "接诊医师", false, 0, onDoctorChange, composer2, 24624, 12);
                    SearchResultViews.CaptionText("诊断", composer2, 6);
                    Q.X_2 diagnosisState = this.diagnosisOrPulse;
                    String diagnosis = (String) diagnosisState.getValue();
                    composer2.V(-1998747068);
                    Object diagnosisCallback = composer2.M();
                    if (diagnosisCallback == empty2) {
                        diagnosisCallback = new StateSetter(diagnosisState, 26);
                        composer2.f0(diagnosisCallback);
                    }
                    q4.d_2 onDiagnosisChange = (q4.d_2) diagnosisCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(diagnosis, "请输入诊断结果", false, 0, onDiagnosisChange, composer2, 24624, 12);
                    SearchResultViews.CaptionText("治疗方案", composer2, 6);
                    Q.X_2 treatmentState = this.treatmentOrGlucose;
                    String treatment = (String) treatmentState.getValue();
                    composer2.V(-1998742236);
                    Object treatmentCallback = composer2.M();
                    if (treatmentCallback == empty2) {
                        treatmentCallback = new StateSetter(treatmentState, 27);
                        composer2.f0(treatmentCallback);
                    }
                    q4.d_2 onTreatmentChange = (q4.d_2) treatmentCallback;
                    composer2.q(false);
                    // Treatment and advice pass 76 and the 28080, 0 flag pair. The other text
                    // inputs in this branch pass 0 with 24624, 12, the same split the remark field
                    // shows in kind 0.
                    SearchResultViews.LabeledText(treatment, "治疗方案/用药（选填）", false, 76, onTreatmentChange, composer2, 28080, 0);
                    SearchResultViews.CaptionText("医嘱", composer2, 6);
                    Q.X_2 adviceState = this.doctorAdviceOrHeight;
                    String advice = (String) adviceState.getValue();
                    composer2.V(-1998737663);
                    Object adviceCallback = composer2.M();
                    if (adviceCallback == empty2) {
                        adviceCallback = new StateSetter(adviceState, 28);
                        composer2.f0(adviceCallback);
                    }
                    q4.d_2 onAdviceChange = (q4.d_2) adviceCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(advice, "医生建议（选填）", false, 76, onAdviceChange, composer2, 28080, 0);
                    SearchResultViews.CaptionText("费用（元）", composer2, 6);
                    Q.X_2 feeState = this.feeOrWeight;
                    String fee = (String) feeState.getValue();
                    composer2.V(-1998734241);
                    Object feeCallback = composer2.M();
                    if (feeCallback == empty2) {
                        // Fee and note take tags 19 and 20 even though they come after fields
                        // tagged 21 to 28, so tag order does not follow screen order. This branch
                        // uses every tag from 18 to 28.
                        feeCallback = new StateSetter(feeState, 19);
                        composer2.f0(feeCallback);
                    }
                    q4.d_2 onFeeChange = (q4.d_2) feeCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(fee, "本次就诊费用（选填）", false, 0, onFeeChange, composer2, 24624, 12);
                    SearchResultViews.CaptionText("备注", composer2, 6);
                    Q.X_2 noteState = this.remarkField;
                    String note = (String) noteState.getValue();
                    composer2.V(-1998730975);
                    Object noteCallback = composer2.M();
                    if (noteCallback == empty2) {
                        noteCallback = new StateSetter(noteState, 20);
                        composer2.f0(noteCallback);
                    }
                    q4.d_2 onNoteChange = (q4.d_2) noteCallback;
                    composer2.q(false);
                    SearchResultViews.LabeledText(note, "其他补充（选填）", false, 0, onNoteChange, composer2, 24624, 12);
                    // The only q(true) of this branch, matching the Z() called for the column.
                    composer2.q(true);
                } else {
                    // Skip path: only Q() runs.
                    composer2.Q();
                }
                return d4.z_2.a;
        }
    }
}
