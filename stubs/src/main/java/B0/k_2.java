// Stand-in name for androidx.compose.ui.node.ComposeUiNode (R8 short name): gives its Companion.
package B0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j_2 I = j_2.INSTANCE;
}
