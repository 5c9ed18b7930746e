/*
 * Immutable username and password pair with value equality. copy builds a new form in which chosen
 * fields are replaced.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoginForm {
    public final String username;
    public final String password;

    public LoginForm(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.username = str;
        this.password = str2;
    }

    /**
     * Bit 1 of i keeps the old username and bit 2 keeps the old password. For example, copy(f,
     * null, "x", 1) keeps f's username and sets the password to "x".
     */
    public static LoginForm copy(LoginForm loginForm, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = loginForm.username;
        }
        if ((i & 2) != 0) {
            str2 = loginForm.password;
        }
        // A null loginForm throws here even when no bit of i is set.
        loginForm.getClass();
        // A null value passed for a field whose bit is clear fails at this check.
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        return new LoginForm(str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginForm)) {
            return false;
        }
        LoginForm loginForm = (LoginForm) obj;
        if (!Intrinsics.areEqual(this.username, loginForm.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, loginForm.password);
    }

    public final int hashCode() {
        // Equals 31 times the username hash plus the password hash, which matches the fields that
        // equals compares.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        return "LoginForm(username=" + this.username + ", password=" + this.password + ")";
    }
}
