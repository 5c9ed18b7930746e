// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package outlines;

public final class Outlines {
    private Outlines() {
    }

    /** sb + value + suffix, as a String */
    public static String concat(Object value, String suffix, StringBuilder sb) {
        return l3.o_2.finishLast(value, suffix, sb);
    }

    /** end three nodes or groups */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        l3.o_2.endThrice(composer, first, second, third);
    }
}
