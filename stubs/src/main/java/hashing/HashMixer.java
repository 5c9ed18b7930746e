// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixList(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }

    /** hash step (acc + hashCode(value)) * mult */
    public static int mixLong(int acc, int mult, Object value) {
        return l3.o_2.hashStep(acc, mult, value);
    }
}
