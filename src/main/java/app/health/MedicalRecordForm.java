/*
 * Lays out a card body as a padded column: a family list tied to answersState, then seven
 * captioned input fields, each bound to one state holder. Each field reads its current text from
 * its holder and gets a FormFieldUpdater of kind 0 to 6 that writes back into that same holder.
 * Each callback is taken from composer.M() and built only when that returns the Q.l_2.a marker,
 * then handed to composer.f0. Every such block sits between a composer.V call with a fixed key and
 * composer.q(false).
 */
package app.health;

import java.util.List;

public final class MedicalRecordForm implements q4.Function3 {

    public final Q.X_2 medicationHistory;
    public final Q.X_2 allergyHistory;
    public final Q.X_2 treatmentPlan;
    public final Q.X_2 doctorAdvice;
    public final Q.X_2 visitDate;
    public final Q.X_2 medicalHistory;
    /**
     * Its value must be a FamilyUiState; the family list is read from it on each render.
     */
    public final Q.X_2 formState;
    public final Q.X_2 chiefComplaint;
    /**
     * Holds the JsonObject shown by JsonEntryList and is updated through a StateSetter of kind 29.
     */
    public final Q.X_2 answersState;

    public MedicalRecordForm(Q.X_2 formState, Q.X_2 answersState, Q.X_2 visitDate, Q.X_2 chiefComplaint, Q.X_2 medicalHistory, Q.X_2 medicationHistory, Q.X_2 allergyHistory, Q.X_2 treatmentPlan, Q.X_2 doctorAdvice) {
        this.formState = formState;
        this.answersState = answersState;
        this.visitDate = visitDate;
        this.chiefComplaint = chiefComplaint;
        this.medicalHistory = medicalHistory;
        this.medicationHistory = medicationHistory;
        this.allergyHistory = allergyHistory;
        this.treatmentPlan = treatmentPlan;
        this.doctorAdvice = doctorAdvice;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        u.v_2 column = (u.v_2) p0;
        Q.p_2 composer = (Q.p_2) p1;
        int i = ((Number) p2).intValue();
        r4.j_2.f("$this$KtCard", column);
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 17) != 16 || !composer.D()) {
            // Applies padding 16 to the whole column, which takes its policy from u.t_2.a with
            // u.j_2.c and c0.b_2.m.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 16);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            Q.h0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
            B0.k_2.I.getClass();
            B0.o_2 constructor = B0.j_2.b;
            // Opens the column node in the same order as the row in AppointmentCountHeader: create
            // or reuse it first, then apply policy, locals and modifier.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, columnPolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setter = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), compoundKeyHash)) {
                l3.o_2.r(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            Q.d_2.V(composer, materialized, B0.j_2.c);
            SearchResultViews.CaptionText("", composer, 6);
            List items = ((FamilyUiState) formState.getValue()).family;
            Q.X_2 answers = answersState;
            kotlinx.serialization.json.JsonObject e = (kotlinx.serialization.json.JsonObject) answers.getValue();
            // Each of the eight callback blocks begins with its own fixed key here and ends with
            // composer.q(false); every V must stay matched by its q(false).
            composer.V(1720258237);
            Object kt = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The StateSetter is built only when composer.M() returns the marker; otherwise the
            // existing object is cast and reused as the answer callback.
            if (kt == empty) {
                kt = new StateSetter(answers, 29);
                composer.f0(kt);
            }
            q4.d_2 onAnswer = (q4.d_2) kt;
            composer.q(false);
            SearchResultViews.JsonEntryList(items, e, onAnswer, composer, 384);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 visit = visitDate;
            String value = (String) visit.getValue();
            composer.V(1720262016);
            Object kt2 = composer.M();
            if (kt2 == empty) {
                kt2 = new FormFieldUpdater(visit, 0);
                composer.f0(kt2);
            }
            q4.d_2 onVisit = (q4.d_2) kt2;
            composer.q(false);
            // The visit field is a collapsible section that gets the current value, a fixed prompt
            // and the kind 0 updater.
            SearchResultViews.CollapsibleSection(value, "\u8bf7\u9009\u62e9\u5c31\u8bca\u65e5\u671f", onVisit, composer, 432);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 complaint = chiefComplaint;
            String value2 = (String) complaint.getValue();
            composer.V(1720265471);
            Object kt3 = composer.M();
            if (kt3 == empty) {
                kt3 = new FormFieldUpdater(complaint, 1);
                composer.f0(kt3);
            }
            q4.d_2 onComplaint = (q4.d_2) kt3;
            composer.q(false);
            // The complaint, history, medication and allergy fields all pass false, 0 and a
            // trailing 12. The plan and advice fields below pass 76 and 0, each with its own fixed
            // hint.
            SearchResultViews.LabeledText(value2, "", false, 0, onComplaint, composer, 24624, 12);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 history = medicalHistory;
            String value3 = (String) history.getValue();
            composer.V(1720268865);
            Object kt4 = composer.M();
            if (kt4 == empty) {
                kt4 = new FormFieldUpdater(history, 2);
                composer.f0(kt4);
            }
            q4.d_2 onHistory = (q4.d_2) kt4;
            composer.q(false);
            SearchResultViews.LabeledText(value3, "", false, 0, onHistory, composer, 24624, 12);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 medication = medicationHistory;
            String value4 = (String) medication.getValue();
            composer.V(1720272385);
            Object kt5 = composer.M();
            if (kt5 == empty) {
                kt5 = new FormFieldUpdater(medication, 3);
                composer.f0(kt5);
            }
            q4.d_2 onMedication = (q4.d_2) kt5;
            composer.q(false);
            SearchResultViews.LabeledText(value4, "", false, 0, onMedication, composer, 24624, 12);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 allergy = allergyHistory;
            String value5 = (String) allergy.getValue();
            composer.V(1720275904);
            Object kt6 = composer.M();
            if (kt6 == empty) {
                kt6 = new FormFieldUpdater(allergy, 4);
                composer.f0(kt6);
            }
            q4.d_2 onAllergy = (q4.d_2) kt6;
            composer.q(false);
            SearchResultViews.LabeledText(value5, "", false, 0, onAllergy, composer, 24624, 12);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 plan = treatmentPlan;
            String value6 = (String) plan.getValue();
            composer.V(1720280800);
            Object kt7 = composer.M();
            if (kt7 == empty) {
                kt7 = new FormFieldUpdater(plan, 5);
                composer.f0(kt7);
            }
            q4.d_2 onPlan = (q4.d_2) kt7;
            composer.q(false);
            // Plan and advice differ from the four fields above only in the hint they pass and in
            // those numeric arguments.
            SearchResultViews.LabeledText(value6, "\u6cbb\u7597\u65b9\u6848/\u7528\u836f\u8bf4\u660e\uff08\u9009\u586b\uff09", false, 76, onPlan, composer, 28080, 0);
            SearchResultViews.CaptionText("", composer, 6);
            Q.X_2 advice = doctorAdvice;
            String value7 = (String) advice.getValue();
            composer.V(1720285373);
            Object kt8 = composer.M();
            if (kt8 == empty) {
                kt8 = new FormFieldUpdater(advice, 6);
                composer.f0(kt8);
            }
            q4.d_2 onAdvice = (q4.d_2) kt8;
            composer.q(false);
            SearchResultViews.LabeledText(value7, "\u533b\u751f\u5efa\u8bae\uff08\u9009\u586b\uff09", false, 76, onAdvice, composer, 28080, 0);
            // Closes the column opened by composer.Z(), after the last of the seven fields.
            composer.q(true);
        } else {
            composer.Q();
        }
        return d4.z_2.a;
    }
}
