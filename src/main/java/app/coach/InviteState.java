/*
 * Pairs a loading flag with invite info as an immutable value, compared and hashed over both
 * fields.
 */
package app.coach;

import r4.Intrinsics;

public final class InviteState {
    public final boolean loading;
    public final com.teltelio.app.data.model.InviteInfo info;

    public InviteState(boolean loading, com.teltelio.app.data.model.InviteInfo info) {
        super();
        Intrinsics.f("info", info);
        this.loading = loading;
        this.info = info;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.coach.InviteState)) {
            return false;
        }
        app.coach.InviteState inviteState = (app.coach.InviteState) other;
        // loading is checked before info, so states whose flags differ return false without
        // comparing info.
        if (this.loading != inviteState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, inviteState.info)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With loading true and an info
        // hash of 5, the result is 1231*31 + 5 = 38166.
        int hash = Boolean.hashCode(this.loading) * 31;
        return this.info.hashCode() + hash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "InviteState(loading=" + this.loading + ", info=" + this.info + ")";
    }
}
