/*
 * Copies one record row, held as a JsonObject inside a state, into eleven separate form states,
 * one per field. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once; that method has no suspension point. All copies share the same
 * MutableState objects, so their writes reach the same form. Nothing is written when the row is
 * null.
 */
package app.health;

import java.util.List;
import coroutines.Continuation;
import async.CoroutineScope;
import lambdas.ContinuationImpl;
import functions.Function2;
import core.ResultKt;
import core.Unit;
import runtime.MutableState;
import strings.StringUtils;
import kotlinx.serialization.json.JsonObject;

public final class RecordFieldsLoader  extends ContinuationImpl implements q4.Function2 {
    /**
     * Only read here. Its value must be a FamilyUiState2, whose row field supplies the record.
     */
    public final MutableState recordState;
    /**
     * Written only when the row's member entry is itself a JSON object. Otherwise it keeps its
     * previous value.
     */
    public final MutableState memberState;
    public final MutableState recordTypeState;
    public final MutableState recordDateState;
    public final MutableState systolicState;
    public final MutableState diastolicState;
    public final MutableState heartRateState;
    public final MutableState bloodSugarState;
    public final MutableState heightState;
    public final MutableState weightState;
    public final MutableState noteState;

    public RecordFieldsLoader(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, Continuation continuation) {
        // The 2 passed to super matches the two arguments, scope and continuation, that invoke
        // receives.
        super(2, continuation);
        this.recordState = mutableState;
        this.memberState = mutableState2;
        this.recordTypeState = mutableState3;
        this.recordDateState = mutableState4;
        this.systolicState = mutableState5;
        this.diastolicState = mutableState6;
        this.heartRateState = mutableState7;
        this.bloodSugarState = mutableState8;
        this.heightState = mutableState9;
        this.weightState = mutableState10;
        this.noteState = mutableState11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // obj2 must be a Continuation. The scope is passed to create, but the copy does not keep
        // it.
        RecordFieldsLoader loader = (RecordFieldsLoader) create((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned. This holds because
        // invokeSuspend either throws or returns Unit after its writes.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The states are passed in declaration order, so the copy writes to the same objects as
        // this instance.
        return new RecordFieldsLoader(this.recordState, this.memberState, this.recordTypeState, this.recordDateState, this.systolicState, this.diastolicState, this.heartRateState, this.bloodSugarState, this.heightState, this.weightState, this.noteState, continuation);
    }

    // Copies the loaded record's fields into the form states.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        List entries = RecordsTabState.ENTRIES;
        // A value of any other type fails the cast with ClassCastException.
        JsonObject jsonObject = ((FamilyUiState2) recordState.getValue()).row;
        if (jsonObject != null) {
            Object member = jsonObject.get("member");
            // Member values that are not objects, such as a string or JSON null, are ignored.
            JsonObject jsonObject2 = member instanceof JsonObject ? (JsonObject) member : null;
            if (jsonObject2 != null) {
                memberState.setValue(jsonObject2);
            }
            String rawRecordType = RecordsTabState.getString(jsonObject, "record_type");
            // A blank record type falls back to "1" before it is stored.
            String recordType = StringUtils.isBlank(rawRecordType) ? "1" : rawRecordType;
            recordTypeState.setValue(recordType);
            // Only the first 10 characters of the stored date are kept, so any longer value is cut
            // to that length.
            String recordDate = StringUtils.take(10, RecordsTabState.getString(jsonObject, "record_date"));
            recordDateState.setValue(recordDate);
            // The remaining fields are copied without checks, each through the same getString
            // lookup.
            String systolic = RecordsTabState.getString(jsonObject, "blood_pressure_systolic");
            systolicState.setValue(systolic);
            String diastolic = RecordsTabState.getString(jsonObject, "blood_pressure_diastolic");
            diastolicState.setValue(diastolic);
            String heartRate = RecordsTabState.getString(jsonObject, "heart_rate");
            heartRateState.setValue(heartRate);
            String bloodSugar = RecordsTabState.getString(jsonObject, "blood_sugar");
            bloodSugarState.setValue(bloodSugar);
            String height = RecordsTabState.getString(jsonObject, "height");
            heightState.setValue(height);
            String weight = RecordsTabState.getString(jsonObject, "weight");
            weightState.setValue(weight);
            String note = RecordsTabState.getString(jsonObject, "note");
            noteState.setValue(note);
        }
        return Unit.INSTANCE;
    }
}
