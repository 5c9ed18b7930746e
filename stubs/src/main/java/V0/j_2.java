// Stand-in name for androidx.compose.ui.text.style.TextDecoration (R8 short name): wraps the real TextDecoration.
package V0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j_2 implements decoration.TextDecoration {
    /** LineThrough */
    public static final j_2 d = new j_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    private j_2(TextDecoration real) {
        this.real = real;
    }

    /** The real TextDecoration for a j_2; other values unchanged (for library calls). */
    public static Object unwrap(Object value) {
        return value instanceof j_2 ? ((j_2) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
