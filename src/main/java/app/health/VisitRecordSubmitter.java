/*
 * Validates a visit form when invoked as a no-argument action, then starts a save. The record and
 * every form field are read from their state holders at call time. A missing record or a diagnosis
 * passing the z4.k_2.S check posts an INFO message and stops. Otherwise a ten-entry field map is
 * built and handed, together with memberId and the success callback wrapped in LogMessageHandler,
 * to SaveHealthRecord. That save is started through C4.B_2.s on a scope obtained from the view
 * model.
 */
package app.health;

import app.ui.MessageBus;
import app.ui.MessageType;

import java.util.Map;

public final class VisitRecordSubmitter implements q4.Function0 {
    public final HealthViewModel3 viewModel;
    public final long memberId;
    /**
     * These are state holders read only inside c, so the submitted values are those current when
     * the action runs, not when it was built.
     */
    public final Q.X_2 recordJson;
    public final Q.X_2 diagnosis;
    public final Q.X_2 visitDate;
    public final Q.X_2 hospital;
    public final Q.X_2 department;
    public final Q.X_2 doctorName;
    public final Q.X_2 treatment;
    public final Q.X_2 advice;
    public final q4.a_2 onSuccess;

    public VisitRecordSubmitter(HealthViewModel3 viewModel, long memberId, Q.X_2 recordJson, Q.X_2 diagnosis,
                                Q.X_2 visitDate, Q.X_2 hospital, Q.X_2 department, Q.X_2 doctorName,
                                Q.X_2 treatment, Q.X_2 advice, q4.a_2 onSuccess) {
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.recordJson = recordJson;
        this.diagnosis = diagnosis;
        this.visitDate = visitDate;
        this.hospital = hospital;
        this.department = department;
        this.doctorName = doctorName;
        this.treatment = treatment;
        this.advice = advice;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object c() {
        // The record is checked before the diagnosis, so a null record posts its message even when
        // the diagnosis would also fail.
        kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) this.recordJson.getValue();
        if (record == null) {
            E4.c_2 channel = MessageBus.messageChannel;
            MessageBus.postMessage("", MessageType.INFO);
        } else if (z4.k_2.S((String) this.diagnosis.getValue())) {
            E4.c_2 channel = MessageBus.messageChannel;
            MessageBus.postMessage("", MessageType.INFO);
        } else {
            // An unparsable id falls back to 0
            Long parsedId = z4.r_2.G(SearchResultViews.readJsonString(record, ""));
            long id = parsedId != null ? parsedId.longValue() : 0L;
            // member_id comes from the record's own id text, while this.memberId is passed
            // separately to SaveHealthRecord. For example, an id text that does not parse sends
            // member_id 0 yet still passes this.memberId unchanged.
            kotlinx.serialization.json.JsonPrimitive memberIdJson = Q4.j_2.a(id);
            d4.j_2 visitData = new d4.j_2("member_id", memberIdJson);
            // The patient name is read from the record's real_name key and is not passed through
            // z4.k_2.r0.
            kotlinx.serialization.json.JsonPrimitive patientNameJson = Q4.j_2.b(SearchResultViews.readJsonString(record, "real_name"));
            d4.j_2 patientNamePair = new d4.j_2("patient_name", patientNameJson);
            // The visit date is sent as stored, while hospital, department, doctor, diagnosis,
            // treatment and advice all go through z4.k_2.r0 and toString.
            kotlinx.serialization.json.JsonPrimitive visitDateJson = Q4.j_2.b((String) this.visitDate.getValue());
            d4.j_2 visitDatePair = new d4.j_2("visit_date", visitDateJson);
            kotlinx.serialization.json.JsonPrimitive hospitalJson = Q4.j_2.b(z4.k_2.r0((String) this.hospital.getValue()).toString());
            d4.j_2 hospitalPair = new d4.j_2("hospital", hospitalJson);
            // The hospital field is read a second time, so hospital and hospital_name always carry
            // the same value.
            kotlinx.serialization.json.JsonPrimitive hospitalNameJson = Q4.j_2.b(z4.k_2.r0((String) this.hospital.getValue()).toString());
            d4.j_2 hospitalNamePair = new d4.j_2("hospital_name", hospitalNameJson);
            kotlinx.serialization.json.JsonPrimitive departmentJson = Q4.j_2.b(z4.k_2.r0((String) this.department.getValue()).toString());
            d4.j_2 departmentPair = new d4.j_2("department", departmentJson);
            kotlinx.serialization.json.JsonPrimitive doctorNameJson = Q4.j_2.b(z4.k_2.r0((String) this.doctorName.getValue()).toString());
            d4.j_2 doctorData = new d4.j_2("doctor_name", doctorNameJson);
            kotlinx.serialization.json.JsonPrimitive diagnosisJson = Q4.j_2.b(z4.k_2.r0((String) this.diagnosis.getValue()).toString());
            d4.j_2 diagnosisPair = new d4.j_2("diagnosis", diagnosisJson);
            kotlinx.serialization.json.JsonPrimitive treatmentJson = Q4.j_2.b(z4.k_2.r0((String) this.treatment.getValue()).toString());
            d4.j_2 treatmentPair = new d4.j_2("treatment", treatmentJson);
            kotlinx.serialization.json.JsonPrimitive adviceJson = Q4.j_2.b(z4.k_2.r0((String) this.advice.getValue()).toString());

            // All ten keys are distinct, so no pair overwrites another in the map.
            Map fields = e4.B_2.t0(new d4.j_2[]{visitData, patientNamePair, visitDatePair, hospitalPair, hospitalNamePair,
                    departmentPair, doctorData, diagnosisPair, treatmentPair, new d4.j_2("advice", adviceJson)});
            Map payload = fields;
            HealthViewModel3 vm = this.viewModel;
            long l = this.memberId;
            // onSuccess reaches the save only through this LogMessageHandler created with 3.
            LogMessageHandler log = new LogMessageHandler(this.onSuccess, 3);
            SaveHealthRecord save = new SaveHealthRecord(payload, l, log, vm, null);
            C4.B_2.s(androidx.lifecycle.M_2.k(vm), null, null, save, 3);
        }
        return d4.z_2.a;
    }
}
