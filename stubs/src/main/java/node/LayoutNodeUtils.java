// Stand-in name for androidx.compose.ui.node.DelegatableNodeKt helpers (readable alias): node-list walking over real nodes.
package node;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import modifier.ModifierNode;

public final class LayoutNodeUtils {
    /** MutableVector<Modifier.Node>?.pop() */
    public static ModifierNode pop(vectors.MutableNodeList list) {
        return list == null || !list.isNotEmpty() ? null : (ModifierNode) list.removeAt(list.size - 1);
    }

    /** addLayoutNodeChildren: the head node of each child layout node, in z order. */
    public static void addChildren(vectors.MutableNodeList list, ModifierNode node) {
        var children = DelegatableNodeKt.requireLayoutNode(node.real).getZSortedChildren();
        for (int i = 0; i < children.getSize(); i++) {
            list.add(ModifierNode.of(((LayoutNode) children.getContent()[i]).getNodes$ui_release().getHead$ui_release()));
        }
    }
}
