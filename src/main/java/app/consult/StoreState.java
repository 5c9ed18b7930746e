/*
 * Immutable snapshot of store browsing data: a loading flag, the selected category id, the store
 * list and categories, and for one selected store its items, technicians, reviews and review
 * statistics. copy derives a new snapshot from an old one under a nine-bit mask. equals, hashCode
 * and toString cover the same nine fields with loading first. The store list is also exposed a
 * second time under another name, set from the same reference.
 */
package app.consult;

import com.teltelio.app.data.model.ReviewStats;
import com.teltelio.app.data.model.ServiceStore;
import com.teltelio.app.data.model.StoreCategory;
import com.teltelio.app.data.model.StoreItem;
import com.teltelio.app.data.model.StoreTechnician;

import java.util.List;

import format.StringFormat;

public final class StoreState {
    /**
     * Fields are declared with categoryId first, but the constructor takes loading before it, and
     * copy, equals, hashCode and toString all follow the constructor's order.
     */
    public final long categoryId;
    public final boolean loading;
    public final List<ServiceStore> list;
    public final List<StoreCategory> categories;
    public final ServiceStore detailStore;
    public final List<StoreItem> detailItems;
    public final List<StoreTechnician> detailTechs;
    public final List reviews;
    public final ReviewStats reviewStats;
    // The store list under the name the home section reads.
    public final List items;

    public StoreState(boolean loading, long categoryId, List list, List categories, ServiceStore serviceStore, List detailItems, List detailTechs, List reviews, ReviewStats reviewStats) {
        r4.j_2.f("list", list);
        r4.j_2.f("categories", categories);
        r4.j_2.f("detailItems", detailItems);
        r4.j_2.f("detailTechs", detailTechs);
        r4.j_2.f("reviews", reviews);
        r4.j_2.f("reviewStats", reviewStats);
        this.loading = loading;
        this.categoryId = categoryId;
        this.list = list;
        this.categories = categories;
        this.detailStore = serviceStore;
        this.detailItems = detailItems;
        this.detailTechs = detailTechs;
        this.reviews = reviews;
        this.reviewStats = reviewStats;
        // items holds the same reference as list and is left out of equals, hashCode and toString.
        // It stays consistent only because this constructor is its sole assignment.
        this.items = list;
    }

    // Each set bit of i keeps the matching value of s instead of the argument.
    public static StoreState copy(StoreState s, boolean loading, long categoryId, List list, List categories, ServiceStore serviceStore, List detailItems, List detailTechs, List reviews, ReviewStats reviewStats, int i) {
        // Bits run 0x1 loading, 0x2 categoryId, 0x4 list, 0x8 categories, 0x10 detailStore, 0x20
        // detailItems, 0x40 detailTechs, 0x80 reviews and 0x100 reviewStats. To switch category
        // and loading flag together, pass 0x1FC, which is 0x1FF without 0x1 and 0x2; everything
        // else then comes from s.
        if ((i & 0x1) != 0) { loading = s.loading; }
        if ((i & 0x2) != 0) { categoryId = s.categoryId; }
        if ((i & 0x4) != 0) { list = s.list; }
        if ((i & 0x8) != 0) { categories = s.categories; }
        // Bit 0x10 maps to detailStore even though the parameter is named serviceStore.
        if ((i & 0x10) != 0) { serviceStore = s.detailStore; }
        if ((i & 0x20) != 0) { detailItems = s.detailItems; }
        if ((i & 0x40) != 0) { detailTechs = s.detailTechs; }
        if ((i & 0x80) != 0) { reviews = s.reviews; }
        if ((i & 0x100) != 0) { reviewStats = s.reviewStats; }
        r4.j_2.f("list", list);
        r4.j_2.f("categories", categories);
        r4.j_2.f("detailItems", detailItems);
        r4.j_2.f("detailTechs", detailTechs);
        r4.j_2.f("reviews", reviews);
        r4.j_2.f("reviewStats", reviewStats);
        return new StoreState(loading, categoryId, list, categories, serviceStore, detailItems, detailTechs, reviews, reviewStats);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreState)) return false;
        StoreState s = (StoreState) obj;
        if (this.loading != s.loading) return false;
        if (this.categoryId != s.categoryId) return false;
        if (!r4.j_2.a(this.list, s.list)) return false;
        if (!r4.j_2.a(this.categories, s.categories)) return false;
        if (!r4.j_2.a(this.detailStore, s.detailStore)) return false;
        if (!r4.j_2.a(this.detailItems, s.detailItems)) return false;
        if (!r4.j_2.a(this.detailTechs, s.detailTechs)) return false;
        if (!r4.j_2.a(this.reviews, s.reviews)) return false;
        return r4.j_2.a(this.reviewStats, s.reviewStats);
    }

    @Override
    public final int hashCode() {
        // The first four fields are folded in starting from the hash of loading times 31. A null
        // detailStore then adds 0, and detailItems, detailTechs and reviews follow. The hash of
        // reviewStats is added last, which needs reviewStats to be non-null.
        int h = StringFormat.hashWithObject(StringFormat.hashWithObject(StringFormat.hashWithLong(Boolean.hashCode(this.loading) * 31, 31, this.categoryId), 31, this.list), 31, this.categories);
        ServiceStore serviceStore = this.detailStore;
        return this.reviewStats.hashCode() + StringFormat.hashWithObject(StringFormat.hashWithObject(StringFormat.hashWithObject((h + (serviceStore == null ? 0 : serviceStore.hashCode())) * 31, 31, this.detailItems), 31, this.detailTechs), 31, this.reviews);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreState(");
        sb.append("loading=").append(this.loading);
        sb.append(", categoryId=").append(this.categoryId);
        sb.append(", list=").append(this.list);
        sb.append(", categories=").append(this.categories);
        sb.append(", detailStore=").append(this.detailStore);
        sb.append(", detailItems=").append(this.detailItems);
        sb.append(", detailTechs=").append(this.detailTechs);
        sb.append(", reviews=").append(this.reviews);
        sb.append(", reviewStats=").append(this.reviewStats);
        sb.append(")");
        return sb.toString();
    }
}
