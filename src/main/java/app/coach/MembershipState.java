/*
 * Immutable screen state for choosing a membership: loading and submitting flags, the available
 * plans, member benefits, and the selected plan id and period. All fields are final, so each
 * update goes through copy, which builds a new instance from an old one plus replacement values.
 * equals and hashCode cover all six fields, so two states with the same content compare equal even
 * when they are different objects.
 */
package app.coach;

import com.teltelio.app.data.model.MemberBenefits;
import r4.Intrinsics;

import java.util.List;

public final class MembershipState {

    public final List<com.teltelio.app.data.model.MembershipPlan> plans;
    public final MemberBenefits benefits;
    public final boolean loading;
    public final long planId;
    public final String period;
    public final boolean submitting;

    /**
     * Argument order is loading, plans, benefits, planId, period, submitting. copy passes its
     * chosen values to this constructor in that order.
     */
    public MembershipState(boolean loading, List plans, MemberBenefits benefits, long planId, String period, boolean submitting) {
        Intrinsics.f("plans", plans);
        Intrinsics.f("benefits", benefits);
        Intrinsics.f("period", period);
        this.loading = loading;
        this.plans = plans;
        this.benefits = benefits;
        this.planId = planId;
        this.period = period;
        this.submitting = submitting;
    }

    /** 复制状态；mask 中置位的字段沿用原值，loading 未置位时为 false。 */
    public static MembershipState copy(MembershipState state, List plans, MemberBenefits benefits, long planId, String period, boolean submitting, int mask) {
        // Bits map to fields as 1 loading, 2 plans, 4 benefits, 8 planId, 16 period, 32
        // submitting, and a clear bit takes the argument. For example, mask 55 (every bit but 8)
        // keeps everything and swaps in only the new planId. Mask 0 gives loading false and takes
        // every other field from the arguments. copy has no loading argument, so it can never set
        // loading to true.
        boolean newLoading = (mask & 1) != 0 ? state.loading : false;
        List newPlans = (mask & 2) != 0 ? state.plans : plans;
        MemberBenefits newBenefits = (mask & 4) != 0 ? state.benefits : benefits;
        long newPlanId = (mask & 8) != 0 ? state.planId : planId;
        String newPeriod = (mask & 16) != 0 ? state.period : period;
        boolean newSubmitting = (mask & 32) != 0 ? state.submitting : submitting;
        // Calling getClass on a null state throws NullPointerException here, even when mask is 0
        // and no field of state was read.
        state.getClass();
        Intrinsics.f("plans", newPlans);
        Intrinsics.f("benefits", newBenefits);
        Intrinsics.f("period", newPeriod);
        return new MembershipState(newLoading, newPlans, newBenefits, newPlanId, newPeriod, newSubmitting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipState)) {
            return false;
        }
        MembershipState membershipState = (MembershipState) obj;
        if (this.loading != membershipState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, membershipState.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, membershipState.benefits)) {
            return false;
        }
        if (this.planId != membershipState.planId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, membershipState.period)) {
            return false;
        }
        return this.submitting == membershipState.submitting;
    }

    public final int hashCode() {
        int hash = l3.o_2.c(Boolean.hashCode(this.loading) * 31, 31, this.plans);
        int hashWithPeriod = A1.a_2.a(l3.o_2.b((this.benefits.hashCode() + hash) * 31, 31, this.planId), 31, this.period);
        return Boolean.hashCode(this.submitting) + hashWithPeriod;
    }

    public final String toString() {
        return "MembershipState(loading=" + this.loading + ", plans=" + this.plans + ", benefits=" + this.benefits + ", planId=" + this.planId + ", period=" + this.period + ", submitting=" + this.submitting + ")";
    }
}
