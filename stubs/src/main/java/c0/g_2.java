// Stand-in name for androidx.compose.ui.Alignment.Horizontal (R8 short name): a real Horizontal; of() wraps library ones.
package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Bottom of the Alignment.Horizontal alias chain (ui.HorizontalAlignment, modifier.HorizontalAlignment). */
public interface g_2 extends ui.HorizontalAlignment, modifier.HorizontalAlignment {
    /**
     * Library alignments come back as a new W on each call, so == with the library object is
     * false.
     */
    static g_2 of(Alignment.Horizontal h) {
        return h == null || h instanceof g_2 ? (g_2) h : new W(h);
    }

    final class W implements g_2 {
        public final Alignment.Horizontal real;

        W(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof W ? ((W) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
