// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): a link of the u.c_2 chain.
package layout;

public class Spacers extends u.c_2 {
    protected Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
