// Stand-in name for androidx.navigation.NavGraph: wraps the real graph.
package L2;

import androidx.navigation.NavGraph;

public final class D_2 {
    public final NavGraph real;

    private D_2(NavGraph real) {
        this.real = real;
    }

    public static D_2 of(NavGraph real) {
        return real == null ? null : new D_2(real);
    }
}
