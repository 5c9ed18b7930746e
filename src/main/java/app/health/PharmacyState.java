/*
 * Immutable state for the pharmacy home screen: a loading flag and the home data, which must not
 * be null. It follows the data-class pattern, with componentN accessors, equals, hashCode and
 * toString over both fields.
 */
package app.health;

import com.teltelio.app.data.model.PharmacyHomeData;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyState
{
    public final boolean loading;

    public final PharmacyHomeData home;

    public PharmacyState(final boolean loading, final PharmacyHomeData home) {
        // home is required, so a state always carries some home data, even while it is loading.
        Intrinsics.checkNotNullParameter(home, "home");
        this.loading = loading;
        this.home = home;
    }

    /**
     * component1 and component2 return loading and home in constructor order, which is what Kotlin
     * destructuring expects.
     */
    public final PharmacyHomeData component2() {
        return this.home;
    }

    public final boolean component1() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharmacyState)) {
            return false;
        }
        o = (PharmacyState)o;
        if (this.loading == ((PharmacyState) o).loading&&
                Intrinsics.areEqual(this.home, ((PharmacyState) o).home)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 before home's hash is added, so both fields
        // contribute, in the same way equals compares them.
        final int n = Boolean.hashCode(this.loading) * 31;
        return n + this.home.hashCode();
    }

    public final String toString() {
        return "PharmacyState(loading=" + this.loading + ", home=" + this.home + ")";
    }
}
