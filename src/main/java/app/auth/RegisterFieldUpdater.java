/*
 * Callback for text changes in the registration form. The constructor's integer picks which field
 * the new text goes into. Cases 0 and the default hand a DigitsOnlyFilter built from the text to
 * updateForm. The other cases each replace one field of formState through a RegisterForm.copy mask
 * that keeps every other field.
 */
package app.auth;

import F4.b0_2;

import app.address.DigitsOnlyFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RegisterFieldUpdater implements Function1 {
    public final int _switchingField;
    public final RegisterViewModel _this;

    public RegisterFieldUpdater(RegisterViewModel registerViewModel, int i) {
        this._switchingField = i;
        this._this = registerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws before any field is touched.
        Intrinsics.checkNotNullParameter(str, "v");
        switch (this._switchingField) {
            case 0:
                this._this.updateForm(new DigitsOnlyFilter(str, 4));
                return Unit.INSTANCE;
            case 1:
                RegisterViewModel registerViewModel = this._this;
                b0_2 mutableStateFlow = registerViewModel.formState;
                Object value = mutableStateFlow.getValue();
                // Mask 55 sets every keep bit except 8, so only the password is replaced by the
                // raw text.
                while (!mutableStateFlow.h(value, RegisterForm.copy((RegisterForm) value, null, null, null, str, null, null, 55))) {
                    value = mutableStateFlow.getValue();
                }
                return Unit.INSTANCE;
            case 2:
                RegisterViewModel registerViewModel2 = this._this;
                b0_2 mutableStateFlow2 = registerViewModel2.formState;
                Object value2 = mutableStateFlow2.getValue();
                // Mask 47 leaves bit 16 clear, so only confirmPassword takes the new text.
                while (!mutableStateFlow2.h(value2, RegisterForm.copy((RegisterForm) value2, null, null, null, null, str, null, 47))) {
                    value2 = mutableStateFlow2.getValue();
                }
                return Unit.INSTANCE;
            case 3:
                RegisterViewModel registerViewModel3 = this._this;
                b0_2 mutableStateFlow3 = registerViewModel3.formState;
                Object value3 = mutableStateFlow3.getValue();
                // Mask 31 leaves only bit 32 clear, so only inviteCode changes. It gets the
                // trimmed text, so " AB1 " is stored as "AB1".
                while (!mutableStateFlow3.h(value3, RegisterForm.copy((RegisterForm) value3, null, null, null, null, null, StringsKt.trim(str).toString(), 31))) {
                    value3 = mutableStateFlow3.getValue();
                }
                return Unit.INSTANCE;
            case 4:
                RegisterViewModel registerViewModel4 = this._this;
                b0_2 mutableStateFlow4 = registerViewModel4.formState;
                Object value4 = mutableStateFlow4.getValue();
                // Mask 62 leaves bit 1 clear, so only the username is replaced, with the text
                // untrimmed.
                while (!mutableStateFlow4.h(value4, RegisterForm.copy((RegisterForm) value4, str, null, null, null, null, null, 62))) {
                    value4 = mutableStateFlow4.getValue();
                }
                return Unit.INSTANCE;
            default:
                // Every number other than 0 to 4 ends here, using 3 where case 0 uses 4 as the
                // second DigitsOnlyFilter argument.
                this._this.updateForm(new DigitsOnlyFilter(str, 3));
                return Unit.INSTANCE;
        }
    }
}
