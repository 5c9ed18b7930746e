// Stand-in name for the AndroidView holder's focus node (androidx.compose.ui.viewinterop FocusGroupPropertiesNode, readable alias).
package app.interop;

import android.view.View;

public final class InteropFocusNode extends modifier.ModifierNode {
    /** The embedded view. */
    public final View hostedView;

    public InteropFocusNode(androidx.compose.ui.Modifier.Node real, View hostedView) {
        super(real);
        this.hostedView = hostedView;
    }
}
