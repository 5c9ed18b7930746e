// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package o;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int combine(Object value, int acc, int mult) {
        return l3.o_2.hashStepFirst(value, acc, mult);
    }
}
