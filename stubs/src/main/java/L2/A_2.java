// Stand-in name for androidx.navigation.NavDestination: wraps the real destination.
package L2;

import androidx.navigation.NavDestination;

public final class A_2 {
    public final NavDestination real;

    private A_2(NavDestination real) {
        this.real = real;
    }

    public static A_2 of(NavDestination real) {
        return real == null ? null : new A_2(real);
    }
}
