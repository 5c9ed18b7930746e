/*
 * Validates a health reading entered in chat and submits it. Blood pressure needs both systolic
 * and diastolic to parse as integers; any other record type needs a numeric value. Bad input sends
 * a prompt through the view model and stops there. Good input becomes a JSON object, which is
 * passed with the device to a RemoveDeviceState coroutine launched in the view model's scope.
 */
package app.aichat;

import Q.MutableState;
import Q4.JsonElementKt;
import androidx.lifecycle.ViewModelKt;
import app.health.BooleanStateAction;
import com.teltelio.app.data.model.UserDevice;
import d4.Pair;
import d4.Unit;
import kotlinx.serialization.json.JsonObject;
import q4.Function4;
import r4.Intrinsics;

public final class HealthRecordSubmitHandler implements Function4 {
    public final ChatViewModel viewModel;
    public final UserDevice device;
    public final MutableState stateFlow;

    public HealthRecordSubmitHandler(ChatViewModel chatViewModel, UserDevice userDevice, MutableState stateHolder) {
        this.viewModel = chatViewModel;
        this.device = userDevice;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        String alias = (String) obj;
        String value = (String) obj2;
        String sys = (String) obj3;
        String dia = (String) obj4;
        Intrinsics.f("alias", alias);
        Intrinsics.f("value", value);
        Intrinsics.f("sys", sys);
        Intrinsics.f("dia", dia);
        MutableState stateHolder = this.stateFlow;
        BooleanStateAction booleanStateAction = new BooleanStateAction(stateHolder, 23);
        ChatViewModel chatViewModel = this.viewModel;
        UserDevice userDevice = this.device;
        JsonObject healthData;
        // Only the exact alias blood_pressure takes this path; the value argument is ignored here.
        if (alias.equals("blood_pressure")) {
            Integer systolic = z4.r_2.F(sys);
            Integer diastolic = z4.r_2.F(dia);
            // If either field yields null, a prompt asking for both pressures is sent and nothing
            // is submitted.
            if (systolic == null || diastolic == null) {
                chatViewModel.sendMessage("请输入收缩压/舒张压");
                return Unit.a;
            }
            // For sys "120" and dia "80", this builds record_type=blood_pressure, systolic 120,
            // diastolic 80 and value "120/80".
            healthData = new JsonObject(e4.B_2.t0(
                new Pair("record_type", JsonElementKt.b(alias)),
                new Pair("systolic", JsonElementKt.a(systolic)),
                new Pair("diastolic", JsonElementKt.a(diastolic)),
                new Pair("value", JsonElementKt.b(systolic + "/" + diastolic))));
        } else {
            // Other types store the parsed number as value, so "5.6" becomes 5.6; a string that
            // yields null sends a prompt for a number instead.
            Double number = z4.q_2.w(value);
            if (number == null) {
                chatViewModel.sendMessage("请输入数值");
                return Unit.a;
            }
            healthData = new JsonObject(e4.B_2.t0(
                new Pair("record_type", JsonElementKt.b(alias)),
                new Pair("value", JsonElementKt.a(number))));
        }
        // Launched without waiting, so this handler returns before the submission runs.
        C4.B_2.s(ViewModelKt.getViewModelScope(chatViewModel), null, null, new RemoveDeviceState(chatViewModel, userDevice, healthData, booleanStateAction, null), 3);
        return Unit.a;
    }
}
