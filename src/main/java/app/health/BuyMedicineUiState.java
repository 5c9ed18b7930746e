/*
 * An immutable value for a medicine-buying screen: a login flag, three counts and two lists.
 * equals, hashCode and toString all cover the same six fields in declaration order, so two states
 * built from equal parts compare equal and hash alike.
 */
package app.health;

import app.common.StringFormat;
import app.text.ErrorFactory;

import java.util.List;

public final class BuyMedicineUiState {
    public final boolean notLogin;
    public final long familyCount;
    public final long recordCount;
    public final long rxCount;
    public final List recentRx;
    public final List categories;

    public BuyMedicineUiState(boolean notLogin, long familyCount, long recordCount, long rxCount, List recentRx, List categories) {
        // Both lists are passed with their parameter names to r4.j_2.f before any field is
        // assigned.
        r4.j_2.f("recentRx", recentRx);
        r4.j_2.f("categories", categories);
        this.notLogin = notLogin;
        this.familyCount = familyCount;
        this.recordCount = recordCount;
        this.rxCount = rxCount;
        this.recentRx = recentRx;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuyMedicineUiState)) {
            return false;
        }
        BuyMedicineUiState other = (BuyMedicineUiState) o;
        boolean otherNotLogin = other.notLogin;
        // The cheap comparisons of the boolean and longs run first, so the list comparisons
        // through r4.j_2.a run only when every scalar field matches.
        if (this.notLogin != otherNotLogin) {
            return false;
        }
        if (familyCount != other.familyCount) {
            return false;
        }
        if (recordCount != other.recordCount) {
            return false;
        }
        if (rxCount != other.rxCount) {
            return false;
        }
        if (!r4.j_2.a(recentRx, other.recentRx)) {
            return false;
        }
        if (!r4.j_2.a(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded one field at a time with multiplier 31: the boolean hash times 31
        // seeds the fold, the three longs and recentRx are mixed in by the StringFormat helpers,
        // and categories.hashCode() is added last without a further multiply.
        int hash = StringFormat.mixHash(StringFormat.mixHashLong(StringFormat.mixHashLong(StringFormat.mixHashLong(Boolean.hashCode(notLogin) * 31, 31, familyCount), 31, recordCount), 31, rxCount), 31, recentRx);
        return categories.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order; appendTail receives the builder, the categories
        // list and the closing parenthesis.
        return ErrorFactory.appendTail(new StringBuilder("BuyMedicineUiState(notLogin=").append(notLogin).append(", familyCount=").append(familyCount).append(", recordCount=").append(recordCount).append(", rxCount=").append(rxCount).append(", recentRx=").append(recentRx).append(", categories="), categories, ")");
    }
}
