/*
 * One page of product results: the list plus the total page count. Both fields drive equals,
 * hashCode and toString.
 */
package app.data.repository;

import java.util.List;

public final class ProductPage {
    public final List list;
    public final long totalPages;

    public ProductPage(List list, long totalPages) {
        r4.j_2.f("list", list);
        this.list = list;
        this.totalPages = totalPages;
    }

    /**
     * No-argument form that uses e4.v_2.a as the list and 1 as totalPages, so a default page
     * reports one page.
     */
    public ProductPage() {
        this(e4.v_2.a, 1L);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProductPage
                && r4.j_2.a(this.list, ((ProductPage) other).list)
                && this.totalPages == ((ProductPage) other).totalPages;
    }

    /**
     * The list's hash times 31 plus Long.hashCode(totalPages). For example, a list hash of 10 and
     * totalPages 3 give 310 + 3 = 313.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.totalPages) + this.list.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProductPage(list=" + this.list + ", totalPages=" + this.totalPages + ")";
    }
}
