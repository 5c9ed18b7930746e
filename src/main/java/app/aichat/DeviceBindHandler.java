/*
 * Turns a device type, name and serial number into background work. It checks that each argument
 * is non-null, starts a SubscribeContinuation coroutine in the chat view model's scope, and
 * returns at once.
 */
package app.aichat;

import Q.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.health.BooleanStateAction;
import com.teltelio.app.data.model.DeviceType;
import d4.Unit;
import q4.Function3;
import r4.Intrinsics;

public final class DeviceBindHandler implements Function3 {
    public final ChatViewModel viewModel;
    public final MutableState state;

    public DeviceBindHandler(ChatViewModel chatViewModel, MutableState stateHolder) {
        this.viewModel = chatViewModel;
        this.state = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        DeviceType type = (DeviceType) obj;
        String name = (String) obj2;
        String sn = (String) obj3;
        Intrinsics.f("type", type);
        Intrinsics.f("name", name);
        Intrinsics.f("sn", sn);
        ChatViewModel chatViewModel = this.viewModel;
        // The coroutine receives this action, which wraps the same MutableState the caller passed
        // in.
        BooleanStateAction booleanStateAction = new BooleanStateAction(this.state, 25);
        // Because the coroutine is tied to the view model's scope, it is cancelled if the view
        // model is cleared before it finishes.
        C4.B_2.s(ViewModelKt.getViewModelScope(chatViewModel), null, null, new SubscribeContinuation(chatViewModel, type, name, sn, booleanStateAction, null), 3);
        return Unit.a;
    }
}
