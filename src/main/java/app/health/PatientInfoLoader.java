/*
 * Copies a loaded visit record into the form state. It reads the JsonObject row held by the
 * UiState5 in responseState and writes each named field, as returned by
 * SearchResultViews.readJsonString, into its own state holder. invoke builds a fresh instance
 * through create, sharing the same holders, then runs invokeSuspend at once with Unit. Nothing in
 * invokeSuspend suspends, so all holders are updated in one pass in field order.
 */
package app.health;

import java.util.List;

/**
 * Copies the fields of the loaded visit record into the form states.
 */
public final class PatientInfoLoader extends coroutines.SuspendLambda implements q4.Function2 {
    /**
     * The source of the data: only the row of its UiState5 value is read, and a null row leaves
     * every other holder untouched.
     */
    public final runtime.StateHolder responseState;
    /**
     * Each of the eleven holders from here down receives one JSON field. None of them is cleared
     * when the row is missing.
     */
    public final runtime.StateHolder patientName;
    public final runtime.StateHolder visitDate;
    public final runtime.StateHolder hospitalName;
    public final runtime.StateHolder department;
    public final runtime.StateHolder doctor;
    public final runtime.StateHolder diagnosis;
    public final runtime.StateHolder treatment;
    public final runtime.StateHolder advice;
    public final runtime.StateHolder cost;
    public final runtime.StateHolder visitType;
    public final runtime.StateHolder remark;

    public PatientInfoLoader(runtime.StateHolder responseState, runtime.StateHolder patientName,
                             runtime.StateHolder visitDate, runtime.StateHolder hospitalName,
                             runtime.StateHolder department, runtime.StateHolder doctor,
                             runtime.StateHolder diagnosis, runtime.StateHolder treatment,
                             runtime.StateHolder advice, runtime.StateHolder cost,
                             runtime.StateHolder visitType, runtime.StateHolder remark,
                             continuations.Continuation continuation) {
        super(2, continuation);
        this.responseState = responseState;
        this.patientName = patientName;
        this.visitDate = visitDate;
        this.hospitalName = hospitalName;
        this.department = department;
        this.doctor = doctor;
        this.diagnosis = diagnosis;
        this.treatment = treatment;
        this.advice = advice;
        this.cost = cost;
        this.visitType = visitType;
        this.remark = remark;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope and the second the continuation, as create expects. Unit
        // is returned, and the result of invokeSuspend is not used.
        PatientInfoLoader loader = (PatientInfoLoader) create((continuations.Continuation) obj2, (scope.CoroutineScope) obj);
        kotlin.Unit unit = base.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        // A new instance is made for each run, carrying the same state holders and the given
        // continuation.
        return new PatientInfoLoader(this.responseState, this.patientName, this.visitDate, this.hospitalName, this.department, this.doctor, this.diagnosis, this.treatment, this.advice, this.cost, this.visitType, this.remark, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        base.ResultKt.e(obj);
        List items = SearchResultViews.defaultEntries;
        // The row is read once; when it is null, every write below is skipped.
        kotlinx.serialization.json.JsonObject record = ((UiState5) this.responseState.getValue()).row;
        if (record != null) {
            String patientName = SearchResultViews.readJsonString(record, "patient_name");
            this.patientName.setValue(patientName);
            // visit_date goes through take(10), so a 19-character value keeps only its first 10
            // characters, while a shorter one is stored whole.
            String visitDate = strings.StringUtils.take(10, SearchResultViews.readJsonString(record, "visit_date"));
            this.visitDate.setValue(visitDate);
            String hospitalName = SearchResultViews.readJsonString(record, "hospital_name");
            this.hospitalName.setValue(hospitalName);
            String department = SearchResultViews.readJsonString(record, "department");
            this.department.setValue(department);
            String doctor = SearchResultViews.readJsonString(record, "doctor");
            this.doctor.setValue(doctor);
            String diagnosis = SearchResultViews.readJsonString(record, "diagnosis");
            this.diagnosis.setValue(diagnosis);
            String treatment = SearchResultViews.readJsonString(record, "treatment");
            this.treatment.setValue(treatment);
            String advice = SearchResultViews.readJsonString(record, "advice");
            this.advice.setValue(advice);
            // cost is stored as the string that was read, without any number parsing.
            String cost = SearchResultViews.readJsonString(record, "cost");
            this.cost.setValue(cost);
            // Only visit_type gets a fallback value; every other field is written exactly as read,
            // blank or not.
            String readJsonString = SearchResultViews.readJsonString(record, "visit_type");
            // A blank visit type falls back to "1"
            if (strings.StringUtils.isBlank(readJsonString)) {
                readJsonString = "1";
            }
            this.visitType.setValue(readJsonString);
            String remark = SearchResultViews.readJsonString(record, "remark");
            this.remark.setValue(remark);
        }
        return base.Unit.INSTANCE;
    }
}
