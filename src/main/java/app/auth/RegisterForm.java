/*
 * Immutable registration form with six string fields that must all be non-null. copy replaces any
 * subset of fields at once by bit mask and checks the merged result again. equals compares all six
 * fields in declaration order, and hashCode and toString cover the same six.
 */
package app.auth;

import A1.ErrorFactory;

import app.util.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterForm {
    public final String username;
    public final String phone;
    public final String code;
    public final String password;
    public final String confirmPassword;
    public final String inviteCode;

    /**
     * Every argument is checked, so even an empty form must use "" rather than null.
     */
    public RegisterForm(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "phone");
        Intrinsics.checkNotNullParameter(str3, "code");
        Intrinsics.checkNotNullParameter(str4, "password");
        Intrinsics.checkNotNullParameter(str5, "confirmPassword");
        Intrinsics.checkNotNullParameter(str6, "inviteCode");
        this.username = str;
        this.phone = str2;
        this.code = str3;
        this.password = str4;
        this.confirmPassword = str5;
        this.inviteCode = str6;
    }

    // Each set bit of i keeps the matching field of registerForm instead of the given value.
    public static RegisterForm copy(RegisterForm registerForm, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        // Holds the chosen inviteCode, either the old one or str6.
        String str7;
        // The bits are 1 username, 2 phone, 4 code, 8 password, 16 confirmPassword and 32
        // inviteCode. For example, mask 55 with str4 "abc" gives a form whose password is "abc"
        // and whose other fields are unchanged.
        if ((i & 1) != 0) {
            str = registerForm.username;
        }
        if ((i & 2) != 0) {
            str2 = registerForm.phone;
        }
        if ((i & 4) != 0) {
            str3 = registerForm.code;
        }
        if ((i & 8) != 0) {
            str4 = registerForm.password;
        }
        if ((i & 16) != 0) {
            str5 = registerForm.confirmPassword;
        }
        if ((i & 32) != 0) {
            str7 = registerForm.inviteCode;
        } else {
            str7 = str6;
        }
        // A null registerForm throws here even with mask 0. With any bit set it has already thrown
        // on the field read above.
        registerForm.getClass();
        // The checks run after merging, so a null value is only rejected when its bit is clear and
        // the value would actually be used.
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "phone");
        Intrinsics.checkNotNullParameter(str3, "code");
        Intrinsics.checkNotNullParameter(str4, "password");
        Intrinsics.checkNotNullParameter(str5, "confirmPassword");
        Intrinsics.checkNotNullParameter(str7, "inviteCode");
        return new RegisterForm(str, str2, str3, str4, str5, str7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterForm)) {
            return false;
        }
        RegisterForm registerForm = (RegisterForm) obj;
        if (!Intrinsics.areEqual(this.username, registerForm.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, registerForm.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, registerForm.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerForm.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassword, registerForm.confirmPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.inviteCode, registerForm.inviteCode);
    }

    public final int hashCode() {
        // Starts from the username hash times 31 and folds in phone, code, password and
        // confirmPassword in that order through ErrorFactory.hashStep with 31 as the middle
        // argument. It then adds inviteCode's hash.
        return this.inviteCode.hashCode() + ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(ErrorFactory.hashStep(this.username.hashCode() * 31, 31, this.phone), 31, this.code), 31, this.password), 31, this.confirmPassword);
    }

    public final String toString() {
        StringBuilder sbU = new StringBuilder("RegisterForm(username=");
        sbU.append(this.username);
        sbU.append(", phone=");
        sbU.append(this.phone);
        sbU.append(", code=");
        sbU.append(this.code);
        sbU.append(", password=");
        sbU.append(this.password);
        sbU.append(", confirmPassword=");
        sbU.append(this.confirmPassword);
        sbU.append(", inviteCode=");
        // The last field and the closing parenthesis go through StringHelpers.appendTail, whose
        // return value is the result of toString.
        return StringHelpers.appendTail(sbU, this.inviteCode, ")");
    }
}
