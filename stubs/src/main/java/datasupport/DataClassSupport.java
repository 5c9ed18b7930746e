// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package datasupport;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** sb + value + suffix, as a String */
    public static String closeToString(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashField(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
