// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package paths;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** new PathBuilder().moveTo(x, y).lineTo(x2, y2) */
    public static runtime.PathBuilder startPath(float x, float y, float x2, float y2) {
        return l3.o_2.builderFrom(x, y, x2, y2);
    }
}
