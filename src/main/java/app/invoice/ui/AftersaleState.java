/*
 * Immutable snapshot of an after-sale request form: the order and product it concerns, the chosen
 * type, reason texts, the requested amount as a string, and whether a submission is running. New
 * instances come from the short constructor with defaults or from copy$default, which changes only
 * the request fields. equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.invoice.ui;

import hashing.HashSteps;
import helpers.ErrorFactory;
import numbers.DoubleHashes;

public final class AftersaleState {
    public final long orderId;
    public final String orderNo;
    public final long productId;
    public final String productName;
    public final double orderAmount;
    public final long type;
    public final String reason;
    public final String reasonDesc;
    public final String amount;
    public final boolean submitting;

    /**
     * Bits of i pick defaults: 1 sets orderId to 0, 2 sets orderNo to empty, 4 sets productId to
     * 0, 8 sets productName to empty, 16 sets orderAmount to 0.0 and 256 sets amount to empty. The
     * type is always 1, reason and reasonDesc are empty, and submitting is false. For example, i =
     * 17 keeps both strings and productId but zeroes orderId and orderAmount.
     */
    public AftersaleState(double d, int i, long j, long j2, String str, String str2, String str3) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? 0L : j2, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? 0.0d : d, 1L, "", "", (i & 256) != 0 ? "" : str3, false);
    }

    public AftersaleState(long j, String str, long j2, String str2, double d, long j3, String str3, String str4, String str5, boolean z) {
        r4.j_2.f("orderNo", str);
        r4.j_2.f("productName", str2);
        r4.j_2.f("reason", str3);
        r4.j_2.f("reasonDesc", str4);
        r4.j_2.f("amount", str5);
        this.orderId = j;
        this.orderNo = str;
        this.productId = j2;
        this.productName = str2;
        this.orderAmount = d;
        this.type = j3;
        this.reason = str3;
        this.reasonDesc = str4;
        this.amount = str5;
        this.submitting = z;
    }

    /**
     * The order and product fields are always copied unchanged. A set bit keeps the current value:
     * 32 for type, 64 for reason, 128 for reasonDesc, 256 for amount and 512 for submitting. A
     * clear bit takes the argument instead. For example, mask 511 with z true returns the same
     * values except that submitting is true.
     */
    public static AftersaleState copy$default(AftersaleState aftersaleState, long j, String str, String str2, String str3, boolean z, int i) {
        long j2 = aftersaleState.orderId;
        String str4 = aftersaleState.orderNo;
        long j3 = aftersaleState.productId;
        String str5 = aftersaleState.productName;
        double d = aftersaleState.orderAmount;
        long j4 = (i & 32) != 0 ? aftersaleState.type : j;
        String str6 = (i & 64) != 0 ? aftersaleState.reason : str;
        String str7 = (i & 128) != 0 ? aftersaleState.reasonDesc : str2;
        // amount reuses the str3 parameter, so from here on str3 holds the final amount.
        if ((i & 256) != 0) {
            str3 = aftersaleState.amount;
        }
        r4.j_2.f("orderNo", str4);
        r4.j_2.f("productName", str5);
        r4.j_2.f("reason", str6);
        r4.j_2.f("reasonDesc", str7);
        r4.j_2.f("amount", str3);
        return new AftersaleState(j2, str4, j3, str5, d, j4, str6, str7, str3, (i & 512) != 0 ? aftersaleState.submitting : z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AftersaleState)) {
            return false;
        }
        AftersaleState aftersaleState = (AftersaleState) obj;
        if (this.orderId != aftersaleState.orderId) {
            return false;
        }
        if (!r4.j_2.a(this.orderNo, aftersaleState.orderNo)) {
            return false;
        }
        if (this.productId != aftersaleState.productId) {
            return false;
        }
        if (!r4.j_2.a(this.productName, aftersaleState.productName)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.orderAmount, aftersaleState.orderAmount) != 0) {
            return false;
        }
        if (this.type != aftersaleState.type) {
            return false;
        }
        if (!r4.j_2.a(this.reason, aftersaleState.reason)) {
            return false;
        }
        if (!r4.j_2.a(this.reasonDesc, aftersaleState.reasonDesc)) {
            return false;
        }
        if (!r4.j_2.a(this.amount, aftersaleState.amount)) {
            return false;
        }
        return this.submitting == aftersaleState.submitting;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed as the multiplier at each helper
        // step. The first step starts from orderId's hash times 31.
        int combine = ErrorFactory.combine(HashSteps.withLong(ErrorFactory.combine(Long.hashCode(this.orderId) * 31, 31, this.orderNo), 31, this.productId), 31, this.productName);
        int combine2 = ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(HashSteps.withLong(DoubleHashes.combine(this.orderAmount, combine, 31), 31, this.type), 31, this.reason), 31, this.reasonDesc), 31, this.amount);
        // submitting is added last, with no further multiplication.
        return Boolean.hashCode(this.submitting) + combine2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AftersaleState(orderId=");
        sb.append(this.orderId);
        sb.append(", orderNo=");
        sb.append(this.orderNo);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", orderAmount=");
        sb.append(this.orderAmount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", reasonDesc=");
        sb.append(this.reasonDesc);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", submitting=");
        // ErrorFactory.finish receives the builder, the last field and the closing parenthesis.
        return ErrorFactory.finish(sb, this.submitting, ")");
    }
}
