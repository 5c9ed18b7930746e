// Stand-in name for androidx.compose.ui.Modifier.Node (readable alias): wraps the real node, reading its (internal) state.
package modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

/** Base of the node aliases (focus.FocusTargetNode, node.DelegatingNode extend it). */
public class ModifierNode implements nodes.NodeDelegate, focus.NodeHolder {
    public final Modifier.Node real;
    public final int kindSet;
    public final int aggregateChildKindSet;
    public final boolean isAttached;
    /** The node itself (Modifier.Node.node). */
    public final ModifierNode node;
    public final ModifierNode child;

    protected ModifierNode(Modifier.Node real) {
        this.real = real;
        this.kindSet = real.getKindSet$ui_release();
        this.aggregateChildKindSet = real.getAggregateChildKindSet$ui_release();
        this.isAttached = real.isAttached();
        this.node = this;
        this.child = of(real.getChild$ui_release());
    }

    public static ModifierNode of(Modifier.Node real) {
        if (real == null) {
            return null;
        }
        if (real instanceof FocusTargetNode) {
            return new focus.FocusTargetNode((FocusTargetNode) real);
        }
        if (real instanceof androidx.compose.ui.node.DelegatingNode) {
            return new node.DelegatingNode((androidx.compose.ui.node.DelegatingNode) real);
        }
        return new ModifierNode(real);
    }
}
