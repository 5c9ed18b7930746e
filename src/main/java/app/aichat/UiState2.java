/*
 * An immutable value holding the category screen state: loading flag, category list, selected
 * category id, video list, page number and a more-pages flag. copy builds a changed instance and
 * uses a bit mask to choose which fields keep their old value. equals, hashCode and toString all
 * cover the same six fields.
 */
package app.aichat;

import java.util.List;
import A1.ErrorFactory;
import l3.StringFormat;
import r4.Intrinsics;

public final class UiState2 {
    public final boolean loading;
    public final List<com.teltelio.app.data.model.VideoCategory> categories;
    public final long catId;
    public final List<com.teltelio.app.data.model.ShortVideo> list;
    public final long page;
    public final boolean hasMore;

    /**
     * Both lists must be non-null. They are stored by reference, not copied.
     */
    public UiState2(boolean loading, List categories, long catId, List list, long page, boolean hasMore) {
        Intrinsics.f("categories", categories);
        Intrinsics.f("list", list);
        this.loading = loading;
        this.categories = categories;
        this.catId = catId;
        this.list = list;
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * Each set bit in flags means keep the old field: 1 loading, 2 categories, 4 catId, 8 list, 16
     * page, 32 hasMore. A clear bit takes the matching argument. Example: flags 59 sets every bit
     * except 4, so only catId changes and the null list arguments are ignored.
     */
    public static UiState2 copy(UiState2 state, boolean newLoading, List newCategories, long newCatId, List newList, long newPage, boolean newHasMore, int flags) {
        boolean loading = (flags & 1) != 0 ? state.loading : newLoading;
        List categories;
        if ((flags & 2) != 0) {
            categories = state.categories;
        } else {
            categories = newCategories;
        }
        long catId = (flags & 4) != 0 ? state.catId : newCatId;
        List list;
        if ((flags & 8) != 0) {
            list = state.list;
        } else {
            list = newList;
        }
        long page = (flags & 0x10) != 0 ? state.page : newPage;
        boolean hasMore = (flags & 0x20) != 0 ? state.hasMore : newHasMore;
        // A null state throws here even when flags is 0 and no old field was read.
        state.getClass();
        // A clear bit paired with a null list argument fails here, so a caller passing null must
        // set the matching bit.
        Intrinsics.f("categories", categories);
        Intrinsics.f("list", list);
        return new UiState2(loading, categories, catId, list, page, hasMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState2)) {
            return false;
        }
        UiState2 uiState2 = (UiState2) obj;
        boolean loading = uiState2.loading;
        if (this.loading != loading) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, uiState2.categories)) {
            return false;
        }
        if (catId != uiState2.catId) {
            return false;
        }
        if (!Intrinsics.areEqual(list, uiState2.list)) {
            return false;
        }
        if (page != uiState2.page) {
            return false;
        }
        return hasMore == uiState2.hasMore;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, passing 31 at each step, and adds hasMore's
        // hash last. It uses the same six fields that equals compares.
        int hash = StringFormat.combineLong(StringFormat.combineObject(StringFormat.combineLong(StringFormat.combineObject(Boolean.hashCode(loading) * 31, 31, categories), 31, catId), 31, list), 31, page);
        return Boolean.hashCode(hasMore) + hash;
    }

    @Override
    public final String toString() {
        // The printed label reads UiState rather than the class name.
        return ErrorFactory.finish(new StringBuilder("UiState(loading=").append(loading).append(", categories=").append(categories)
                .append(", catId=").append(catId).append(", list=").append(list).append(", page=").append(page)
                .append(", hasMore="), hasMore, ")");
    }
}
