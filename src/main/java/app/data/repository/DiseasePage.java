/*
 * Value object for one page: a list, a hasMore flag and a total count, held in final fields, with
 * equals, hashCode and toString covering all three.
 */
package app.data.repository;

import app.text.StringFormat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiseasePage {
    public final List list;
    public final boolean hasMore;
    public final long total;

    public DiseasePage(long total, List list, boolean hasMore) {
        // A null list throws here; the primitive hasMore and total need no check.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.hasMore = hasMore;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiseasePage)) {
            return false;
        }
        DiseasePage diseasePage = (DiseasePage) other;
        return Intrinsics.areEqual(this.list, diseasePage.list) && this.hasMore == diseasePage.hasMore && this.total == diseasePage.total;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and combined with hasMore through
        // StringFormat.hashWithFlag, then the total's Long.hashCode is added.
        return Long.hashCode(this.total) + StringFormat.hashWithFlag(this.list.hashCode() * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiseasePage(list=");
        sb.append(this.list);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", total=");
        return app.util.StringHelpers.appendLongAndString(this.total, ")", sb);
    }
}
