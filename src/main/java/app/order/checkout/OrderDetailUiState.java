/*
 * Holds the state of an order detail screen: a loading flag, the order, whether a payment is being
 * made, a payment message and an optional balance. copy builds a new instance, keeping the current
 * value of each field whose mask bit is set. equals, hashCode and toString cover all five fields.
 */
package app.order.checkout;

import app.common.HashOutlines;

import com.teltelio.app.data.model.Order;

public final class OrderDetailUiState {
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final Double balance;
    public final boolean loading;
    public final Order order;
    public final boolean paying;
    public final String payMsg;

    public OrderDetailUiState(boolean loading, Order order, boolean paying, String payMsg, Double balance) {
        this.loading = loading;
        this.order = order;
        this.paying = paying;
        this.payMsg = payMsg;
        this.balance = balance;
    }

    /**
     * Copies the state; every field whose bit is set in {@code mask} keeps the current value.
     */
    public static OrderDetailUiState copy(OrderDetailUiState state, boolean loading, Order order, boolean paying, String payMsg, Double balance, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to loading, order, paying, payMsg and balance. Example: mask
        // 27 (every bit but 4) takes only the paying argument, and 31 keeps every field value.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            order = state.order;
        }
        if ((mask & 4) != 0) {
            paying = state.paying;
        }
        if ((mask & 8) != 0) {
            payMsg = state.payMsg;
        }
        if ((mask & 16) != 0) {
            balance = state.balance;
        }
        state.getClass();
        return new OrderDetailUiState(loading, order, paying, payMsg, balance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailUiState)) {
            return false;
        }
        OrderDetailUiState other = (OrderDetailUiState) o;
        // Compares the five fields in constructor order and returns false at the first difference.
        if (this.loading != other.loading) {
            return false;
        }
        if (!r4.j_2.a(this.order, other.order)) {
            return false;
        }
        if (this.paying != other.paying) {
            return false;
        }
        if (!r4.j_2.a(this.payMsg, other.payMsg)) {
            return false;
        }
        if (!r4.j_2.a(this.balance, other.balance)) {
            return false;
        }
        return true;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getPayMsg() {
        return this.payMsg;
    }

    /** Whether a payment is being created (the pay sheet's buttons are off meanwhile). */
    public final boolean isPaying() {
        return this.paying;
    }

    /**
     * Returns the same field as isPaying.
     */
    public final boolean getPaying() {
        return this.paying;
    }

    @Override
    public final int hashCode() {
        // A null order, payMsg or balance adds 0; balance comes last, without a further multiply
        // by 31.
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        Order order = this.order;
        int withPaying = HashOutlines.hashWithBoolean((loadingHash + (order == null ? 0 : order.hashCode())) * 31, 31, this.paying);
        String payMsg = this.payMsg;
        int withPayMsg = (withPaying + (payMsg == null ? 0 : payMsg.hashCode())) * 31;
        Double balance = this.balance;
        return withPayMsg + (balance != null ? balance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderDetailUiState(loading=" + this.loading + ", order=" + this.order + ", paying=" + this.paying + ", payMsg=" + this.payMsg + ", balance=" + this.balance + ")";
    }
}
