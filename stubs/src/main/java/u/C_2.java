// Stand-in name for a zero androidx.compose.foundation.layout.WindowInsets (R8 short name): forwards to WindowInsets(0, 0, 0, 0).
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class C_2 implements WindowInsets {
    /**
     * Fixed at zero on every side: the four int arguments are 0, and mask 15 defaults all four
     * sides, whose library default is also 0.
     */
    public final WindowInsets real = (WindowInsets) Fwd.call(Fwd.h(WindowInsetsKt.class, "WindowInsets$default", WindowInsets.class,
            int.class, int.class, int.class, int.class, int.class, Object.class), 0, 0, 0, 0, 15, null);

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof C_2 ? ((C_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
