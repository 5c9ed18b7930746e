// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (R8 short name): wraps the real scope.
package z0;

import androidx.compose.ui.layout.Placeable;

public final class N_2 {
    public final Placeable.PlacementScope real;

    private N_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static N_2 of(Placeable.PlacementScope real) {
        return new N_2(real);
    }

    /** place(placeable, x, y) */
    public static void f(N_2 scope, O_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }
}
