/*
 * Immutable state for a promotion screen: a loading flag, distribution info, the current tab name,
 * and commission and team lists. copy derives a new state from an existing one. equals, hashCode
 * and toString all cover the same five fields in declaration order.
 */
package app.coach;

import com.teltelio.app.data.model.DistributionInfo;
import r4.Intrinsics;

import java.util.List;

public final class PromotionState {

    public final boolean loading;
    public final DistributionInfo info;
    public final String tab;
    public final List commissions;
    public final List team;

    public PromotionState(boolean loading, DistributionInfo info, String tab, List commissions, List team) {
        Intrinsics.f("info", info);
        Intrinsics.f("tab", tab);
        Intrinsics.f("commissions", commissions);
        Intrinsics.f("team", team);
        this.loading = loading;
        this.info = info;
        this.tab = tab;
        this.commissions = commissions;
        this.team = team;
    }

    /** 复制状态；mask 中置位的字段沿用原值，loading 未置位时为 false。 */
    public static PromotionState copy(PromotionState state, DistributionInfo info, String tab, List commissions, List team, int mask) {
        // Bits map as 1 loading, 2 info, 4 tab, 8 commissions, 16 team. Switching tabs while
        // keeping the data and the loading flag uses mask 1|2|8|16 = 27, so only tab comes from
        // the argument. Leaving bit 1 clear would also reset loading to false, and no mask can
        // turn loading on.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        DistributionInfo newInfo = (mask & 2) != 0 ? state.info : info;
        String newTab = (mask & 4) != 0 ? state.tab : tab;
        List newCommissions = (mask & 8) != 0 ? state.commissions : commissions;
        List newTeam = (mask & 16) != 0 ? state.team : team;
        // A null state fails on getClass here, even when mask is 0 and nothing was read from it.
        state.getClass();
        Intrinsics.f("info", newInfo);
        Intrinsics.f("tab", newTab);
        Intrinsics.f("commissions", newCommissions);
        Intrinsics.f("team", newTeam);
        return new PromotionState(newLoading, newInfo, newTab, newCommissions, newTeam);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionState)) {
            return false;
        }
        PromotionState promotionState = (PromotionState) obj;
        if (this.loading != promotionState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, promotionState.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tab, promotionState.tab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissions, promotionState.commissions)) {
            return false;
        }
        return Intrinsics.areEqual(this.team, promotionState.team);
    }

    public final int hashCode() {
        // loading seeds the hash (1231 or 1237, times 31). info, tab, commissions and team are
        // then folded in, in the order that equals compares them.
        int hash = Boolean.hashCode(this.loading) * 31;
        int hashWithCommissions = l3.o_2.c(A1.a_2.a((this.info.hashCode() + hash) * 31, 31, this.tab), 31, this.commissions);
        return this.team.hashCode() + hashWithCommissions;
    }

    public final String toString() {
        return "PromotionState(loading=" + this.loading + ", info=" + this.info + ", tab=" + this.tab + ", commissions=" + this.commissions + ", team=" + this.team + ")";
    }
}
