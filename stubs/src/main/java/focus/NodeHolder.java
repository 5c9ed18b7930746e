// Stand-in name for androidx.compose.ui.focus.FocusPropertiesModifierNode (readable alias): a node type (see ModifierNode).
package focus;

public interface NodeHolder {
}
