// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): a link of the u.c_2 chain.
package layout;

public class Spacer extends layout.Spacers {
    protected Spacer() {
    }

    /** Spacer(modifier) */
    public static void emit(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        b(composer, modifier);
    }
}
