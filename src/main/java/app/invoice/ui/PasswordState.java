/*
 * Immutable holder for three password text fields and a submitting flag, replaced by a new
 * instance on each change through copy or copy$default instead of being mutated. The no-argument
 * constructor starts from three empty strings with submitting false. equals and hashCode both
 * cover all four fields, so two states built from the same values compare equal.
 */
package app.invoice.ui;

import A1.a_2;
import r4.j_2;

public final class PasswordState {
    public final String confirmPassword;
    public final String newPassword;
    public final String oldPassword;
    public final boolean submitting;

    public PasswordState() {
        this("", "", "", false);
    }

    /**
     * Each of the three strings is passed to j_2.f before it is stored; the flag is stored as
     * given.
     */
    public PasswordState(String oldPassword, String newPassword, String confirmPassword, boolean submitting) {
        j_2.f("", oldPassword);
        j_2.f("", newPassword);
        j_2.f("confirmPwd", confirmPassword);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.submitting = submitting;
    }

    /** copy$default under the name the screens' Java actions call. */
    public static PasswordState copy(PasswordState passwordState, String oldPassword, String newPassword, String confirmPassword, boolean submitting, int mask) {
        // Forwards every argument unchanged, so both names follow the same mask rules.
        return copy$default(passwordState, oldPassword, newPassword, confirmPassword, submitting, mask);
    }

    /**
     * A set mask bit means the passed argument is ignored and the source's value is kept: bit 1
     * keeps oldPassword, 2 newPassword, 4 confirmPassword and 8 submitting. For example, to change
     * only newPassword to "x", pass mask 13 (1+4+8); the other three arguments are then discarded.
     */
    public static PasswordState copy$default(PasswordState passwordState, String oldPassword, String newPassword, String confirmPassword, boolean submitting, int mask) {
        if ((mask & 1) != 0) {
            oldPassword = passwordState.oldPassword;
        }
        if ((mask & 2) != 0) {
            newPassword = passwordState.newPassword;
        }
        if ((mask & 4) != 0) {
            confirmPassword = passwordState.confirmPassword;
        }
        if ((mask & 8) != 0) {
            submitting = passwordState.submitting;
        }
        // getClass throws NullPointerException on a null source, so a null source fails here even
        // when no mask bit is set.
        passwordState.getClass();
        j_2.f("", oldPassword);
        j_2.f("", newPassword);
        j_2.f("confirmPwd", confirmPassword);
        return new PasswordState(oldPassword, newPassword, confirmPassword, submitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) obj;
        return j_2.a(this.oldPassword, passwordState.oldPassword) && j_2.a(this.newPassword, passwordState.newPassword) && j_2.a(this.confirmPassword, passwordState.confirmPassword) && this.submitting == passwordState.submitting;
    }

    @Override
    public final int hashCode() {
        // The strings go through a_2.a in constructor order and submitting is added last, so the
        // same four fields that equals compares feed the hash.
        return Boolean.hashCode(this.submitting) + a_2.a(a_2.a(this.oldPassword.hashCode() * 31, 31, this.newPassword), 31, this.confirmPassword);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordState(oldPwd=");
        sb.append(this.oldPassword);
        sb.append("");
        sb.append(this.newPassword);
        sb.append(", confirmPwd=");
        sb.append(this.confirmPassword);
        sb.append(", submitting=");
        return a_2.p(sb, this.submitting, ")");
    }
}
