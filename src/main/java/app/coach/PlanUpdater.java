/*
 * Membership actions for one BuyOption, chosen by kind. Kind 0 writes the option's plan id and
 * period into membershipFlow. Any other kind starts a subscription for the option's plan unless a
 * submission is already in progress.
 */
package app.coach;

import F4.b0_2;

import androidx.lifecycle.M_2;

import com.teltelio.app.data.model.MembershipPlan;

public final class PlanUpdater implements q4.Function0 {
    public final int kind;
    public final CourseViewModel state;
    public final BuyOption holder;

    public PlanUpdater(CourseViewModel courseViewModel, BuyOption buyOption, int i) {
        this.kind = i;
        this.state = courseViewModel;
        this.holder = buyOption;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                b0_2 mutableStateFlow = this.state.membershipFlow;
                Object value;
                MembershipState membershipState;
                MembershipPlan membershipPlan;
                String str;
                do {
                    value = mutableStateFlow.getValue();
                    membershipState = (MembershipState) value;
                    r4.j_2.f("s", membershipState);
                    BuyOption buyOption = this.holder;
                    membershipPlan = buyOption.plan;
                    str = buyOption.period;
                } while ((!mutableStateFlow.h(value, MembershipState.copy(membershipState, null, null, membershipPlan.id, str, false, 39))));
                return d4.z_2.a;
            default:
                MembershipPlan membershipPlan2 = this.holder.plan;
                CourseViewModel courseViewModel = this.state;
                // A kind-0 InputUpdater, which refreshes the view model when it is given true, is
                // passed on to the continuation.
                InputUpdater inputUpdater = new InputUpdater(courseViewModel, 0);
                b0_2 mutableStateFlow2 = courseViewModel.membershipFlow;
                // This snapshot is taken before submitting is set, so
                // SubscribeMembershipContinuation receives a state whose submitting flag is still
                // false.
                MembershipState membershipState2 = (MembershipState) mutableStateFlow2.getValue();
                // A repeat call made while submitting is true returns without starting another
                // job.
                if (!membershipState2.submitting) {
                    r4.j_2.a(membershipState2.period, "yearly");
                    Object value2;
                    // submitting is set to true before the job is handed off, so the guard above
                    // sees it on the next call.
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while ((!mutableStateFlow2.h(value2, MembershipState.copy((MembershipState) value2, null, null, 0L, null, true, 31))));
                    // The continuation gets the view model, the option's plan, the earlier
                    // snapshot and the refresh callback.
                    C4.B_2.s(M_2.k(courseViewModel), null, null, new SubscribeMembershipContinuation(courseViewModel, membershipPlan2, membershipState2, inputUpdater, null), 3);
                }
                return d4.z_2.a;
        }
    }
}
