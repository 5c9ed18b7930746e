/*
 * Immutable UI state for a history screen: the loading and saving flags, the latest JSON record
 * and its timestamp text, the list of history entries, and an optional error. copy creates a new
 * state with some fields replaced, chosen by a bitmask. equals and hashCode treat the nullable
 * latest and error fields as ordinary values.
 */
package app.health;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class HistoryUiState
{
    public final boolean loading;
    public final boolean saving;
    public final JsonObject latest;
    public final String error;
    public final String latestAt;
    public final List history;



    /**
     * Only latestAt and history are checked for null. latest and error may be null.
     */
    public HistoryUiState(final boolean loading, final boolean saving, final JsonObject latest, final String latestAt, final List history, final String error) {
        Intrinsics.checkNotNullParameter(latestAt, "latestAt");
        Intrinsics.checkNotNullParameter(history, "history");
        this.loading = loading;
        this.saving = saving;
        this.latest = latest;
        this.latestAt = latestAt;
        this.history = history;
        this.error = error;
    }

    /**
     * Each set bit in n keeps the existing field: 0x1 loading, 0x2 saving, 0x4 latest, 0x8
     * latestAt, 0x10 history and 0x20 error. Example: n = 0x3D keeps every field except saving, so
     * copy(s, false, true, null, null, null, null, 0x3D) only turns saving on.
     */
    public static HistoryUiState copy(HistoryUiState historyUiState, boolean loading, boolean saving,
                                      JsonObject value, String string, List list, String string2,
                                      int n) {
        if ((n & 0x1) != 0x0) {
            loading = historyUiState.loading;
        }
        if ((n & 0x2) != 0x0) {
            saving = historyUiState.saving;
        }
        if ((n & 0x4) != 0x0) {
            value = historyUiState.latest;
        }
        if ((n & 0x8) != 0x0) {
          string = historyUiState.latestAt;
        }
        if ((n & 0x10) != 0x0) {
            list = historyUiState.history;
        }
        if ((n & 0x20) != 0x0) {
            string2 = historyUiState.error;
       }
        // getClass throws a NullPointerException when the source state is null. After that, the
        // merged latestAt and history must not be null.
        historyUiState.getClass();
        Intrinsics.checkNotNullParameter(string, "latestAt");
        Intrinsics.checkNotNullParameter(list, "history");
        return new HistoryUiState(loading, saving, value, string, list, string2);
    }

    /**
     * Two states are equal only when all six fields match. Intrinsics.areEqual lets a null latest
     * or error equal another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HistoryUiState && this.loading == ((HistoryUiState) o).loading&& this.saving == ((HistoryUiState) o).saving&& Intrinsics.areEqual(this.latest, ((HistoryUiState) o).latest)) if (Intrinsics.areEqual(this.latestAt, ((HistoryUiState) o).latestAt)) if (Intrinsics.areEqual(this.history, ((HistoryUiState) o).history)) if (Intrinsics.areEqual(this.error, ((HistoryUiState) o).error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with multipliers of 31 in declaration order. A null latest or
        // error adds 0, which keeps the hash consistent with equals.
        final int bit = (Boolean.hashCode(this.loading) * 31 + Boolean.hashCode(this.saving)) * 31;

        final JsonObject latest = this.latest;
        int hashCode = (latest == null ? 0 : latest.hashCode());
        hashCode = (bit + hashCode) * 31;
        hashCode = (hashCode + this.latestAt.hashCode()) * 31;
        hashCode = (hashCode + this.history.hashCode()) * 31;
        final String error = this.error;
        hashCode += ((error != null) ? error.hashCode() : 0);
        return hashCode;
    }


    /**
     * The text starts with "UiState(" and then lists all six fields.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UiState(loading=");
        sb.append(this.loading);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", latest=");
        sb.append(this.latest);
        sb.append(", latestAt=");
        sb.append(this.latestAt);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
