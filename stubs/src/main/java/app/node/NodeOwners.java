// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (readable alias): forwards to the real function.
package app.node;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeOwners {
    public static Object ownerOf(modifier.ModifierNode node) {
        return DelegatableNodeKt.requireOwner(node.real);
    }
}
