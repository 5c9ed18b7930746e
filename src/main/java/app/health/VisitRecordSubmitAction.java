/*
 * Submits a medical visit record when invoked, reading each form state at that moment. If S
 * reports true for the diagnosis, it only posts an INFO message. Otherwise it builds a keyed
 * record from the form values and starts SaveMedicalRecordAction with that record, the request
 * tag, the symptom text, the view model and a LogMessageHandler wrapping the completion callback.
 */
package app.health;

import app.ui.MessageBus;
import app.ui.MessageType;
import java.util.Map;

public final class VisitRecordSubmitAction implements q4.Function0 {
  public final HealthViewModel8 viewModel;
  /**
   * Passed unchanged to SaveMedicalRecordAction, and nothing else here reads it.
   */
  public final long $requestTag;
  public final Q.X_2 $diagnosisState$delegate;
  public final Q.X_2 $symptomState$delegate;
  public final Q.X_2 $visitDateState$delegate;
  public final Q.X_2 $hospitalState$delegate;
  public final Q.X_2 $departmentState$delegate;
  public final Q.X_2 $doctorState$delegate;
  public final Q.X_2 $treatmentState$delegate;
  public final Q.X_2 $adviceState$delegate;
  public final Q.X_2 $costState$delegate;
  public final Q.X_2 $visitTypeState$delegate;
  public final Q.X_2 $remarkState$delegate;
  public final q4.a_2 $onSubmitted;

  public VisitRecordSubmitAction(HealthViewModel8 viewModel, long requestTag, Q.X_2 diagnosisState, Q.X_2 symptomState,
      Q.X_2 visitDateState, Q.X_2 hospitalState, Q.X_2 departmentState, Q.X_2 doctorState, Q.X_2 treatmentState,
      Q.X_2 adviceState, Q.X_2 costState, Q.X_2 visitTypeState, Q.X_2 remarkState, q4.a_2 onSubmitted) {
    this.viewModel = viewModel;
    this.$requestTag = requestTag;
    this.$diagnosisState$delegate = diagnosisState;
    this.$symptomState$delegate = symptomState;
    this.$visitDateState$delegate = visitDateState;
    this.$hospitalState$delegate = hospitalState;
    this.$departmentState$delegate = departmentState;
    this.$doctorState$delegate = doctorState;
    this.$treatmentState$delegate = treatmentState;
    this.$adviceState$delegate = adviceState;
    this.$costState$delegate = costState;
    this.$visitTypeState$delegate = visitTypeState;
    this.$remarkState$delegate = remarkState;
    this.$onSubmitted = onSubmitted;
  }

  @Override
  public final Object c() {
    // A diagnosis for which S returns true blocks the submission. Only a message with empty text
    // is posted, and the view model is not touched.
    if (z4.k_2.S((String) this.$diagnosisState$delegate.getValue())) {
      E4.c_2 events = MessageBus.messageChannel;
      MessageBus.postMessage("", MessageType.INFO);
    } else {
      String str = (String) this.$symptomState$delegate.getValue();
      // The symptom is sent beside the record rather than inside it. It becomes an empty string
      // when S returns true and otherwise stays unchanged, without going through r0.
      String symptom = z4.k_2.S(str) ? "" : str;
      // When w or F returns null, the record gets cost 0.0 or visit type 1 instead.
      Double cost = z4.q_2.w((String) this.$costState$delegate.getValue());
      Integer visitType = z4.r_2.F((String) this.$visitTypeState$delegate.getValue());
      // Every text field except visit_date goes through r0 before it is stored, and the hospital
      // value is written under both hospital and hospital_name.
      Map record = e4.B_2.t0(new d4.j_2[] {new d4.j_2("visit_date", Q4.j_2.b((String) this.$visitDateState$delegate.getValue())), new d4.j_2("hospital", Q4.j_2.b(z4.k_2.r0((String) this.$hospitalState$delegate.getValue()).toString())), new d4.j_2("hospital_name", Q4.j_2.b(z4.k_2.r0((String) this.$hospitalState$delegate.getValue()).toString())), new d4.j_2("department", Q4.j_2.b(z4.k_2.r0((String) this.$departmentState$delegate.getValue()).toString())), new d4.j_2("doctor", Q4.j_2.b(z4.k_2.r0((String) this.$doctorState$delegate.getValue()).toString())), new d4.j_2("diagnosis", Q4.j_2.b(z4.k_2.r0((String) this.$diagnosisState$delegate.getValue()).toString())), new d4.j_2("treatment", Q4.j_2.b(z4.k_2.r0((String) this.$treatmentState$delegate.getValue()).toString())), new d4.j_2("advice", Q4.j_2.b(z4.k_2.r0((String) this.$adviceState$delegate.getValue()).toString())), new d4.j_2("cost", Q4.j_2.a(cost != null ? cost.doubleValue() : 0.0)), new d4.j_2("visit_type", Q4.j_2.a(visitType != null ? visitType.intValue() : 1)), new d4.j_2("remark", Q4.j_2.b(z4.k_2.r0((String) this.$remarkState$delegate.getValue()).toString()))});
      // The save task is started through C4.B_2.s on a scope taken from the view model.
      // onSubmitted is reachable only through the LogMessageHandler built with code 2.
      C4.B_2.s(androidx.lifecycle.M_2.k(this.viewModel), null, null, new SaveMedicalRecordAction(record, this.$requestTag, symptom, new LogMessageHandler(this.$onSubmitted, 2), this.viewModel, null), 3);
    }
    return d4.z_2.a;
  }
}
