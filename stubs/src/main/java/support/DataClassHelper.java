// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package support;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineDoubleHash(Object value, int acc, int mult) {
        return l3.o_2.hashStepFirst(value, acc, mult);
    }

    /** sb + value + suffix, as a String */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String finishWithLong(Object value, String suffix, StringBuilder sb) {
        return l3.o_2.finishLast(value, suffix, sb);
    }
}
