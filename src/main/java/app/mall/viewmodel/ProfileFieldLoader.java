/*
 * Coroutine body that copies a loaded UserProfile from the profile UI state into the separate
 * editable form states. Each run reads ProfileUiState.profile. If a profile is present and the
 * initialized flag is still false, it writes every field and then sets the flag, so later runs
 * leave the fields alone. While the profile is null nothing is written and the flag stays false,
 * which lets a later run fill the fields.
 */
package app.mall.viewmodel;

import com.teltelio.app.data.model.UserProfile;

import app.vaccine.ui.ArchiveUi;

public final class ProfileFieldLoader extends j4.i_2 implements q4.Function2 {
    /**
     * Holds the ProfileUiState; only its profile is read here.
     */
    public final Q.X_2 profileState;
    /**
     * Boolean guard: false until the fields have been filled once, true afterwards.
     */
    public final Q.X_2 initialized;
    public final Q.X_2 nickname;
    public final Q.X_2 email;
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

    public ProfileFieldLoader(Q.X_2 profileState, Q.X_2 initialized, Q.X_2 nickname, Q.X_2 email, Q.X_2 realName, Q.X_2 gender, Q.X_2 birthday, Q.X_2 healthHeight, Q.X_2 healthWeight, Q.X_2 healthWaist, Q.X_2 healthGlucose, Q.X_2 healthBp, Q.X_2 healthAddress, Q.X_2 occupation, Q.X_2 workEnv, Q.X_2 selfDesc, Q.X_2 mainProblem, h4.Continuation completion) {
        super(2, completion);
        this.profileState = profileState;
        this.initialized = initialized;
        this.nickname = nickname;
        this.email = email;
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
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        C4.CoroutineScope coroutineScope = (C4.CoroutineScope) scope;
        // The copy runs straight away on the fresh instance, and invoke always returns Unit rather
        // than the body's result.
        ProfileFieldLoader profileFieldLoader = (ProfileFieldLoader) create((h4.Continuation) completion, coroutineScope);
        kotlin.Unit unit = d4.Unit.INSTANCE;
        profileFieldLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h4.Continuation create(h4.Continuation completion, Object value) {
        // Passes every captured state through unchanged, so the new instance writes into the same
        // holders as this one.
        return new ProfileFieldLoader(this.profileState, this.initialized, this.nickname, this.email, this.realName, this.gender, this.birthday, this.healthHeight, this.healthWeight, this.healthWaist, this.healthGlucose, this.healthBp, this.healthAddress, this.occupation, this.workEnv, this.selfDesc, this.mainProblem, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d4.ResultKt.throwOnFailure(result);
        UserProfile userProfile = ((ProfileUiState) this.profileState.getValue()).profile;
        Q.X_2 initialized = this.initialized;
        // Fill the form fields only once, from the first loaded profile
        if (!((Boolean) initialized.getValue()).booleanValue() && userProfile != null) {
            this.nickname.setValue(userProfile.nickname);
            this.email.setValue(userProfile.email);
            String realNameValue = userProfile.realName;
            // A null realName or birthday becomes an empty string; the other text fields are
            // passed through as they are, null included.
            this.realName.setValue(realNameValue == null ? "" : realNameValue);
            this.gender.setValue(userProfile.gender);
            String birthdayValue = userProfile.birthday;
            this.birthday.setValue(birthdayValue == null ? "" : birthdayValue);
            // The four numeric health values go through ArchiveUi.formatNumber to become text for
            // the form fields.
            this.healthHeight.setValue(ArchiveUi.formatNumber(userProfile.healthHeight));
            this.healthWeight.setValue(ArchiveUi.formatNumber(userProfile.healthWeight));
            this.healthWaist.setValue(ArchiveUi.formatNumber(userProfile.healthWaist));
            this.healthGlucose.setValue(ArchiveUi.formatNumber(userProfile.healthGlucose));
            this.healthBp.setValue(userProfile.healthBp);
            this.healthAddress.setValue(userProfile.healthAddress);
            this.occupation.setValue(userProfile.occupation);
            this.workEnv.setValue(userProfile.workEnv);
            this.selfDesc.setValue(userProfile.selfDesc);
            this.mainProblem.setValue(userProfile.mainProblem);
            // Set last, after every field, so the guard only turns true once all holders have been
            // written.
            initialized.setValue(Boolean.TRUE);
        }
        return d4.Unit.INSTANCE;
    }
}
