// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.util;

public final class Outlines {
    private Outlines() {
    }

    /** first + value + last */
    public static String concat(String first, Object value, String last) {
        return l3.o_2.between(first, value, last);
    }

    /** new PathBuilder().moveTo(x, y) */
    public static Q.O0_2 newPath(float x, float y) {
        return l3.o_2.pathFrom(x, y);
    }
}
