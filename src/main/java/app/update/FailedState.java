/*
 * Failed download state carrying a message. equals compares messages through r4.j_2.a, while
 * hashCode calls message.hashCode() directly and so needs a non-null message.
 */
package app.update;

public final class FailedState implements DownloadState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;

        FailedState that = (FailedState) other;
        if (!r4.j_2.a(this.message, that.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return J.a_2.k(new StringBuilder("Failed(message="), message, ")");
    }
}
