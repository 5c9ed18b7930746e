// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): a link of the u.c_2 chain.
package m0;

public class BlankComposables extends arrange.Spacers {
    protected BlankComposables() {
    }

    /** Spacer(modifier, composer, changed) */
    public static void Spacer(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(u.Fwd.m(modifier), u.Fwd.c(composer), changed);
    }
}
