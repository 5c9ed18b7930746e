// Stand-in name for androidx.navigation.NavDestination (invented name; root of the destination wrapper chain, L2.A_2 the leaf; id = getId() when wrapped): wraps the real destination.
package app.nav;

import androidx.navigation.NavDestination;

public class Destination {
    public final NavDestination real;
    /** The destination's id. */
    public final int id;

    protected Destination(NavDestination real) {
        this.real = real;
        this.id = real.getId();
    }
}
