// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb + value + suffix, as a String */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }
}
