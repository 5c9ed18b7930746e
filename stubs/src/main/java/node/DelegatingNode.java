// Stand-in name for androidx.compose.ui.node.DelegatingNode (readable alias): the ModifierNode wrapper with its first delegate.
package node;

public final class DelegatingNode extends modifier.ModifierNode {
    public final modifier.ModifierNode delegate;

    public DelegatingNode(androidx.compose.ui.node.DelegatingNode real) {
        super(real);
        this.delegate = of(real.getDelegate$ui_release());
    }
}
