// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package util;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** first + value + last */
    public static String concat(String first, Object value, String last) {
        return l3.o_2.between(first, value, last);
    }

    /** end three nodes or groups */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        l3.o_2.endThrice(composer, first, second, third);
    }

    /** new PathBuilder().moveTo(x, y) */
    public static runtime.PathBuilder pathFrom(float x, float y) {
        return l3.o_2.builderFrom(x, y);
    }
}
