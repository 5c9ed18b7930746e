// Stand-in name for R8 outline helpers (bundled call sequences, no library counterpart): each forwards to l3.o_2, where it is written once.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** Spacer(Modifier.width(dp)), then sp */
    public static long spacedTextSize(Object modifier, float dp, androidx.compose.runtime.Composer composer, int sp) {
        return l3.o_2.spacerThenSp((androidx.compose.ui.Modifier) modifier, dp, composer, sp, false);
    }
}
