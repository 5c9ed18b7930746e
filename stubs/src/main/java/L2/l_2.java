// Stand-in name for androidx.navigation.NavBackStackEntry (R8 short name, leaf of the entry wrapper chain; c = getArguments): wraps the real entry.
package L2;

import android.os.Bundle;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class l_2 extends app.nav.BackStackEntry {
    private static final Map<androidx.navigation.NavBackStackEntry, l_2> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private l_2(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }

    public static l_2 of(Object real) {
        if (real == null || real instanceof l_2) {
            return (l_2) real;
        }
        return WRAPPERS.computeIfAbsent((androidx.navigation.NavBackStackEntry) real, l_2::new);
    }

    public Bundle c() {
        return real.getArguments();
    }
}
