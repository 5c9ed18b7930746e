// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package helpers;

public final class ObjectMethods {
    private ObjectMethods() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineHash(Object value, int acc, int mult) {
        return l3.o_2.hashStepFirst(value, acc, mult);
    }

    /** sb + value + suffix, as a String */
    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }
}
