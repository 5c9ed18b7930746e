// Stand-in name for an R8 outline helper (bundled call sequence, no library counterpart): forwards to l3.o_2, where it is written once.
package app.hash;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int a(int value, int acc, int mult) {
        return l3.o_2.hashStepFirst(value, acc, mult);
    }
}
