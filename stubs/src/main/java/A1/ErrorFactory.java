// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package A1;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int addHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** sb + value + suffix, as a String */
    public static String appendListWithSuffix(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** sb + value + suffix, as a String */
    public static String appendValueAndString(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** prefix + value */
    public static String concat(Object value, String prefix) {
        return l3.o_2.prefixed(value, prefix);
    }

    /** sb + value + suffix, as a String */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashCombineString(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int hashStep(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixHash(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
