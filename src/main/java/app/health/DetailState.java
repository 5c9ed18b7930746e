/*
 * Immutable snapshot of a detail view's state: loading and error, a profile item, its latest
 * reading, a trend with its type and day span, and trend-loading and busy flags. Updates go
 * through copy(), which builds a new instance and leaves the old one untouched, so anyone holding
 * an earlier snapshot keeps seeing its values. equals, hashCode and toString cover all nine
 * fields, so two snapshots with the same contents compare equal.
 */
package app.health;

import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.ChronicLatest;
import com.teltelio.app.data.model.ChronicTrend;
import app.common.StringFormat;
import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class DetailState {
    public final String error;
    public final boolean loading;
    public final ChronicItem profile;
    public final ChronicLatest latest;
    public final ChronicTrend trend;
    public final String trendType;
    public final long trendDays;
    public final boolean trendLoading;
    public final boolean busy;

    /**
     * latest, trend and trendType must be non-null and are checked here; error and profile may be
     * null.
     */
    public DetailState(boolean z, String str, ChronicItem chronicItem, ChronicLatest chronicLatest, ChronicTrend chronicTrend, String str2, long j, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(chronicLatest, "latest");
        Intrinsics.checkNotNullParameter(chronicTrend, "trend");
        Intrinsics.checkNotNullParameter(str2, "trendType");
        this.loading = z;
        this.error = str;
        this.profile = chronicItem;
        this.latest = chronicLatest;
        this.trend = chronicTrend;
        this.trendType = str2;
        this.trendDays = j;
        this.trendLoading = z2;
        this.busy = z3;
    }

    // Bits of i mark which fields keep the current value instead of the given one.
    public static DetailState copy(DetailState detailState, boolean z, String str, ChronicItem chronicItem, ChronicLatest chronicLatest, ChronicTrend chronicTrend, String str2, long j, boolean z2, boolean z3, int i) {
        // Example: i = 3 (bits 1 and 2) keeps loading and error from detailState and takes the
        // other seven values from the arguments; i = 0 uses every argument as given.
        boolean z4 = (i & 1) != 0 ? detailState.loading : z;
        String str3 = (i & 2) != 0 ? detailState.error : str;
        ChronicItem chronicItem2 = (i & 4) != 0 ? detailState.profile : chronicItem;
        ChronicLatest chronicLatest2 = (i & 8) != 0 ? detailState.latest : chronicLatest;
        ChronicTrend chronicTrend2 = (i & 16) != 0 ? detailState.trend : chronicTrend;
        String str4 = (i & 32) != 0 ? detailState.trendType : str2;
        long j2 = (i & 64) != 0 ? detailState.trendDays : j;
        boolean z5 = (i & 128) != 0 ? detailState.trendLoading : z2;
        boolean z6 = (i & 256) != 0 ? detailState.busy : z3;
        // The null checks run on the merged values, so a null latest, trend or trendType argument
        // is accepted when its bit keeps the current value.
        detailState.getClass();
        Intrinsics.checkNotNullParameter(chronicLatest2, "latest");
        Intrinsics.checkNotNullParameter(chronicTrend2, "trend");
        Intrinsics.checkNotNullParameter(str4, "trendType");
        return new DetailState(z4, str3, chronicItem2, chronicLatest2, chronicTrend2, str4, j2, z5, z6);
    }

    /**
     * error and profile are compared through Intrinsics.areEqual, so two nulls count as equal;
     * primitives use ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState detailState = (DetailState) obj;
        return this.loading == detailState.loading && Intrinsics.areEqual(this.error, detailState.error) && Intrinsics.areEqual(this.profile, detailState.profile) && Intrinsics.areEqual(this.latest, detailState.latest) && Intrinsics.areEqual(this.trend, detailState.trend) && Intrinsics.areEqual(this.trendType, detailState.trendType) && this.trendDays == detailState.trendDays && this.trendLoading == detailState.trendLoading && this.busy == detailState.busy;
    }

    /**
     * At each step a field's hash is added and the sum multiplied by 31; a null error or profile
     * adds 0. trendType, trendDays and trendLoading are folded in through StringFormat.combineInt,
     * HashCodes.combineLong and HashCodes.combineBoolean with 31 as the multiplier argument, and
     * busy's hash is added last.
     */
    public final int hashCode() {
        int i = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        ChronicItem chronicItem = this.profile;
        int i2 = (hashCode + (chronicItem != null ? chronicItem.hashCode() : 0)) * 31;
        int i3 = (this.latest.hashCode() + i2) * 31;
        return Boolean.hashCode(this.busy) + HashCodes.combineBoolean(HashCodes.combineLong(StringFormat.combineInt((this.trend.hashCode() + i3) * 31, 31, this.trendType), 31, this.trendDays), 31, this.trendLoading);
    }

    public final String toString() {
        return "DetailState(loading=" + this.loading + ", error=" + this.error + ", profile=" + this.profile + ", latest=" + this.latest + ", trend=" + this.trend + ", trendType=" + this.trendType + ", trendDays=" + this.trendDays + ", trendLoading=" + this.trendLoading + ", busy=" + this.busy + ")";
    }
}
