/*
 * Submit action for the profile form. invoke reads each form state, builds the extra fields from
 * thirteen key/value pairs and checks nickname, avatar and email for null. It then writes an error
 * message into the view model's state. If no save is running, it instead updates that state and
 * launches ProfileUpdateCoroutine with nickname, avatar, email and the fields. Every state change
 * goes through a compareAndSet loop on the view model's MutableStateFlow.
 */
package app.mall.viewmodel;

import F4.MutableStateFlow;

import r4.Intrinsics;

import java.util.Map;

public final class ProfileSubmitter implements q4.Function0 {
    public final ProfileViewModel viewModel;
    public final Q.X_2 realName;
    public final Q.X_2 gender;
    public final Q.X_2 birthday;
    public final Q.X_2 healthHeight;
    public final Q.X_2 healthWeight;
    public final Q.X_2 healthWaist;
    public final Q.X_2 healthGlucose;
    public final Q.X_2 healthBp;
    public final Q.X_2 healthAddress;
    public final Q.X_2 occupation;
    public final Q.X_2 workEnv;
    public final Q.X_2 selfDesc;
    public final Q.X_2 mainProblem;
    public final Q.X_2 nickname;
    public final Q.X_2 profileState;
    public final Q.X_2 email;

    public ProfileSubmitter(ProfileViewModel viewModel, Q.X_2 realName, Q.X_2 gender, Q.X_2 birthday, Q.X_2 healthHeight, Q.X_2 healthWeight, Q.X_2 healthWaist, Q.X_2 healthGlucose, Q.X_2 healthBp, Q.X_2 healthAddress, Q.X_2 occupation, Q.X_2 workEnv, Q.X_2 selfDesc, Q.X_2 mainProblem, Q.X_2 nickname, Q.X_2 profileState, Q.X_2 email) {
        this.viewModel = viewModel;
        this.realName = realName;
        this.gender = gender;
        this.birthday = birthday;
        this.healthHeight = healthHeight;
        this.healthWeight = healthWeight;
        this.healthWaist = healthWaist;
        this.healthGlucose = healthGlucose;
        this.healthBp = healthBp;
        this.healthAddress = healthAddress;
        this.occupation = occupation;
        this.workEnv = workEnv;
        this.selfDesc = selfDesc;
        this.mainProblem = mainProblem;
        this.nickname = nickname;
        this.profileState = profileState;
        this.email = email;
    }

    @Override
    public final Object invoke() {
        // Keys are snake_case names, and each value is the raw text of a form field, with no
        // trimming or validation here.
        d4.Pair[] pairs = new d4.Pair[13];
        String realNameValue = (String) this.realName.getValue();
        pairs[0] = new d4.Pair("real_name", realNameValue);
        // Gender is held as a number and sent as its decimal text, so 2 becomes "2".
        pairs[1] = new d4.Pair("gender", String.valueOf(((Number) this.gender.getValue()).intValue()));
        pairs[2] = new d4.Pair("birthday", (String) this.birthday.getValue());
        pairs[3] = new d4.Pair("health_height", (String) this.healthHeight.getValue());
        pairs[4] = new d4.Pair("health_weight", (String) this.healthWeight.getValue());
        pairs[5] = new d4.Pair("health_waist", (String) this.healthWaist.getValue());
        pairs[6] = new d4.Pair("health_glucose", (String) this.healthGlucose.getValue());
        pairs[7] = new d4.Pair("health_bp", (String) this.healthBp.getValue());
        pairs[8] = new d4.Pair("health_address", (String) this.healthAddress.getValue());
        pairs[9] = new d4.Pair("occupation", (String) this.occupation.getValue());
        pairs[10] = new d4.Pair("work_env", (String) this.workEnv.getValue());
        pairs[11] = new d4.Pair("self_desc", (String) this.selfDesc.getValue());
        pairs[12] = new d4.Pair("main_problem", (String) this.mainProblem.getValue());
        Map fields = e4.B_2.t0(pairs);
        String nicknameValue = (String) this.nickname.getValue();
        // The avatar comes from the view model's UI state, not from a form field.
        String avatar = ((ProfileUiState) this.profileState.getValue()).avatarUrl;
        String emailValue = (String) this.email.getValue();
        app.health.BooleanCallback callback = new app.health.BooleanCallback(27);
        ProfileViewModel profileViewModel = this.viewModel;
        // These throw if any of the three values is null, before any state changes or any work is
        // launched.
        Intrinsics.checkNotNullParameter("nickname", nicknameValue);
        Intrinsics.checkNotNullParameter("avatar", avatar);
        Intrinsics.checkNotNullParameter("email", emailValue);
        // When z4.k_2.S returns true for the nickname, only the nickname-empty message is written
        // into the state and nothing is launched.
        if (z4.k_2.S(nicknameValue)) {
            MutableStateFlow stateFlow = (MutableStateFlow) (Object) profileViewModel.mutableState;
            Object value;
            // The read, copy and compareAndSet repeat until no other writer has changed the value
            // in between, so a concurrent update is not overwritten.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ProfileUiState.copy$default((ProfileUiState) value, null, null, null, null, null, false, false, false, "昵称不能为空", 255)));
        } else if (!((ProfileUiState) profileViewModel.mutableState.getValue()).saving) {
            // Reached only while saving is false; a second submit during a save falls through both
            // branches and does nothing.
            MutableStateFlow stateFlow = (MutableStateFlow) (Object) profileViewModel.mutableState;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ProfileUiState.copy$default((ProfileUiState) value, null, null, null, null, null, false, true, false, null, 447)));
            // Launched in the scope got from the view model after the state update, so the state
            // has already changed when the update starts.
            C4.B_2.s(androidx.lifecycle.M_2.k(profileViewModel), null, null, new ProfileUpdateCoroutine(profileViewModel, callback, nicknameValue, avatar, emailValue, fields, null), 3);
        }
        return d4.Unit.INSTANCE;
    }
}
