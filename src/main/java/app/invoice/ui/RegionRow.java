/*
 * Value pair of a region id and its name; two rows are equal when both parts match.
 */
package app.invoice.ui;

import app.util.StringHelpers;
import jvm.Intrinsics;

public final class RegionRow {
    public final long id;
    public final String name;

    public RegionRow(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 and name "a" give 97 + 5 * 31 = 252.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("RegionRow(id=").append(this.id).append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionRow)) {
            return false;
        }
        RegionRow regionRow = (RegionRow) obj;
        // The id is compared first, so rows with different ids never reach the name check.
        return this.id == regionRow.id && Intrinsics.areEqual(this.name, regionRow.name);
    }
}
