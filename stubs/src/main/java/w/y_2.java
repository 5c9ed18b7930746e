// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridState (R8 short name): wraps the real state.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class y_2 {
    public final LazyGridState real;
    /** The scroll position: b.b.j() = first visible item index. */
    public final Position b;

    private y_2(LazyGridState real) {
        this.real = real;
        this.b = new Position(real);
    }

    public static y_2 of(LazyGridState real) {
        return new y_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public static final class Position {
        /** The first visible item index. */
        public final IntValue b;

        Position(LazyGridState real) {
            this.b = real::getFirstVisibleItemIndex;
        }
    }

    /** A live int read (j()). */
    public interface IntValue {
        int j();
    }
}
