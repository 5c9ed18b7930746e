// Stand-in name for androidx.compose.ui.node.ComposeUiNode (readable alias): gives its Companion (B0.j_2).
package node;

public interface ComposeUiNode extends B0.k_2 {
    B0.j_2 Companion = B0.j_2.INSTANCE;
}
