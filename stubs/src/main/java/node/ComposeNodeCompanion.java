// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias): its object, B0.j_2.INSTANCE.
package node;

public final class ComposeNodeCompanion {
    public static final B0.j_2 instance = B0.j_2.INSTANCE;
    public static final B0.j_2 INSTANCE = B0.j_2.INSTANCE;
    public static final B0.j_2 Companion = B0.j_2.INSTANCE;
}
