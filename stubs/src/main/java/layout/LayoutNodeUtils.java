// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (readable alias): the node's LayoutNode parts.
package layout;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeUtils {
    public static Node requireLayoutNode(nodes.NodeDelegate node) {
        return new Node(DelegatableNodeKt.requireLayoutNode(((modifier.ModifierNode) node).real));
    }

    /** A LayoutNode's node chain. */
    public static final class Node {
        public final LayoutNode real;
        public final Chain nodes;

        Node(LayoutNode real) {
            this.real = real;
            this.nodes = new Chain(real);
        }
    }

    public static final class Chain {
        public final NodeCoordinator outerCoordinator;

        /**
         * Read once, so it goes stale when modifiers change, unlike the real chain's value.
         */
        Chain(LayoutNode node) {
            this.outerCoordinator = new NodeCoordinator(node.getNodes$ui_release().getOuterCoordinator$ui_release());
        }
    }
}
