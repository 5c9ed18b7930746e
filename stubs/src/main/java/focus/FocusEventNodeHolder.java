// Stand-in name for androidx.compose.ui.focus.FocusEventModifierNode (readable alias): a node type (see ModifierNode).
package focus;

public interface FocusEventNodeHolder {
}
