// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package text;

public final class StringFormat {
    private StringFormat() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineLongHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineObject(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** prefix + value + suffix */
    public static String concat(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** prefix + value + suffix */
    public static String format(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
