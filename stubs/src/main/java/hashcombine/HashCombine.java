// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package hashcombine;

public final class HashCombine {
    private HashCombine() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineBoolean(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combineLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
