/*
 * Immutable login screen state: whether a request is running, an optional error message and
 * whether login has finished. copy replaces selected fields by bit mask, and equals and hashCode
 * cover all three fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final boolean loading;
    /**
     * Null means no error. hashCode counts a null error as 0.
     */
    public final String error;
    public final boolean done;

    /**
     * The constructor takes the error first, before the two flags, which is a different order from
     * the fields and from copy.
     */
    public LoginUiState(String str, boolean z, boolean z2) {
        this.loading = z;
        this.error = str;
        this.done = z2;
    }

    /**
     * Bit 1 keeps loading, bit 2 keeps error and bit 4 keeps done. With mask 5 only the error is
     * replaced; with mask 4 loading and error are replaced.
     */
    public static LoginUiState copy(LoginUiState loginUiState, boolean z, String str, boolean z2, int i) {
        boolean z3 = (i & 1) != 0 ? loginUiState.loading : z;
        if ((i & 2) != 0) {
            str = loginUiState.error;
        }
        if ((i & 4) != 0) {
            z2 = loginUiState.done;
        }
        // A null loginUiState throws here even if every bit is set.
        loginUiState.getClass();
        return new LoginUiState(str, z3, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.loading != loginUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        return this.done == loginUiState.done;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        return Boolean.hashCode(this.done) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LoginUiState(loading=" + this.loading + ", error=" + this.error + ", done=" + this.done + ")";
    }
}
