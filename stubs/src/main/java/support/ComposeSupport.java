// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** end two nodes or groups, give Modifier.height(dp) */
    public static c0.q_2 endThenHeight(float dp, androidx.compose.runtime.Composer composer, Object modifier, boolean first, boolean second) {
        return l3.o_2.endTwiceThenHeight(dp, composer, (androidx.compose.ui.Modifier) modifier, first, second);
    }

    /** end the node, then Spacer(Modifier.width(dp)) */
    public static void endThenSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, false);
    }

    /** theme color for hex in a replace group */
    public static long groupColor(androidx.compose.runtime.Composer composer, int key, String hex, androidx.compose.runtime.Composer composer2, boolean isNode) {
        return l3.o_2.keyedColor(composer, key, hex, composer2, isNode);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacerThenSp(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }
}
