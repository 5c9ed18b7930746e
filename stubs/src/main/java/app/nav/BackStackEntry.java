// Stand-in name for androidx.navigation.NavBackStackEntry (invented name; in the entry wrapper chain between L2.NavBackStackEntry and L2.l_2): wraps the real entry.
package app.nav;

public class BackStackEntry extends L2.NavBackStackEntry {
    protected BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
