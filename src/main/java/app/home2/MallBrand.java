/*
 * Immutable brand record. Its equals, hashCode and toString all work on the four constructor
 * values, so the mirrored id, name and logo fields never take part in comparison.
 */
package app.home2;

/** A brand of brand_list.php; id, name and logo are brandId, brandName and logoUrl under the names its toString gives. */
public final class MallBrand {
    public final long brandId;
    public final long id;
    public final String name;
    public final String logo;
    public final String brandName;
    public final String logoUrl;
    public final long productCount;

    public MallBrand(long brandId, String brandName, String logoUrl, long productCount) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.logoUrl = logoUrl;
        this.productCount = productCount;
        // id, name and logo are always set from the same arguments as brandId, brandName and
        // logoUrl, so each pair holds equal values.
        this.id = brandId;
        this.name = brandName;
        this.logo = logoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MallBrand)) return false;
        MallBrand that = (MallBrand) o;
        if (brandId != that.brandId) return false;
        if (!r4.j_2.a(brandName, that.brandName)) return false;
        if (!r4.j_2.a(logoUrl, that.logoUrl)) return false;
        if (productCount != that.productCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines brandId, brandName and logoUrl through A1.a_2.a with multiplier 31, then adds
        // the productCount hash. This covers the same four fields that equals compares.
        int result = A1.a_2.a(A1.a_2.a(Long.hashCode(brandId) * 31, 31, brandName), 31, logoUrl);
        return Long.hashCode(productCount) + result;
    }

    @Override
    public String toString() {
        return "MallBrand(id=" + brandId + ", name=" + brandName + ", logo=" + logoUrl + ", productCount=" + productCount + ")";
    }
}
