// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.util;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** end a group, start the next, changedInstance(value) */
    public static boolean changedKey(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return l3.o_2.nextChanged(composer, isNode, key, value);
    }

    /** parameter checks of a navigation composable lambda */
    public static void requireScope(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        l3.o_2.checkComposableArgs(changed, scope, scopeName, entry, entryName);
    }
}
