// Stand-in name for androidx.compose.ui.node.DelegatableNode (readable alias): values are modifier.ModifierNode wrappers.
package nodes;

public interface NodeDelegate {
}
