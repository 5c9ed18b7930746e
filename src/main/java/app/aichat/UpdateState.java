/*
 * Immutable state for an app update check: whether a check is running, the found update info
 * (nullable), and the current version code and name. The only constructor gives not checking, no
 * info, code 0 and an empty name. Equality, hashing and toString cover all four fields.
 */
package app.aichat;

import com.teltelio.app.data.model.UpdateInfo;
import hashing.StringFormat;
import app.util.StringHelpers;

public final class UpdateState {
    public final boolean checking;
    public final UpdateInfo info;
    public final long currentCode;
    public final String currentVersion;

    public UpdateState() {
        this.checking = false;
        this.info = null;
        this.currentCode = 0L;
        this.currentVersion = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateState) && this.checking == ((UpdateState) obj).checking && r4.j_2.a(this.info, ((UpdateState) obj).info) && this.currentCode == ((UpdateState) obj).currentCode && r4.j_2.a(this.currentVersion, ((UpdateState) obj).currentVersion);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.checking) * 31;
        UpdateInfo updateInfo = this.info;
        // A null info hashes as 0. checking, info and currentCode are folded with the 31
        // multiplier before currentVersion's hash is added.
        return this.currentVersion.hashCode() + StringFormat.hashLong((iHashCode + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31, 31, this.currentCode);
    }

    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("UpdateState(checking=").append(this.checking).append(", info=").append(this.info).append(", currentCode=").append(this.currentCode).append(", currentVersion="), this.currentVersion, ")");
    }
}
