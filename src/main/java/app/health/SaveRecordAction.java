/*
 * Checks a health record form and, when it passes, hands it to SaveHealthRecord2 in the view
 * model's scope. c picks a member (the selected one, or else a family member whose relation is
 * "1"). It posts an info message and stops when there is no member or the date fails its check.
 * Otherwise it turns each text field into a JSON primitive, using a default when a value does not
 * convert, puts ten named pairs into a map and launches the save with recordId and a
 * MessageHandler. All state values are read when c runs, so the latest form input is used.
 */
package app.health;

import app.invoice.ui.TaskViewModel;
import app.ui.MessageBus;
import app.ui.MessageType;

import java.util.Iterator;
import java.util.Map;

public final class SaveRecordAction implements q4.Function0 {
    public final HealthViewModel4 viewModel;
    /**
     * Passed unchanged to SaveHealthRecord2 along with the map.
     */
    public final long recordId;
    public final Q.X_2 selectedMember;
    public final Q.X_2 membersState;
    public final Q.X_2 recordDate;
    public final Q.X_2 recordType;
    public final Q.X_2 systolic;
    public final Q.X_2 diastolic;
    public final Q.X_2 heartRate;
    public final Q.X_2 bloodSugar;
    public final Q.X_2 height;
    public final Q.X_2 weight;
    public final Q.X_2 note;
    public final TaskViewModel taskViewModel;
    public final q4.a_2 onDone;

