// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias): its object, B0.j_2.INSTANCE.
package node;

public final class UiNode {
    public static final B0.j_2 companion = B0.j_2.INSTANCE;
    public static final B0.j_2 COMPANION = B0.j_2.INSTANCE;
}
