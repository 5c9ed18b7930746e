/*
 * Value record of product-list filters: keyword, category, parent and brand ids. It also has a
 * title that the constructor always sets to the empty string.
 */
package app.home2;

public final class ProductListEntry {
    public final String keyword;
    public final long categoryId;
    public final long parentId;
    public final long brandId;
    public final String title;

    /**
     * Each set bit of mask replaces one argument with its default: bit 1 sets keyword to "", and
     * bits 2, 4 and 8 set categoryId, parentId and brandId to 0. For mask 6, categoryId and
     * parentId become 0 while the keyword and brandId passed in are kept.
     */
    public ProductListEntry(String keyword, long categoryId, long parentId, long brandId, int mask) {
        if ((mask & 1) != 0) {
            keyword = "";
        }
        r4.j_2.f("keyword", keyword);
        if ((mask & 2) != 0) {
            categoryId = 0L;
        }
        if ((mask & 4) != 0) {
            parentId = 0L;
        }
        if ((mask & 8) != 0) {
            brandId = 0L;
        }
        this.keyword = keyword;
        this.categoryId = categoryId;
        this.parentId = parentId;
        this.brandId = brandId;
        this.title = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProductListEntry
                && keyword.equals(((ProductListEntry) other).keyword)
                && categoryId == ((ProductListEntry) other).categoryId
                && parentId == ((ProductListEntry) other).parentId
                && brandId == ((ProductListEntry) other).brandId
                && title.equals(((ProductListEntry) other).title);
    }

    @Override
    public int hashCode() {
        // Folds categoryId, parentId and brandId into the keyword hash with l3.o_2.b and
        // multiplier 31, then adds the title hash.
        int result = l3.o_2.b(l3.o_2.b(l3.o_2.b(keyword.hashCode() * 31, 31, categoryId), 31, parentId), 31, brandId);
        return title.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ProductListEntry(keyword=" + keyword + ", categoryId=" + categoryId + ", parentId=" + parentId + ", brandId=" + brandId + ", title=" + title + ")";
    }
}
