/*
 * Value pair of a category id and a name. Equality, hashing and text form are all built from both
 * fields.
 */
package app.data.repository;

public final class ProductCategoryLite {
    public final long id;
    public final String name;

    public ProductCategoryLite(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Compares id first, so objects with different ids never reach r4.j_2.a for the name.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProductCategoryLite
                && this.id == ((ProductCategoryLite) other).id
                && r4.j_2.a(this.name, ((ProductCategoryLite) other).name);
    }

    /**
     * Long.hashCode(id) times 31 plus the name's hash; id 2 contributes 2*31 = 62.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductCategoryLite(id=" + this.id + ", name=" + this.name + ")";
    }
}
