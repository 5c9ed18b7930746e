/*
 * Copies the fields of the member JSON object held in the profile state into six separate state
 * holders. A missing or non-text field becomes an empty string, a blank relation becomes "2" and a
 * blank gender "0". When the state has no member, nothing is written.
 */
package app.health;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class FamilyMemberLoader extends lambdas.SuspendLambda implements q4.Function2 {
    public final runtime.StateHolder $profileState;
    public final runtime.StateHolder $realName;
    public final runtime.StateHolder $relation;
    public final runtime.StateHolder $gender;
    public final runtime.StateHolder $birthday;
    public final runtime.StateHolder $phone;
    public final runtime.StateHolder $idCard;

    public FamilyMemberLoader(runtime.StateHolder stateHolder, runtime.StateHolder stateHolder2, runtime.StateHolder stateHolder3, runtime.StateHolder stateHolder4, runtime.StateHolder stateHolder5, runtime.StateHolder stateHolder6, runtime.StateHolder stateHolder7, continuation.Continuation completion) {
        super(2, completion);
        this.$profileState = stateHolder;
        this.$realName = stateHolder2;
        this.$relation = stateHolder3;
        this.$gender = stateHolder4;
        this.$birthday = stateHolder5;
        this.$phone = stateHolder6;
        this.$idCard = stateHolder7;
    }

    // Returns the primitive value stored under the key, or an empty string.
    public static final String invokeSuspend$getJsonString(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive;
        Object element = jsonObject.get(str);
        // Objects, arrays and absent keys are not primitives, so they fall through to the
        // empty-string result.
        if (element instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // A JSON null yields null content here and also ends at the empty string.
            String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(jsonPrimitive);
            if (content != null) {
                return content;
            }
        }
        return "";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FamilyMemberLoader) create((continuation.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object obj) {
        // The coroutine scope argument is unused; only the captured holders and the new
        // continuation go into the copy.
        runtime.StateHolder stateHolder = this.$profileState;
        runtime.StateHolder stateHolder2 = this.$realName;
        runtime.StateHolder stateHolder3 = this.$relation;
        runtime.StateHolder stateHolder4 = this.$gender;
        return new FamilyMemberLoader(stateHolder, stateHolder2, stateHolder3, stateHolder4, this.$birthday, this.$phone, this.$idCard, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lang.Results.throwOnFailure(obj);
        // Reads the profile state once per run, so later changes to it are not picked up unless
        // the job runs again.
        JsonObject jsonObject = ((UiState3) this.$profileState.getValue()).member;
        // With no member, every holder keeps whatever value it held before.
        if (jsonObject != null) {
            runtime.StateHolder stateHolder = this.$realName;
            String realName = invokeSuspend$getJsonString(jsonObject, "real_name");
            stateHolder.setValue(realName);
            runtime.StateHolder stateHolder2 = this.$relation;
            String relation = invokeSuspend$getJsonString(jsonObject, "relation");
            // For example, a missing "relation" key makes the helper return an empty string, which
            // is blank, so "2" is stored; a whitespace-only value is treated the same way.
            if (text.Strings.isBlank(relation)) {
                relation = "2";
            }
            stateHolder2.setValue(relation);
            runtime.StateHolder stateHolder3 = this.$gender;
            String gender = invokeSuspend$getJsonString(jsonObject, "gender");
            if (text.Strings.isBlank(gender)) {
                gender = "0";
            }
            stateHolder3.setValue(gender);
            // Birthday, phone and id card get no default and may be stored as empty strings.
            this.$birthday.setValue(invokeSuspend$getJsonString(jsonObject, "birthday"));
            this.$phone.setValue(invokeSuspend$getJsonString(jsonObject, "phone"));
            this.$idCard.setValue(invokeSuspend$getJsonString(jsonObject, "id_card"));
        }
        return lang.Unit.INSTANCE;
    }
}
