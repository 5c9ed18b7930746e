// Stand-in name for androidx.compose.foundation.layout.SpacerKt (readable alias): the last link of the u.c_2 chain.
package layout;

public class LayoutModifiers extends m0.BlankComposables {
    protected LayoutModifiers() {
    }

    /** navigationBarsPadding() */
    public static c0.q_2 insetsPadding(androidx.compose.ui.Modifier m) {
        return h(m);
    }

    /** statusBarsPadding() */
    public static c0.q_2 systemInsetsPadding(androidx.compose.ui.Modifier m) {
        return i(m);
    }
}
