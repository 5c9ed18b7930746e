/*
 * Holds the login form and the login UI state in two flows, with read-only views exposed for each.
 * login validates the current form, records an error or marks the state as loading, and then
 * starts the login coroutine. It does this with the form snapshot it read at the start.
 */
package app.auth;

import F4.H;
import F4.N_2;
import F4.b0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository repo;
    public final b0_2 formState;
    public final H form;
    public final b0_2 uiState;
    public final H uiFlow;

    public LoginViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repo");
        this.repo = authRepository;
        // Starts with an empty username and password.
        b0_2 mutableStateFlowC = N_2.c(new LoginForm("", ""));
        this.formState = mutableStateFlowC;
        this.form = new H(mutableStateFlowC);
        // Starts with no error, not loading and not done.
        b0_2 mutableStateFlowC2 = N_2.c(new LoginUiState(null, false, false));
        this.uiState = mutableStateFlowC2;
        this.uiFlow = new H(mutableStateFlowC2);
    }

    public final void login() {
        LoginForm loginForm = (LoginForm) this.formState.getValue();
        // Whitespace-only input counts as blank, so "   " fails here.
        boolean z = StringsKt.isBlank(loginForm.username) || StringsKt.isBlank(loginForm.password);
        b0_2 mutableStateFlow = this.uiState;
        if (z) {
            Object value = mutableStateFlow.getValue();
            // Mask 5 keeps loading and done and only sets the error message. Each retry rebuilds
            // the copy from a freshly read value.
            while (!mutableStateFlow.h(value, LoginUiState.copy((LoginUiState) value, false, "\u8bf7\u8f93\u5165\u8d26\u53f7\u548c\u5bc6\u7801", false, 5))) {
                value = mutableStateFlow.getValue();
            }
            return;
        }
        // A second call while loading is true returns without launching another request.
        if (((LoginUiState) mutableStateFlow.getValue()).loading) {
            return;
        }
        Object value2 = mutableStateFlow.getValue();
        // Mask 4 keeps done. The new state has loading set to true and the error cleared.
        while (!mutableStateFlow.h(value2, LoginUiState.copy((LoginUiState) value2, true, null, false, 4))) {
            value2 = mutableStateFlow.getValue();
        }
        // The coroutine gets the form read at the top, so edits made after this call do not change
        // the request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(this, loginForm, null));
    }
}
