/*
 * Immutable snapshot of a product review screen, holding a loading flag, a product id, a filter, a
 * review list, stats, a second list in mine, a draft rating and content, and a submitting flag.
 * Changes go through copy or copy$default, which take a replacement for every field plus a bit
 * mask that says which replacements to ignore. equals and hashCode cover all nine fields.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.ReviewStats;

import java.util.List;

import A1.a_2;
import l3.o_2;
import r4.j_2;

public final class ReviewState {
    public final String content;
    public final String filter;
    public final List list;
    public final boolean loading;
    public final List mine;
    public final long productId;
    public final long rating;
    public final boolean submitting;
    public final ReviewStats stats;

    /**
     * filter, list, stats, mine and content are each passed to j_2.f before they are stored; the
     * four primitive fields are stored as given.
     */
    public ReviewState(boolean loading, long productId, String filter, List list, ReviewStats reviewStats, List mine, long rating, String content, boolean submitting) {
        j_2.f("filter", filter);
        j_2.f("list", list);
        j_2.f("stats", reviewStats);
        j_2.f("mine", mine);
        j_2.f("content", content);
        this.loading = loading;
        this.productId = productId;
        this.filter = filter;
        this.list = list;
        this.stats = reviewStats;
        this.mine = mine;
        this.rating = rating;
        this.content = content;
        this.submitting = submitting;
    }

    /** copy$default under the name the screens' Java actions call. */
    public static ReviewState copy(ReviewState reviewState, boolean loading, long productId, String filter, List list, ReviewStats reviewStats, List mine, long rating, String content, boolean submitting, int mask) {
        // Forwards every argument unchanged, so both names follow the same mask.
        return copy$default(reviewState, loading, productId, filter, list, reviewStats, mine, rating, content, submitting, mask);
    }

    /**
     * The bits map to fields in constructor order: 1 loading, 2 productId, 4 filter, 8 list, 16
     * stats, 32 mine, 64 rating, 128 content and 256 submitting, and a set bit keeps the source's
     * value. For example, to change only content, pass mask 383 (511 minus 128); every other
     * argument is then ignored.
     */
    public static ReviewState copy$default(ReviewState reviewState, boolean loading, long productId, String filter, List list, ReviewStats reviewStats, List mine, long rating, String content, boolean submitting, int mask) {
        boolean newLoading = (mask & 1) != 0 ? reviewState.loading : loading;
        long newProductId = (mask & 2) != 0 ? reviewState.productId : productId;
        String newFilter = (mask & 4) != 0 ? reviewState.filter : filter;
        List newList = (mask & 8) != 0 ? reviewState.list : list;
        ReviewStats newStats = (mask & 16) != 0 ? reviewState.stats : reviewStats;
        List newMine = (mask & 32) != 0 ? reviewState.mine : mine;
        long newRating = (mask & 64) != 0 ? reviewState.rating : rating;
        String newContent = (mask & 128) != 0 ? reviewState.content : content;
        // getClass throws NullPointerException on a null source, though with any mask bit set a
        // field read above throws first.
        reviewState.getClass();
        j_2.f("filter", newFilter);
        j_2.f("list", newList);
        j_2.f("stats", newStats);
        j_2.f("mine", newMine);
        j_2.f("content", newContent);
        // The submitting bit is resolved inside the constructor call, not in a local like the
        // other eight fields.
        return new ReviewState(newLoading, newProductId, newFilter, newList, newStats, newMine, newRating, newContent, (mask & 256) != 0 ? reviewState.submitting : submitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewState)) {
            return false;
        }
        ReviewState reviewState = (ReviewState) obj;
        return this.loading == reviewState.loading && this.productId == reviewState.productId && j_2.a(this.filter, reviewState.filter) && j_2.a(this.list, reviewState.list) && j_2.a(this.stats, reviewState.stats) && j_2.a(this.mine, reviewState.mine) && this.rating == reviewState.rating && j_2.a(this.content, reviewState.content) && this.submitting == reviewState.submitting;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in constructor order through a_2.a, o_2.b and o_2.c, with
        // submitting added last, matching the nine fields that equals compares.
        return Boolean.hashCode(this.submitting) + a_2.a(o_2.b(o_2.c((this.stats.hashCode() + o_2.c(a_2.a(o_2.b(Boolean.hashCode(this.loading) * 31, 31, this.productId), 31, this.filter), 31, this.list)) * 31, 31, this.mine), 31, this.rating), 31, this.content);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewState(loading=");
        sb.append(this.loading);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", submitting=");
        return a_2.p(sb, this.submitting, ")");
    }
}
