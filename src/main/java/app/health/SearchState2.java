/*
 * Immutable holder of thirteen fields: loading and error values, a list with total, page, hasMore
 * and loadingMore, keyword and category strings with their categories and common lists, and an
 * optional DiseaseDetailData with its own loading flag. copy builds a new instance, using a
 * bitmask to choose, field by field, between the old value and the argument. equals, hashCode and
 * toString cover all thirteen fields in declaration order.
 */
package app.health;

import app.util.ErrorFactory;
import app.util.StringFormat;
import com.teltelio.app.data.model.DiseaseDetailData;
import java.util.List;

public final class SearchState2 {
    public final boolean loading;
    /**
     * error and detail are the only reference fields not passed to r4.j_2.f in the constructor;
     * hashCode counts either one as 0 when it is null.
     */
    public final String error;
    public final List list;
    public final long total;
    public final long page;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final String keyword;
    public final String category;
    public final List<String> categories;
    public final List<String> common;
    public final DiseaseDetailData detail;
    public final boolean detailLoading;

    public SearchState2(boolean loading, String error, List list, long total, long page, boolean hasMore, boolean loadingMore, String keyword, String category, List<String> categories, List<String> common, DiseaseDetailData detail, boolean detailLoading) {
        r4.j_2.f("list", list);
        r4.j_2.f("keyword", keyword);
        r4.j_2.f("category", category);
        r4.j_2.f("categories", categories);
        r4.j_2.f("common", common);
        this.loading = loading;
        this.error = error;
        this.list = list;
        this.total = total;
        this.page = page;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.keyword = keyword;
        this.category = category;
        this.categories = categories;
        this.common = common;
        this.detail = detail;
        this.detailLoading = detailLoading;
    }

    /**
     * Each bit of n selects the current state's value for one field, from 0x1 (loading) up to
     * 0x1000 (detailLoading); a clear bit takes the argument instead. For example, n = 0x1FFB has
     * every bit except 0x4 set, so only list comes from the arguments and the other twelve fields
     * are kept.
     */
    public static SearchState2 copy(SearchState2 state, boolean loading, String string, List list, long l, long l2, boolean bl, boolean bl2, String string2, String string3, List<String> list2, List<String> list3, DiseaseDetailData diseaseDetailData, boolean bl3, int n) {
        boolean bl4 = (n & 1) != 0 ? state.loading : loading;
        String string4 = (n & 2) != 0 ? state.error : string;
        List list4 = (n & 4) != 0 ? state.list : list;
        long l3 = (n & 8) != 0 ? state.total : l;
        long l4 = (n & 0x10) != 0 ? state.page : l2;
        boolean bl5 = (n & 0x20) != 0 ? state.hasMore : bl;
        boolean bl6 = (n & 0x40) != 0 ? state.loadingMore : bl2;
        String string5 = (n & 0x80) != 0 ? state.keyword : string2;
        String string6 = (n & 0x100) != 0 ? state.category : string3;
        List<String> list5 = (n & 0x200) != 0 ? state.categories : list2;
        List<String> list6 = (n & 0x400) != 0 ? state.common : list3;
        DiseaseDetailData detail = (n & 0x800) != 0 ? state.detail : diseaseDetailData;
        boolean bl7 = (n & 0x1000) != 0 ? state.detailLoading : bl3;
        // Dereferences state, so a null state throws NullPointerException even when n has no bits
        // set and no field was read above.
        state.getClass();
        // The same five fields the constructor checks are passed to r4.j_2.f again after merging.
        r4.j_2.f("list", list4);
        r4.j_2.f("keyword", string5);
        r4.j_2.f("category", string6);
        r4.j_2.f("categories", list5);
        r4.j_2.f("common", list6);
        return new SearchState2(bl4, string4, list4, l3, l4, bl5, bl6, string5, string6, list5, list6, detail, bl7);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchState2)) {
            return false;
        }
        object = (SearchState2)object;
        if (this.loading != ((SearchState2)object).loading) {
            return false;
        }
        if (!r4.j_2.a(this.error, ((SearchState2)object).error)) {
            return false;
        }
        if (!r4.j_2.a(this.list, ((SearchState2)object).list)) {
            return false;
        }
        if (this.total != ((SearchState2)object).total) {
            return false;
        }
        if (this.page != ((SearchState2)object).page) {
            return false;
        }
        if (this.hasMore != ((SearchState2)object).hasMore) {
            return false;
        }
        if (this.loadingMore != ((SearchState2)object).loadingMore) {
            return false;
        }
        if (!r4.j_2.a(this.keyword, ((SearchState2)object).keyword)) {
            return false;
        }
        if (!r4.j_2.a(this.category, ((SearchState2)object).category)) {
            return false;
        }
        if (!r4.j_2.a(this.categories, ((SearchState2)object).categories)) {
            return false;
        }
        if (!r4.j_2.a(this.common, ((SearchState2)object).common)) {
            return false;
        }
        if (!r4.j_2.a((Object)this.detail, (Object)((SearchState2)object).detail)) {
            return false;
        }
        return this.detailLoading == ((SearchState2)object).detailLoading;
    }

    @Override
    public final int hashCode() {
        // Starts from loading's hash; each later field is folded in after the running value is
        // multiplied by 31, with a null error or detail counting as 0.
        int n = Boolean.hashCode(this.loading) * 31;
        String string = this.error;
        int n2 = string == null ? 0 : string.hashCode();
        // The nested StringFormat and ErrorFactory calls fold in the fields from list through
        // common in declaration order, each taking the running value and 31.
        n = StringFormat.hash(StringFormat.hash(ErrorFactory.hash(ErrorFactory.hash(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashLong(StringFormat.hashLong(StringFormat.hash((n + n2) * 31, 31, this.list), 31, this.total), 31, this.page), 31, this.hasMore), 31, this.loadingMore), 31, this.keyword), 31, this.category), 31, this.categories), 31, this.common);
        DiseaseDetailData detail = this.detail;
        n2 = detail == null ? 0 : detail.hashCode();
        return Boolean.hashCode(this.detailLoading) + (n + n2) * 31;
    }

    @Override
    public final String toString() {
        // The output reads State(loading=..., error=..., ...) with every field named.
        // ErrorFactory.appendLast appends detailLoading and the closing text in the last step.
        StringBuilder stringBuilder = new StringBuilder("State(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", list=");
        stringBuilder.append(this.list);
        stringBuilder.append(", total=");
        stringBuilder.append(this.total);
        stringBuilder.append(", page=");
        stringBuilder.append(this.page);
        stringBuilder.append(", hasMore=");
        stringBuilder.append(this.hasMore);
        stringBuilder.append(", loadingMore=");
        stringBuilder.append(this.loadingMore);
        stringBuilder.append(", keyword=");
        stringBuilder.append(this.keyword);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", common=");
        stringBuilder.append(this.common);
        stringBuilder.append(", detail=");
        stringBuilder.append(this.detail);
        stringBuilder.append(", detailLoading=");
        return ErrorFactory.appendLast(stringBuilder, this.detailLoading, ")");
    }
}
