// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package steps;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** end the node, then Spacer(Modifier.width(dp)) */
    public static void endWithSpacer(androidx.compose.runtime.Composer composer, boolean isNode, Object modifier, float dp, androidx.compose.runtime.Composer composer2) {
        l3.o_2.endThenSpacer(composer, isNode, (androidx.compose.ui.Modifier) modifier, dp, composer2, false);
    }
}
