// Stand-in name for androidx.compose.ui.focus.FocusTargetNode (readable alias): the ModifierNode wrapper, forwarding to it.
package focus;

public final class FocusTargetNode extends modifier.ModifierNode {
    public FocusTargetNode(androidx.compose.ui.focus.FocusTargetNode real) {
        super(real);
    }

    public FocusState getFocusState() {
        return FocusState.of(((androidx.compose.ui.focus.FocusTargetNode) real).getFocusState());
    }

    public void invalidateFocus() {
        ((androidx.compose.ui.focus.FocusTargetNode) real).invalidateFocus$ui_release();
    }
}
