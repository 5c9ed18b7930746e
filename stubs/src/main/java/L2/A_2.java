// Stand-in name for androidx.navigation.NavDestination: wraps the real destination (leaf of the chain rooted at app.nav.Destination).
package L2;

import androidx.navigation.NavDestination;

public final class A_2 extends app.nav.Destination {
    private A_2(NavDestination real) {
        super(real);
    }

    public static A_2 of(NavDestination real) {
        return real == null ? null : new A_2(real);
    }
}
