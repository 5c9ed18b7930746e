/*
 * Immutable registration screen state: request running, code sending, optional error message and
 * finished. copy replaces selected fields by bit mask. equals compares all four fields, and
 * hashCode treats a null error as 0.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import l3.o_2;

public final class RegisterUiState {
    public final boolean loading;
    /**
     * Read by copy, equals and hashCode. No method here sets it to true.
     */
    public final boolean sending;
    public final String error;
    public final boolean done;

    /**
     * The error comes first in the constructor, before the three flags, unlike the field order and
     * copy's order.
     */
    public RegisterUiState(String str, boolean z, boolean z2, boolean z3) {
        this.loading = z;
        this.sending = z2;
        this.error = str;
        this.done = z3;
    }

    /**
     * The bits are 1 loading, 2 sending, 4 error and 8 done. Mask 11 replaces only the error, and
     * mask 10 replaces loading and error.
     */
    public static RegisterUiState copy(RegisterUiState registerUiState, boolean z, boolean z2, String str, boolean z3, int i) {
        boolean z4 = (i & 1) != 0 ? registerUiState.loading : z;
        if ((i & 2) != 0) {
            z2 = registerUiState.sending;
        }
        if ((i & 4) != 0) {
            str = registerUiState.error;
        }
        if ((i & 8) != 0) {
            z3 = registerUiState.done;
        }
        // A null registerUiState throws here even when every field is kept.
        registerUiState.getClass();
        return new RegisterUiState(str, z4, z2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        if (this.loading != registerUiState.loading) {
            return false;
        }
        if (this.sending != registerUiState.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, registerUiState.error)) {
            return false;
        }
        return this.done == registerUiState.done;
    }

    public final int hashCode() {
        // Combines the loading and sending hashes through o_2.d. The error and done hashes are
        // added after that.
        int iD = o_2.d(Boolean.hashCode(this.loading) * 31, 31, this.sending);
        String str = this.error;
        return Boolean.hashCode(this.done) + ((iD + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "RegisterUiState(loading=" + this.loading + ", sending=" + this.sending + ", error=" + this.error + ", done=" + this.done + ")";
    }
}
