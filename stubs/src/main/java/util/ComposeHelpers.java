// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** sb + value + suffix, as a String */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return l3.o_2.finish(sb, value, suffix);
    }

    /** parameter checks of a navigation composable lambda */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        l3.o_2.checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }

    /** end three nodes or groups */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        l3.o_2.endThrice(composer, first, second, third);
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean nextGroupChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return l3.o_2.nextChanged(composer, isNode, key, value);
    }
}
