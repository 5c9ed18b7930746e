// Stand-in name for androidx.compose.ui.Alignment.Vertical (R8 short name): a real Vertical; of() wraps library ones.
package c0;

import androidx.compose.ui.Alignment;

/** Bottom of the Alignment.Vertical alias chain (ui.VerticalAlignment, modifier.VerticalAlignment). */
public interface h_2 extends ui.VerticalAlignment, modifier.VerticalAlignment {
    static h_2 of(Alignment.Vertical v) {
        return v == null || v instanceof h_2 ? (h_2) v : new W(v);
    }

    final class W implements h_2 {
        public final Alignment.Vertical real;

        W(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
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
