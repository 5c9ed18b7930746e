/*
 * Screen state for the failure case, holding only a message string; two ErrorState values are
 * equal exactly when their messages are equal, and the hash is the message's own hash, so the two
 * agree.
 */
package app.mall.viewmodel;

public final class ErrorState implements UiState {
    public final String message;

    public ErrorState(String str) {
        r4.j_2.f("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (r4.j_2.a(this.message, ((ErrorState) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return J.a_2.k(new StringBuilder("Error(message="), this.message, ")");
    }
}
