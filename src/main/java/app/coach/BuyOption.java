/*
 * Holds one purchasable choice: a membership plan with a period, a display label, a price and an
 * original price. Equality, hashing and the text form all use the same five fields, so two options
 * match only when every field matches.
 */
package app.coach;

import r4.Intrinsics;

public final class BuyOption {
    public final com.teltelio.app.data.model.MembershipPlan plan;
    public final java.lang.String period;
    public final java.lang.String label;
    public final double price;
    public final double original;

    /**
     * Arguments are stored as given. plan must not be null, because hashCode calls plan.hashCode()
     * directly.
     */
    public BuyOption(com.teltelio.app.data.model.MembershipPlan plan, java.lang.String period, java.lang.String label, double price, double original) {
        super();
        this.plan = plan;
        this.period = period;
        this.label = label;
        this.price = price;
        this.original = original;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.coach.BuyOption)) {
            return false;
        }
        app.coach.BuyOption buyOption = (app.coach.BuyOption) other;
        if (!Intrinsics.areEqual(this.plan, buyOption.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, buyOption.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, buyOption.label)) {
            return false;
        }
        // Double.compare treats one NaN price as equal to another NaN and keeps 0.0 and -0.0
        // apart, which == would not do.
        if (Double.compare(this.price, buyOption.price) != 0) {
            return false;
        }
        return Double.compare(this.original, buyOption.original) == 0;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds plan, period, label, price and original in the same order that equals checks them,
        // passing 31 at each step.
        int hash = A1.a_2.a(A1.a_2.a(this.plan.hashCode() * 31, 31, this.period), 31, this.label);
        int hashWithPrice = J.a_2.a(this.price, hash, 31);
        return Double.hashCode(this.original) + hashWithPrice;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "BuyOption(plan=" + this.plan + ", period=" + this.period + ", label=" + this.label + ", price=" + this.price + ", original=" + this.original + ")";
    }
}
