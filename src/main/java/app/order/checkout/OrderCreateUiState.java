/*
 * Holds the state of the order checkout screen: cart items, delivery address, shipping fee,
 * remark, submission flags, created order ids, and the buyer details that prescription items
 * require. All fields are final, so an update never changes an instance in place. Instead, callers
 * build a new one through copy, whose bit mask picks which fields keep their current value, and
 * OrderCreateViewModel publishes it through its state flow. hasPrescriptionItems gates
 * validationError, which runs the id card and phone checks only when no saved buyer is picked.
 * equals, hashCode and toString cover all seventeen fields in constructor order.
 */
package app.order.checkout;

import app.common.HashOutlines;
import app.numbers.DoubleOutlines;
import app.text.StringOutlines;

import com.teltelio.app.data.model.Address;
import com.teltelio.app.data.model.CartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class OrderCreateUiState {
    public final Address address;
    public final long cartType;
    public final String error;
    /**
     * Cart lines being ordered; the prescriptionType of each one decides whether validationError
     * checks buyer data at all.
     */
    public final List<CartItem> items;
    public final boolean loading;
    public final String remark;
    /**
     * Raw list whose elements OrderCreateViewModel.selectBuyer reads as RxBuyer when looking up a
     * picked buyer by id.
     */
    public final List savedBuyers;
    public final boolean submitting;
    public final double shippingFee;
    public final Long doneOrderId;
    /**
     * Ids of created orders; OrderSuccessCoroutine posts its success message and hands these on
     * only when this list is non-empty.
     */
    public final List doneOrderIds;
    /**
     * Id of the chosen saved buyer; 0 or less means none is picked, and then the typed name, id
     * card and phone must pass validation.
     */
    public final long pickedBuyerId;
    public final String buyerName;
    /**
     * Checked by isIdCardValid; selectBuyer resets it to an empty string whenever the pick
     * changes, in both directions.
     */
    public final String buyerIdCard;
    public final String buyerPhone;
    public final String usePurpose;
    public final boolean savingBuyer;

    /**
     * Assigns each argument to its field unchanged; lists are kept by reference, so a later change
     * to a passed list shows through this state.
     */
    public OrderCreateUiState(boolean loading, long cartType, List<CartItem> items, Address address, double shippingFee, String remark, boolean submitting, Long doneOrderId, List doneOrderIds, String error, List savedBuyers, long pickedBuyerId, String buyerName, String buyerIdCard, String buyerPhone, String usePurpose, boolean savingBuyer) {
        r4.j_2.f("items", items);
        r4.j_2.f("remark", remark);
        r4.j_2.f("doneOrderIds", doneOrderIds);
        r4.j_2.f("savedBuyers", savedBuyers);
        r4.j_2.f("buyerName", buyerName);
        r4.j_2.f("buyerIdCard", buyerIdCard);
        r4.j_2.f("buyerPhone", buyerPhone);
        r4.j_2.f("usePurpose", usePurpose);
        this.loading = loading;
        this.cartType = cartType;
        this.items = items;
        this.address = address;
        this.shippingFee = shippingFee;
        this.remark = remark;
        this.submitting = submitting;
        this.doneOrderId = doneOrderId;
        this.doneOrderIds = doneOrderIds;
        this.error = error;
        this.savedBuyers = savedBuyers;
        this.pickedBuyerId = pickedBuyerId;
        this.buyerName = buyerName;
        this.buyerIdCard = buyerIdCard;
        this.buyerPhone = buyerPhone;
        this.usePurpose = usePurpose;
        this.savingBuyer = savingBuyer;
    }

    /**
     * Copies the state; every field whose bit is set in {@code mask} keeps the current value.
     */
    public static OrderCreateUiState copy(OrderCreateUiState state, boolean loading, long cartType, ArrayList items, Address address, double shippingFee, String remark, boolean submitting, Long doneOrderId, List doneOrderIds, String error, List savedBuyers, long pickedBuyerId, String buyerName, String buyerIdCard, String buyerPhone, String usePurpose, boolean savingBuyer, int mask) {
        // Bit n of mask (1, 2, 4 and so on up to 65536) maps to the n-th constructor field in
        // order; a set bit keeps the state's value, a clear bit takes the argument. Example:
        // 131071 sets all 17 bits and keeps every field, while 131039 (131071 minus 32) replaces
        // only remark.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        long newCartType = (mask & 2) != 0 ? state.cartType : cartType;
        // The items argument is typed ArrayList while the field is List; when bit 4 is set the
        // argument is ignored, which is why the shown callers pass null here.
        List newItems = (mask & 4) != 0 ? state.items : items;
        Address newAddress = (mask & 8) != 0 ? state.address : address;
        double newShippingFee = (mask & 16) != 0 ? state.shippingFee : shippingFee;
        String newRemark = (mask & 32) != 0 ? state.remark : remark;
        boolean newSubmitting = (mask & 64) != 0 ? state.submitting : submitting;
        Long newDoneOrderId = (mask & 128) != 0 ? state.doneOrderId : doneOrderId;
        List newDoneOrderIds = (mask & 256) != 0 ? state.doneOrderIds : doneOrderIds;
        String newError = (mask & 512) != 0 ? state.error : error;
        List newSavedBuyers = (mask & 1024) != 0 ? state.savedBuyers : savedBuyers;
        long newPickedBuyerId = (mask & 2048) != 0 ? state.pickedBuyerId : pickedBuyerId;
        String newBuyerName = (mask & 4096) != 0 ? state.buyerName : buyerName;
        String newBuyerIdCard = (mask & 8192) != 0 ? state.buyerIdCard : buyerIdCard;
        String newBuyerPhone = (mask & 16384) != 0 ? state.buyerPhone : buyerPhone;
        String newUsePurpose = (mask & 32768) != 0 ? state.usePurpose : usePurpose;
        boolean newSavingBuyer = (mask & 65536) != 0 ? state.savingBuyer : savingBuyer;
        state.getClass();
        // These eight calls see the merged values, not the raw arguments, so a null argument whose
        // bit is set has already been replaced by the state's value.
        r4.j_2.f("items", newItems);
        r4.j_2.f("remark", newRemark);
        r4.j_2.f("doneOrderIds", newDoneOrderIds);
        r4.j_2.f("savedBuyers", newSavedBuyers);
        r4.j_2.f("buyerName", newBuyerName);
        r4.j_2.f("buyerIdCard", newBuyerIdCard);
        r4.j_2.f("buyerPhone", newBuyerPhone);
        r4.j_2.f("usePurpose", newUsePurpose);
        return new OrderCreateUiState(newLoading, newCartType, newItems, newAddress, newShippingFee, newRemark, newSubmitting, newDoneOrderId, newDoneOrderIds, newError, newSavedBuyers, newPickedBuyerId, newBuyerName, newBuyerIdCard, newBuyerPhone, newUsePurpose, newSavingBuyer);
    }

    /**
     * True when any cart item has type 3, which requires buyer details.
     */
    public final boolean hasPrescriptionItems() {
        // A null or empty list gives false; otherwise the loop returns at the first item with
        // prescriptionType 3, so one such item among many is enough.
        List list = this.items;
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((CartItem) it.next()).prescriptionType == 3L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts an 18-character id card number (last character may be X) or a 15-digit one.
     */
    public final boolean isIdCardValid() {
        // Both patterns are compiled on every call; the 18-character form is tried first and the
        // 15-digit form only when it fails. Example: seventeen digits followed by a lowercase x
        // also pass, while sixteen digits fail both.
        Pattern eighteenDigits = Pattern.compile("^\\d{17}[\\dXx]$");
        r4.j_2.e("compile(...)", eighteenDigits);
        String idCard = this.buyerIdCard;
        r4.j_2.f("input", idCard);
        // matches() needs the whole string to fit and the anchors say the same, so a trailing
        // space or extra digit makes the check fail.
        if (!eighteenDigits.matcher(idCard).matches()) {
            Pattern fifteenDigits = Pattern.compile("^\\d{15}$");
            r4.j_2.e("compile(...)", fifteenDigits);
            r4.j_2.f("input", idCard);
            if (!fifteenDigits.matcher(idCard).matches()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires exactly 11 digits, a leading 1 and a second digit from 3 to 9; for example
     * 13800000000 passes, while 12000000000 fails on its second digit.
     */
    public final boolean isPhoneValid() {
        Pattern phonePattern = Pattern.compile("^1[3-9]\\d{9}$");
        r4.j_2.e("compile(...)", phonePattern);
        String phone = this.buyerPhone;
        r4.j_2.f("input", phone);
        return phonePattern.matcher(phone).matches();
    }

    /**
     * Returns the first message about missing or invalid buyer data, or null when nothing is missing.
     * Name, id card and phone are only required when no saved buyer was picked.
     */
    public final String validationError() {
        // Without prescription items no buyer field is checked, so null comes back even when every
        // buyer field is empty.
        if (!hasPrescriptionItems()) {
            return null;
        }
        long buyerId = this.pickedBuyerId;
        // Checks run in a fixed order (name, id card, phone, use purpose) and only the first
        // failure's message is returned, so a form with both a bad id card and a bad phone reports
        // the id card.
        if (buyerId <= 0 && z4.k_2.S(this.buyerName)) {
            return "请填写购买者姓名";
        }
        if (buyerId <= 0 && !isIdCardValid()) {
            return "请填写正确的身份证号";
        }
        if (buyerId <= 0 && !isPhoneValid()) {
            return "请填写正确的购买者手机号";
        }
        // Unlike the three checks above, usePurpose is required even when a saved buyer is picked.
        if (z4.k_2.S(this.usePurpose)) {
            return "请填写用药用途";
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the seventeen fields in constructor order and returns false at the first
        // difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCreateUiState)) {
            return false;
        }
        OrderCreateUiState other = (OrderCreateUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.cartType != other.cartType) {
            return false;
        }
        if (!r4.j_2.a(this.items, other.items)) {
            return false;
        }
        if (!r4.j_2.a(this.address, other.address)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike a
        // plain == test.
        if (Double.compare(this.shippingFee, other.shippingFee) != 0) {
            return false;
        }
        if (!r4.j_2.a(this.remark, other.remark)) {
            return false;
        }
        if (this.submitting != other.submitting) {
            return false;
        }
        if (!r4.j_2.a(this.doneOrderId, other.doneOrderId)) {
            return false;
        }
        if (!r4.j_2.a(this.doneOrderIds, other.doneOrderIds)) {
            return false;
        }
        if (!r4.j_2.a(this.error, other.error)) {
            return false;
        }
        if (!r4.j_2.a(this.savedBuyers, other.savedBuyers)) {
            return false;
        }
        if (this.pickedBuyerId != other.pickedBuyerId) {
            return false;
        }
        if (!r4.j_2.a(this.buyerName, other.buyerName)) {
            return false;
        }
        if (!r4.j_2.a(this.buyerIdCard, other.buyerIdCard)) {
            return false;
        }
        if (!r4.j_2.a(this.buyerPhone, other.buyerPhone)) {
            return false;
        }
        if (!r4.j_2.a(this.usePurpose, other.usePurpose)) {
            return false;
        }
        return this.savingBuyer == other.savingBuyer;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the same order as equals, multiplying by 31 between steps; a null
        // address, doneOrderId or error adds 0 before the next multiply.
        int withItems = HashOutlines.hashWithObject(HashOutlines.hashWithLong(Boolean.hashCode(this.loading) * 31, 31, this.cartType), 31, this.items);
        Address address = this.address;
        int withAddress = (withItems + (address == null ? 0 : address.hashCode())) * 31;
        int withSubmitting = HashOutlines.hashWithBoolean(StringOutlines.hashWithString(DoubleOutlines.hashWithDouble(this.shippingFee, withAddress, 31), 31, this.remark), 31, this.submitting);
        Long doneOrderId = this.doneOrderId;
        int withDoneOrderIds = HashOutlines.hashWithObject((withSubmitting + (doneOrderId == null ? 0 : doneOrderId.hashCode())) * 31, 31, this.doneOrderIds);
        String error = this.error;
        int withUsePurpose = StringOutlines.hashWithString(StringOutlines.hashWithString(StringOutlines.hashWithString(StringOutlines.hashWithString(HashOutlines.hashWithLong(HashOutlines.hashWithObject((withDoneOrderIds + (error != null ? error.hashCode() : 0)) * 31, 31, this.savedBuyers),
                31, this.pickedBuyerId), 31, this.buyerName), 31, this.buyerIdCard), 31, this.buyerPhone), 31, this.usePurpose);
        // savingBuyer is added last, without a further multiply by 31.
        return Boolean.hashCode(this.savingBuyer) + withUsePurpose;
    }

    @Override
    public final String toString() {
        // Writes every field as a name=value pair in constructor order; the closing parenthesis is
        // supplied by the finishWithBoolean call.
        StringBuilder sb = new StringBuilder("OrderCreateUiState(loading=");
        sb.append(this.loading);
        sb.append(", cartType=");
        sb.append(this.cartType);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", shippingFee=");
        sb.append(this.shippingFee);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", doneOrderId=");
        sb.append(this.doneOrderId);
        sb.append(", doneOrderIds=");
        sb.append(this.doneOrderIds);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", savedBuyers=");
        sb.append(this.savedBuyers);
        sb.append(", pickedBuyerId=");
        sb.append(this.pickedBuyerId);
        sb.append(", buyerName=");
        sb.append(this.buyerName);
        sb.append(", buyerIdCard=");
        sb.append(this.buyerIdCard);
        sb.append(", buyerPhone=");
        sb.append(this.buyerPhone);
        sb.append(", usePurpose=");
        sb.append(this.usePurpose);
        sb.append(", savingBuyer=");
        return StringOutlines.finishWithBoolean(sb, this.savingBuyer, ")");
    }
}