    public SaveRecordAction(HealthViewModel4 viewModel, long recordId, Q.X_2 selectedMember, Q.X_2 membersState,
            Q.X_2 recordDate, Q.X_2 recordType, Q.X_2 systolic, Q.X_2 diastolic, Q.X_2 heartRate, Q.X_2 bloodSugar,
            Q.X_2 height, Q.X_2 weight, Q.X_2 note, TaskViewModel taskViewModel, q4.a_2 onDone) {
        this.viewModel = viewModel;
        this.recordId = recordId;
        this.selectedMember = selectedMember;
        this.membersState = membersState;
        this.recordDate = recordDate;
        this.recordType = recordType;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.heartRate = heartRate;
        this.bloodSugar = bloodSugar;
        this.height = height;
        this.weight = weight;
        this.note = note;
        this.taskViewModel = taskViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        kotlinx.serialization.json.JsonObject member = (kotlinx.serialization.json.JsonObject) this.selectedMember.getValue();
        if (member == null) {
            // Fall back to the member whose relation is "1".
            Iterator iterator = ((FamilyUiState2) this.membersState.getValue()).family.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (!SearchResultViews.readJsonString((kotlinx.serialization.json.JsonObject) candidate, "relation").equals("1")) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                member = (kotlinx.serialization.json.JsonObject) candidate;
                break;
            }
        }
        MessageType messageType = MessageType.INFO;
        // With no member, only an info message is posted and no save is launched.
        if (member == null) {
            E4.c_2 channel = MessageBus.messageChannel;
            MessageBus.postMessage("请先添加家庭成员", messageType);
        } else {
            Q.P0_2 date = this.recordDate;
            // The date is checked before any field is converted, so nothing is launched without a
            // date that passes this check.
            if (z4.k_2.S((String) date.getValue())) {
                E4.c_2 channel = MessageBus.messageChannel;
                MessageBus.postMessage("请选择记录日期", messageType);
            } else {
                Long memberId = z4.r_2.G(SearchResultViews.readJsonString(member, "id"));
                // An id of "17" gives 17; an id that does not convert gives null and is sent as 0.
                kotlinx.serialization.json.JsonPrimitive memberIdValue = Q4.j_2.a(memberId != null ? memberId.longValue() : 0L);
                d4.j_2 memberIdPair = new d4.j_2("member_id", memberIdValue);
                Q.X_2 type = this.recordType;
                Integer typeNumber = z4.r_2.F((String) type.getValue());
                // The record type defaults to 1 rather than 0: "3" gives 3, and a value that does
                // not convert gives 1.
                kotlinx.serialization.json.JsonPrimitive typeValue = Q4.j_2.a(typeNumber != null ? typeNumber.intValue() : 1);
                d4.j_2 typePair = new d4.j_2("record_type", typeValue);
                kotlinx.serialization.json.JsonPrimitive dateValue = Q4.j_2.b((String) date.getValue());
                d4.j_2 datePair = new d4.j_2("record_date", dateValue);
                Double systolicNumber = z4.q_2.w((String) this.systolic.getValue());
                double zero = 0.0;
                // Decimal fields default to 0.0 when the conversion gives null; "120.5" is sent as
                // 120.5.
                kotlinx.serialization.json.JsonPrimitive systolicValue = Q4.j_2.a(systolicNumber != null ? systolicNumber.doubleValue() : 0.0);
                d4.j_2 systolicPair = new d4.j_2("blood_pressure_systolic", systolicValue);
                Double diastolicNumber = z4.q_2.w((String) this.diastolic.getValue());
                kotlinx.serialization.json.JsonPrimitive diastolicValue = Q4.j_2.a(diastolicNumber != null ? diastolicNumber.doubleValue() : 0.0);
                d4.j_2 diastolicPair = new d4.j_2("blood_pressure_diastolic", diastolicValue);
                Integer heartRateNumber = z4.r_2.F((String) this.heartRate.getValue());
                // Heart rate uses the integer conversion and defaults to 0.
                kotlinx.serialization.json.JsonPrimitive heartRateValue = Q4.j_2.a(heartRateNumber != null ? heartRateNumber.intValue() : 0);
                d4.j_2 heartRatePair = new d4.j_2("heart_rate", heartRateValue);
                Double bloodSugarNumber = z4.q_2.w((String) this.bloodSugar.getValue());
                kotlinx.serialization.json.JsonPrimitive bloodSugarValue = Q4.j_2.a(bloodSugarNumber != null ? bloodSugarNumber.doubleValue() : 0.0);
                d4.j_2 bloodSugarPair = new d4.j_2("blood_sugar", bloodSugarValue);
                Double heightNumber = z4.q_2.w((String) this.height.getValue());
                kotlinx.serialization.json.JsonPrimitive heightValue = Q4.j_2.a(heightNumber != null ? heightNumber.doubleValue() : 0.0);
                d4.j_2 heightPair = new d4.j_2("height", heightValue);
                Double weightNumber = z4.q_2.w((String) this.weight.getValue());
                double weightAmount = weightNumber != null ? weightNumber.doubleValue() : zero;
                // The slots are filled out of textual order, but the positions are fixed: member,
                // type, date, systolic, diastolic, heart rate, sugar, height, weight, note.
                d4.j_2[] pairs = new d4.j_2[10];
                pairs[0] = memberIdPair;
                pairs[1] = typePair;
                pairs[2] = datePair;
                kotlinx.serialization.json.JsonPrimitive weightValue = Q4.j_2.a(weightAmount);
                d4.j_2 weightPair = new d4.j_2("weight", weightValue);
                // The note passes through z4.k_2.r0 and toString before it is wrapped.
                kotlinx.serialization.json.JsonPrimitive noteValue = Q4.j_2.b(z4.k_2.r0((String) this.note.getValue()).toString());
                d4.j_2 notePair = new d4.j_2("note", noteValue);
                pairs[3] = systolicPair;
                pairs[4] = diastolicPair;
                pairs[5] = heartRatePair;
                pairs[6] = bloodSugarPair;
                pairs[7] = heightPair;
                pairs[8] = weightPair;
                pairs[9] = notePair;
                Map record = e4.B_2.t0(pairs);
                // The handler gets the record type state itself, not the converted number, so it
                // reads the type whenever it uses it.
                MessageHandler messageHandler = new MessageHandler(this.taskViewModel, this.onDone, type);
                HealthViewModel4 healthViewModel4 = this.viewModel;
                // The save runs in the view model's scope without waiting; c returns right after
                // launching it.
                C4.B_2.s(androidx.lifecycle.M_2.k(healthViewModel4), null, null,
                        new SaveHealthRecord2(record, this.recordId, messageHandler, healthViewModel4, null), 3);
            }
        }
        return d4.z_2.a;
    }
}
