// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** end three nodes or groups */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        l3.o_2.endThrice(composer, first, second, third);
    }

    /** prefix + value + suffix */
    public static String join(Object value, String prefix, String suffix) {
        return l3.o_2.around(value, prefix, suffix);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacerThenSp(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** new PathBuilder().moveTo(x, y) */
    public static runtime.PathBuilder startPath(float x, float y) {
        return l3.o_2.builderFrom(x, y);
    }

    /** applyCompositeKeyHash: remember the key hash and set it on the node */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        l3.o_2.applyKeyHash(hash, composer, hash2, (kotlin.jvm.functions.Function2) setter);
    }
}
