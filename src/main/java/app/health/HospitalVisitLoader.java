/*
 * Copies fields of the currently selected record into separate UI states when the coroutine runs.
 * The record is read from the FamilyUiState held in recordState; its member object and its
 * hospital name, department, doctor name, diagnosis and visit date strings are each written to
 * their own state. u builds a copy with the same seven states bound to a new continuation, and j
 * runs that copy's x once.
 */
package app.health;

import java.util.List;

public final class HospitalVisitLoader extends j4.i_2 implements q4.Function2 {
    public final Q.X_2 recordState;
    public final Q.X_2 memberState;
    public final Q.X_2 hospitalNameState;
    public final Q.X_2 departmentState;
    public final Q.X_2 doctorNameState;
    public final Q.X_2 diagnosisState;
    public final Q.X_2 visitDateState;

    public HospitalVisitLoader(Q.X_2 recordState, Q.X_2 memberState, Q.X_2 hospitalNameState, Q.X_2 departmentState, Q.X_2 doctorNameState, Q.X_2 diagnosisState, Q.X_2 visitDateState, h4.d_2 continuation) {
        super(2, continuation);
        this.recordState = recordState;
        this.memberState = memberState;
        this.hospitalNameState = hospitalNameState;
        this.departmentState = departmentState;
        this.doctorNameState = doctorNameState;
        this.diagnosisState = diagnosisState;
        this.visitDateState = visitDateState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((HospitalVisitLoader) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        // Only a subset is pulled into locals; all seven states are passed through in constructor
        // order unchanged.
        Q.X_2 record = this.recordState;
        Q.X_2 department = this.departmentState;
        Q.X_2 doctorName = this.doctorNameState;
        return new HospitalVisitLoader(record, this.memberState, this.hospitalNameState, department, doctorName, this.diagnosisState, this.visitDateState, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        List entries = SearchResultViews.defaultEntries;
        kotlinx.serialization.json.JsonObject row = ((FamilyUiState) this.recordState.getValue()).row;
        // A null row leaves every target state with whatever value it already held.
        if (row != null) {
            Object memberValue = row.get("member");
            // A member value that is missing or not a JSON object is skipped, so memberState keeps
            // its previous value while the string fields are still overwritten.
            kotlinx.serialization.json.JsonObject memberJson = memberValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) memberValue : null;
            if (memberJson != null) {
                this.memberState.setValue(memberJson);
            }
            // The string fields are read with SearchResultViews.readJsonString and written one
            // after another; each state is independent, so their order does not matter.
            String hospitalName = SearchResultViews.readJsonString(row, "hospital_name");
            this.hospitalNameState.setValue(hospitalName);
            String department = SearchResultViews.readJsonString(row, "department");
            this.departmentState.setValue(department);
            String doctorName = SearchResultViews.readJsonString(row, "doctor_name");
            this.doctorNameState.setValue(doctorName);
            String diagnosis = SearchResultViews.readJsonString(row, "diagnosis");
            this.diagnosisState.setValue(diagnosis);
            // Unlike the other fields, the visit date string goes through z4.k_2.o0 with 10 before
            // being stored.
            String visitDate = z4.k_2.o0(10, SearchResultViews.readJsonString(row, "visit_date"));
            this.visitDateState.setValue(visitDate);
        }
        return d4.z_2.a;
    }
}
