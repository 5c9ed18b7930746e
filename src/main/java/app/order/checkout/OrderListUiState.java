/*
 * An immutable value holding the order list screen's loading, error, status, list, page and
 * hasMore fields. New values come from the static copy method, which takes an argument for every
 * field plus a bit mask choosing which fields keep the old state's values. equals, hashCode and
 * toString cover all six fields in the order they are declared.
 */
package app.order.checkout;

import java.util.List;

public final class OrderListUiState {
    public final boolean loading;
    public final String error;
    public final long status;
    public final List list;
    public final long page;
    public final boolean hasMore;

    public OrderListUiState(boolean loading, String error, long status, List list, long page, boolean hasMore) {
        this.loading = loading;
        this.error = error;
        this.status = status;
        this.list = list;
        this.page = page;
        this.hasMore = hasMore;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument
    public static OrderListUiState copy(OrderListUiState state, boolean loading, String error, long status, List list, long page, boolean hasMore, int mask) {
        // Mask bits: 1 loading, 2 error, 4 status, 8 list, 0x10 page, 0x20 hasMore. For example,
        // mask 0x3D has every bit except 2, so only the error argument is used and every other
        // field comes from state. Mask 0 takes all the arguments.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        long newStatus = (mask & 4) != 0 ? state.status : status;
        List newList;
        if ((mask & 8) != 0) {
            newList = state.list;
        } else {
            newList = list;
        }
        long newPage = (mask & 0x10) != 0 ? state.page : page;
        boolean newHasMore = (mask & 0x20) != 0 ? state.hasMore : hasMore;
        return new OrderListUiState(newLoading, newError, newStatus, newList, newPage, newHasMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderListUiState)) {
            return false;
        }
        OrderListUiState other = (OrderListUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!r4.j_2.a(error, other.error)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!r4.j_2.a(list, other.list)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        return hasMore == other.hasMore;
    }

    @Override
    public final int hashCode() {
        // A null error adds 0 to the running result. The status, list and page terms go through
        // l3.o_2.b and l3.o_2.c with 31, and the hash of hasMore is added last with no further
        // multiply.
        int result = Boolean.hashCode(loading) * 31;
        int combined = l3.o_2.b(l3.o_2.c(l3.o_2.b((result + (error == null ? 0 : error.hashCode())) * 31, 31, status), 31, list), 31, page);
        return Boolean.hashCode(hasMore) + combined;
    }

    @Override
    public final String toString() {
        // The hasMore value and the closing ")" are handed to A1.a_2.p together with the builder
        // instead of being appended here.
        return A1.a_2.p(new StringBuilder("OrderListUiState(loading=").append(loading).append(", error=").append(error)
                .append(", status=").append(status).append(", list=").append(list).append(", page=").append(page)
                .append(", hasMore="), hasMore, ")");
    }
}
