// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package o;

public final class i_2 {
    private i_2() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int a(Object value, int acc, int mult) {
        return l3.o_2.hashStepFirst(value, acc, mult);
    }
}
