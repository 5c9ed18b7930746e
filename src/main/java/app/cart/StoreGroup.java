/*
 * Groups a store's cart items with its delivery settings and derives an items total and a one-line
 * delivery hint from them. getDeliveryHint calls getItemsTotal, recomputing the sum each time it
 * needs it. It picks a minimum-order message, then a free-delivery gap message, then a fee or
 * free-delivery message, in that order. equals, hashCode and toString cover all seven fields.
 */
package app.cart;

import com.teltelio.app.data.model.CartItem;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StoreGroup {
    public final long storeId;
    public final String storeName;
    public final double deliveryFee;
    public final double minOrderAmount;
    public final double freeShippingAmount;
    public final String deliveryTime;
    public final List<CartItem> items;

    /**
     * storeName and deliveryTime are each passed with their parameter names to r4.j_2.f before any
     * field is set.
     */
    public StoreGroup(long storeId, String storeName, double deliveryFee, double minOrderAmount, double freeShippingAmount, String deliveryTime, List<CartItem> items) {
        r4.j_2.f("storeName", storeName);
        r4.j_2.f("deliveryTime", deliveryTime);
        this.storeId = storeId;
        this.storeName = storeName;
        this.deliveryFee = deliveryFee;
        this.minOrderAmount = minOrderAmount;
        this.freeShippingAmount = freeShippingAmount;
        this.deliveryTime = deliveryTime;
        this.items = items;
    }

    // True when the group has items and every item's selected flag is 1.
    public final boolean hasOnlySingleQuantity() {
        List list = this.items;
        if (!list.isEmpty()) {
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Scanning stops at the first item whose selected is not 1. For values 1, 0, 1
                    // it returns false after the second item; an empty list never gets here and
                    // returns false below.
                    if (((CartItem) it.next()).selected != 1L) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final String getDeliveryHint() {
        double minOrder = this.minOrderAmount;
        double fee = this.deliveryFee;
        // First rule: a positive minOrderAmount above the items total wins. Example: minimum
        // 20.00, total 15.00 and fee 3.00 give a gap of 5.00 and the fee, both formatted to two
        // decimals.
        if (!(minOrder > 0.0d && getItemsTotal() < minOrder)) {
            double freeShipping = this.freeShippingAmount;
            // Second rule, reached only when the minimum is met or not positive: a positive
            // freeShippingAmount above the total reports the gap. For example, threshold 30.00 and
            // total 25.00 give 5.00 plus the current fee.
            if (!(freeShipping > 0.0d && getItemsTotal() < freeShipping)) {
                String time = this.deliveryTime;
                // Both thresholds are met or unset here. If freeShippingAmount is positive and
                // z4.k_2.S(time) is false, the free-delivery text gets the time appended. If it is
                // positive and z4.k_2.S(time) is true, the free-delivery text stands alone.
                // Otherwise the fee is shown, followed by the time unless z4.k_2.S(time) is true.
                if (!(freeShipping > 0.0d) || z4.k_2.S(time)) {
                    if (freeShipping > 0.0d) {
                        return "已免配送费";
                    }
                    Object[] args = {Double.valueOf(fee)};
                    return J.a_2.y(String.format("配送费¥%.2f", Arrays.copyOf(args, 1)), !z4.k_2.S(time) ? J.a_2.y(" · ", time) : "");
                } else {
                    return J.a_2.y("已免配送费 · ", time);
                }
            } else {
                Object[] args = {Double.valueOf(freeShipping - getItemsTotal()), Double.valueOf(fee)};
                return String.format("再买¥%.2f免配送费 · 当前配送费¥%.2f", Arrays.copyOf(args, 2));
            }
        } else {
            Object[] args = {Double.valueOf(minOrder - getItemsTotal()), Double.valueOf(fee)};
            return String.format("还差¥%.2f起送 · 配送费¥%.2f", Arrays.copyOf(args, 2));
        }
    }

    /**
     * Sums quantity times price over every item with no rounding; an empty list gives 0.0.
     * Example: 2 × 3.50 plus 1 × 4.00 gives 11.0.
     */
    public final double getItemsTotal() {
        Iterator it = this.items.iterator();
        double total = 0.0d;
        while (it.hasNext()) {
            CartItem cartItem = (CartItem) it.next();
            total += cartItem.quantity * cartItem.price;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreGroup)) {
            return false;
        }
        StoreGroup storeGroup = (StoreGroup) obj;
        if (this.storeId != storeGroup.storeId) {
            return false;
        }
        if (!r4.j_2.a(this.storeName, storeGroup.storeName)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.deliveryFee, storeGroup.deliveryFee) != 0) {
            return false;
        }
        return Double.compare(this.minOrderAmount, storeGroup.minOrderAmount) == 0 && Double.compare(this.freeShippingAmount, storeGroup.freeShippingAmount) == 0 && r4.j_2.a(this.deliveryTime, storeGroup.deliveryTime) && r4.j_2.a(this.items, storeGroup.items);
    }

    @Override
    public final int hashCode() {
        // Mixes storeId, storeName, the three doubles, deliveryTime and items, the same fields
        // equals checks, so equal groups hash alike.
        return this.items.hashCode() + A1.a_2.a(J.a_2.a(this.freeShippingAmount, J.a_2.a(this.minOrderAmount, J.a_2.a(this.deliveryFee, A1.a_2.a(Long.hashCode(this.storeId) * 31, 31, this.storeName), 31), 31), 31), 31, this.deliveryTime);
    }

    @Override
    public final String toString() {
        // The text starts with "StoreGroup(storeId=" and names every field in declaration order,
        // with items last.
        StringBuilder sb = new StringBuilder("StoreGroup(storeId=");
        sb.append(this.storeId);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", minOrderAmount=");
        sb.append(this.minOrderAmount);
        sb.append(", freeShippingAmount=");
        sb.append(this.freeShippingAmount);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", items=");
        return A1.a_2.o(sb, this.items, ")");
    }
}
