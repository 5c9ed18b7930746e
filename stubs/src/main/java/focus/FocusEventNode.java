// Stand-in name for androidx.compose.ui.focus.FocusEventModifierNode (readable alias): its onFocusEvent callback.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
