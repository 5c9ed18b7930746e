/*
 * Immutable snapshot of the product detail screen: load flag, loaded detail, favourite and cart
 * data, the pending popup action, purchase flag, quantity, spec groups and selection, and stock
 * flag. Changes go through copy, where a bit mask says which fields keep their old value, and
 * equals and hashCode cover all eleven fields, so a change in any one makes two states unequal.
 */
package app.home2;

import com.teltelio.app.data.model.ProductDetail;
import app.format.StringFormat;
import app.hash.IntHashCombiner;
import java.util.ArrayList;
import java.util.List;

public final class ProductDetailUiState {
    public final ProductDetail detail;
    public final List specGroups;
    public final boolean buyDone;
    public final int cartCount;
    /**
     * null means no popup is open; confirming or dismissing one in ProductDetailActionTask sets it
     * back to null.
     */
    public final String popupAction;
    /**
     * copy has no mask bit for this field and always carries it over, so only the full constructor
     * can change it.
     */
    public final boolean hasMoreStock;
    public final boolean isFavorited;
    public final boolean loading;
    /**
     * Starts at 1 in the no-argument constructor; QuantityChangeAction asks for one more or one
     * less than this value.
     */
    public final int qty;
    public final List selectedSpecs;
    public final int selectedSkuIndex;

    /** The state before the detail loads: loading, nothing selected, quantity 1. */
    public ProductDetailUiState() {
        this(true, null, false, 0, null, false, 1, java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0, false);
    }

    /**
     * Arguments follow the order loading, detail, isFavorited, cartCount, popupAction, buyDone,
     * qty, specGroups, selectedSpecs, selectedSkuIndex, hasMoreStock, which differs from the field
     * declaration order above.
     */
    public ProductDetailUiState(boolean z, ProductDetail productDetail, boolean z2, int i, String str, boolean z3, int i2, List list, List list2, int i3, boolean z4) {
        r4.j_2.f("specGroups", list);
        r4.j_2.f("selectedSpecs", list2);
        this.loading = z;
        this.detail = productDetail;
        this.isFavorited = z2;
        this.cartCount = i;
        this.popupAction = str;
        this.buyDone = z3;
        this.qty = i2;
        this.specGroups = list;
        this.selectedSpecs = list2;
        this.selectedSkuIndex = i3;
        this.hasMoreStock = z4;
    }

    // Copies the state; each set bit of the mask keeps the current value of the matching field.
    public static ProductDetailUiState copy(ProductDetailUiState productDetailUiState, boolean z, ProductDetail productDetail, boolean z2, int i, String str, boolean z3, int i2, List list, ArrayList arrayList, int i3, int i4) {
        // Bits follow the argument order: 1 loading, 2 detail, 4 isFavorited, 8 cartCount, 16
        // popupAction, 32 buyDone, 64 qty, 128 specGroups, 256 selectedSpecs, 512
        // selectedSkuIndex. For example mask 2015 keeps all of these except buyDone, which takes
        // z3; bit 1024 and higher have no effect.
        boolean z4 = (i4 & 1) != 0 ? productDetailUiState.loading : z;
        ProductDetail productDetail2 = (i4 & 2) != 0 ? productDetailUiState.detail : productDetail;
        boolean z5 = (i4 & 4) != 0 ? productDetailUiState.isFavorited : z2;
        int i5 = (i4 & 8) != 0 ? productDetailUiState.cartCount : i;
        String popupActionValue = (i4 & 16) != 0 ? productDetailUiState.popupAction : str;
        boolean z6 = (i4 & 32) != 0 ? productDetailUiState.buyDone : z3;
        int i6 = (i4 & 64) != 0 ? productDetailUiState.qty : i2;
        List list2 = (i4 & 128) != 0 ? productDetailUiState.specGroups : list;
        // A replacement selection has to be passed as an ArrayList; with bit 256 set the argument
        // is ignored and the old list, of whatever List type, is kept.
        List list3 = arrayList;
        if ((i4 & 256) != 0) {
            list3 = productDetailUiState.selectedSpecs;
        }
        int i7 = (i4 & 512) != 0 ? productDetailUiState.selectedSkuIndex : i3;
        boolean z7 = productDetailUiState.hasMoreStock;
        productDetailUiState.getClass();
        r4.j_2.f("specGroups", list2);
        r4.j_2.f("selectedSpecs", list3);
        return new ProductDetailUiState(z4, productDetail2, z5, i5, popupActionValue, z6, i6, list2, list3, i7, z7);
    }

    /** copy under its Kotlin-generated name (StepAction calls it so); same mask rules. */
    public static ProductDetailUiState copy$default(ProductDetailUiState state, boolean z, ProductDetail productDetail, boolean z2, int i, String str, boolean z3, int i2, List list, ArrayList arrayList, int i3, int i4) {
        return copy(state, z, productDetail, z2, i, str, z3, i2, list, arrayList, i3, i4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailUiState)) {
            return false;
        }
        ProductDetailUiState productDetailUiState = (ProductDetailUiState) obj;
        return this.loading == productDetailUiState.loading && r4.j_2.a(this.detail, productDetailUiState.detail) && this.isFavorited == productDetailUiState.isFavorited && this.cartCount == productDetailUiState.cartCount && r4.j_2.a(this.popupAction, productDetailUiState.popupAction) && this.buyDone == productDetailUiState.buyDone && this.qty == productDetailUiState.qty && r4.j_2.a(this.specGroups, productDetailUiState.specGroups) && r4.j_2.a(this.selectedSpecs, productDetailUiState.selectedSpecs) && this.selectedSkuIndex == productDetailUiState.selectedSkuIndex && this.hasMoreStock == productDetailUiState.hasMoreStock;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor-argument order, with a null detail
        // or null popupAction counted as 0.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        int iD = StringFormat.d((iHashCode + (this.detail == null ? 0 : this.detail.hashCode())) * 31, 31, this.isFavorited);
        int iA = IntHashCombiner.a(this.cartCount, iD, 31);
        String popupActionValue = this.popupAction;
        int iD2 = StringFormat.d((iA + (popupActionValue != null ? popupActionValue.hashCode() : 0)) * 31, 31, this.buyDone);
        int iC = StringFormat.c(StringFormat.c(IntHashCombiner.a(this.qty, iD2, 31), 31, this.specGroups), 31, this.selectedSpecs);
        return Boolean.hashCode(this.hasMoreStock) + IntHashCombiner.a(this.selectedSkuIndex, iC, 31);
    }

    @Override
    public final String toString() {
        return "ProductDetailUiState(loading=" + this.loading + ", detail=" + this.detail + ", isFavorited=" + this.isFavorited + ", cartCount=" + this.cartCount + ", popupAction=" + this.popupAction + ", buyDone=" + this.buyDone + ", qty=" + this.qty + ", specGroups=" + this.specGroups + ", selectedSpecs=" + this.selectedSpecs + ", selectedSkuIndex=" + this.selectedSkuIndex + ", hasMoreStock=" + this.hasMoreStock + ")";
    }
}
