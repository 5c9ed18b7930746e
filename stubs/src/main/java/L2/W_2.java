// Stand-in name for androidx.navigation.Navigator: the real class underneath.
package L2;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class W_2 extends Navigator<NavDestination> {
}
