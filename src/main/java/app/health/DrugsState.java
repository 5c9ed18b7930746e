/*
 * Immutable snapshot of the drug list screen: the loaded items, search keyword, category, sort
 * order, page number and the loading and has-more flags. copy builds a changed snapshot by taking
 * each field either from its argument or from the existing state, as a bitmask decides. equals,
 * hashCode and toString all cover the same seven fields.
 */
package app.health;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DrugsState
{
    public final String keyword;

    public final List list;
    public final long categoryId;
    public final long page;
    public final String sort;
    public final boolean loading;
    public final boolean hasMore;

    public DrugsState(final boolean loading, final List list, final String keyword, final long categoryId, final String sort, final long page, final boolean hasMore) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.loading = loading;
        this.list = list;
        this.keyword = keyword;
        this.categoryId = categoryId;
        this.sort = sort;
        this.page = page;
        this.hasMore = hasMore;
    }

    /**
     * In the last argument n, each set bit keeps the existing field and ignores the matching
     * argument. The bits are 0x1 loading, 0x2 list, 0x4 keyword, 0x8 categoryId, 0x10 sort, 0x20
     * page and 0x40 hasMore. Example: n = 0x5F keeps every field except page, so only the page
     * argument takes effect.
     */
    public static DrugsState copy(DrugsState drugsState, boolean loading, List list, String keyword,
                                  final long categoryId, String sort, long page, boolean hasMore, int n) {
        if ((n & 0x1) != 0x0) {
            loading = drugsState.loading;
        }
        if ((n & 0x2) != 0x0) {
            list = drugsState.list;
        }
        if ((n & 0x4) != 0x0) {
            keyword = drugsState.keyword;
        }

        // categoryId is a final parameter, so the merged value goes into a new local instead of
        // being reassigned.
        long categoryId2 = (n & 0x8) != 0L ? drugsState.categoryId : categoryId;
        if ((n & 0x10) != 0x0) {
            sort = drugsState.sort;
        }
        if ((n & 0x20) != 0L) {

            page = drugsState.page;
        }
        if ((n & (long)0x40)!=0L)
            hasMore = drugsState.hasMore;
        // Calling getClass dereferences drugsState, so a null source state throws a
        // NullPointerException here.
        drugsState.getClass();
        // These checks run after the merge. A null argument is therefore harmless when its bit is
        // set, because the old value has already replaced it, but it throws when its bit is clear.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(sort, "sort");

        return new DrugsState(loading, list, keyword, categoryId2, sort, page, hasMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrugsState)) {
            return false;
        }
        o = (DrugsState)o;
        if (this.loading != ((DrugsState) o).loading) {
            return false;
        }

        // The fields are compared in declaration order and the method returns false at the first
        // difference. This means two states are equal only when all seven fields match.
        if (!Intrinsics.areEqual(this.list, ((DrugsState) o).list)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.keyword, ((DrugsState) o).keyword)) {
            return false;
        }

      if (this.categoryId != ((DrugsState) o).categoryId) {
            return false;
        }

        if (Intrinsics.areEqual(this.sort,((DrugsState) o).sort)) {
          if (this.page == ((DrugsState) o).page) {
                if (this.hasMore == ((DrugsState) o).hasMore) {
                    return true;
                }
            }


        }
        return false;
    }


    /**
     * This is the usual multiply-by-31 chain over the same seven fields that equals uses, so equal
     * states always hash alike. Reordering these steps changes every hash value.
     */
    public final int hashCode() {
       int bit = Boolean.hashCode(this.loading) * 31;

        bit = (bit + this.list.hashCode()) * 31;
        bit = (bit + this.keyword.hashCode()) * 31;
        bit = (bit + Long.hashCode(this.categoryId)) * 31;
        bit = (bit + this.sort.hashCode()) * 31;
        bit = (bit + Long.hashCode(this.page)) * 31;

        return Boolean.hashCode(this.hasMore) + bit;
    }


    /**
     * The output lists every field by name, in constructor order.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DrugsState(loading=");
        sb.append(this.loading);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
