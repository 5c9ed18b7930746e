// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package app.layout;

public final class SpacerOutlines {
    private SpacerOutlines() {
    }

    /** end the node, then Spacer(Modifier.width(dp)) */
    public static void endNodeAndAddSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, false);
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacerThenTextSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }
}
