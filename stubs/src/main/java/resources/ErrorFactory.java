// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package resources;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** theme color for hex in a replace group */
    public static long colorFor(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }
}
