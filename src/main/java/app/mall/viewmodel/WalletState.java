/*
 * Immutable value that holds a loading flag, a non-null BalanceInfo, a non-null log list and a
 * nullable error. equals, hashCode and toString cover all four fields. There is no copy helper, so
 * every change needs a new instance built through the constructor.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import com.teltelio.app.data.model.BalanceInfo;
import hashing.StringFormat;

import java.util.List;

public final class WalletState {

    public final boolean loading;

    public final BalanceInfo info;

    public final List logs;

    public final String error;

    public WalletState(boolean loading, BalanceInfo info, List logs, String error) {
        // info and logs must be non-null; error may be null.
        ArgChecks.checkNotNull("info", info);
        ArgChecks.checkNotNull("logs", logs);
        this.loading = loading;
        this.info = info;
        this.logs = logs;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletState)) {
            return false;
        }
        WalletState other = (WalletState) obj;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        // info equality depends on BalanceInfo's own equals.
        if (!ArgChecks.areEqual(this.info, other.info)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.logs, other.logs)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading) * 31;
        // info is non-null, so its hashCode is called directly and added before the factor 31;
        // logs follows, then the error hash, or 0 when error is null.
        int hash2 = StringFormat.combineObject((this.info.hashCode() + hash) * 31, 31, this.logs);
        String errorValue = this.error;
        return hash2 + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the four fields in declaration order, with info shown through its own toString.
        return "WalletState(loading=" + this.loading + ", info=" + this.info + ", logs=" + this.logs + ", error=" + this.error + ")";
    }
}
