// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package steps;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** end the node, then Spacer(Modifier.height(dp)) */
    public static void closeAndSpace(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, true);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long resolveSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }

    /** end two nodes or groups, give Modifier.height(dp) */
    public static c0.q_2 sizeModifier(float dp, androidx.compose.runtime.Composer composer, Object modifier, boolean first, boolean second) {
        return l3.o_2.endTwiceThenHeight(dp, composer, (androidx.compose.ui.Modifier) modifier, first, second);
    }
}
