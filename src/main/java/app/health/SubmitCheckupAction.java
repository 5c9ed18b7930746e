/*
 * Click handler that checks a checkup form held in Compose state and then starts an order request.
 * It needs a selected person, a JsonObject in label, and a non-blank date in $icon; it posts an
 * info message through MessageBus for the first one missing. When both are present and no request
 * is marked as loading, it sets the loading flag. It then passes a CreateCheckupOrderTask carrying
 * the person id, both captured ids, the date and the remark to C4.B_2.s in the view model's scope.
 */
package app.health;

import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.address.ActionDispatcher;
import app.ui.MessageBus;
import app.ui.MessageType;
import app.vaccine.ui.CachedVisibilityOffIcon;

public final class SubmitCheckupAction implements Function0 {
    public final HealthViewModel2 onError;
    public final long onCancel;
    public final long targetId;
    public final MutableState $icon;
    public final MutableState isLoading;
    public final MutableState label;
    public final MutableState onConfirm;
    public final Function0 error;

    public SubmitCheckupAction(HealthViewModel2 healthViewModel2, long j, long j2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 function0) {
        this.onError = healthViewModel2;
        this.onCancel = j;
        this.targetId = j2;
        this.label = mutableState;
        this.$icon = mutableState2;
        this.isLoading = mutableState3;
        this.onConfirm = mutableState4;
        this.error = function0;
    }

    @Override
    public final Object invoke() {
        JsonObject obj = (JsonObject) this.label.getValue();
        MessageType messageType = MessageType.INFO;
        if (obj == null) {
            E4.c_2 logTag = MessageBus.messageChannel;
            // The person is checked before the date, so each click shows at most one prompt.
            MessageBus.postMessage("请选择体检人", messageType);
        } else if (StringsKt.isBlank((String) this.$icon.getValue())) {
            E4.c_2 logTag2 = MessageBus.messageChannel;
            MessageBus.postMessage("请选择体检日期", messageType);
        } else {
            MutableState stateHolder = this.isLoading;
            // Ignore repeated submits while a request is in flight.
            if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                stateHolder.setValue(true);
                // The person id is read from the selected JsonObject by
                // CachedVisibilityOffIcon.getPersonId.
                long personId = CachedVisibilityOffIcon.getPersonId(obj);
                String str = (String) this.$icon.getValue();
                String str2 = (String) this.onConfirm.getValue();
                // The dispatcher gets the error callback and the same loading state that was just
                // set to true.
                ActionDispatcher actionDispatcher = new ActionDispatcher(this.error, stateHolder, 2);
                HealthViewModel2 healthViewModel2 = this.onError;
                Intrinsics.checkNotNullParameter(str, "checkDate");
                Intrinsics.checkNotNullParameter(str2, "remark");
                C4.B_2.s(ViewModelKt.getViewModelScope(healthViewModel2), null, null, new CreateCheckupOrderTask(actionDispatcher, healthViewModel2, personId, this.onCancel, this.targetId, str, str2, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
