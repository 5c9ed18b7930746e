/*
 * Holds the registration form, the registration UI state and a countdown number in three flows,
 * each with a read-only view. Field edits arrive through updateForm or direct copies. register
 * checks the current form in a fixed order and either records the first error or marks the state
 * as loading and starts the registration coroutine with that form.
 */
package app.auth;

import F4.H;
import F4.N_2;
import F4.b0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.AuthRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class RegisterViewModel extends ViewModel {
    public final AuthRepository repo;
    public final b0_2 formState;
    public final H form;
    public final b0_2 uiState;
    public final H uiFlow;
    public final b0_2 countdownState;
    public final H countdown;

    public RegisterViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repo");
        this.repo = authRepository;
        b0_2 mutableStateFlowC = N_2.c(new RegisterForm("", "", "", "", "", ""));
        this.formState = mutableStateFlowC;
        this.form = new H(mutableStateFlowC);
        b0_2 mutableStateFlowC2 = N_2.c(new RegisterUiState(null, false, false, false));
        this.uiState = mutableStateFlowC2;
        this.uiFlow = new H(mutableStateFlowC2);
        // The countdown starts at 0, and no method here changes it.
        b0_2 mutableStateFlowC3 = N_2.c(0);
        this.countdownState = mutableStateFlowC3;
        this.countdown = new H(mutableStateFlowC3);
    }

    /**
     * Applies update to the latest form and retries with a freshly read value until h accepts the
     * result. update can therefore run more than once per call.
     */
    public final void updateForm(Function1 update) {
        Object value;
        b0_2 mutableStateFlow = this.formState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, update.invoke(value)));
    }

    public final void register() {
        String str;
        RegisterForm registerForm = (RegisterForm) this.formState.getValue();
        // The rules run in order and only the first failure is reported. A blank username with a
        // 5-digit phone shows only the username message.
        if (StringsKt.isBlank(registerForm.username)) {
            str = "\u8bf7\u8f93\u5165\u7528\u6237\u540d";
        } else if (registerForm.phone.length() != 11) {
            str = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7";
        } else if (StringsKt.isBlank(registerForm.code)) {
            str = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
        } else if (registerForm.password.length() < 6) {
            str = "\u5bc6\u7801\u81f3\u5c116\u4f4d";
        } else {
            // Null here means every rule passed.
            str = !registerForm.password.equals(registerForm.confirmPassword) ? "\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4" : null;
        }
        b0_2 mutableStateFlow = this.uiState;
        if (str != null) {
            Object value = mutableStateFlow.getValue();
            // Mask 11 keeps loading, sending and done and only sets the message.
            while (!mutableStateFlow.h(value, RegisterUiState.copy((RegisterUiState) value, false, false, str, false, 11))) {
                value = mutableStateFlow.getValue();
            }
            return;
        }
        // A second call while loading is true returns without starting another request.
        if (((RegisterUiState) mutableStateFlow.getValue()).loading) {
            return;
        }
        Object value2 = mutableStateFlow.getValue();
        // Mask 10 keeps sending and done, sets loading to true and clears the error.
        while (!mutableStateFlow.h(value2, RegisterUiState.copy((RegisterUiState) value2, true, false, null, false, 10))) {
            value2 = mutableStateFlow.getValue();
        }
        // The coroutine uses the form snapshot read at the top, not later edits.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterCoroutine(this, registerForm, null));
    }
}
