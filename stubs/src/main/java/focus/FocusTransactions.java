// Stand-in name for androidx.compose.ui.focus.FocusEventModifierNodeKt (readable alias): forwards to the real focus functions.
package focus;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusOwnerImpl;
import kotlin.jvm.functions.Function0;

public final class FocusTransactions {
    /** The combined focus state of an event node's targets. */
    public static FocusState combinedState(FocusEventNode node) {
        return FocusState.of(FocusEventModifierNodeKt.getFocusState((FocusEventModifierNode) ((modifier.ModifierNode) node).real));
    }

    /** FocusOwnerImpl's onClearFocusForOwner callback (a private member of the library class, read reflectively). */
    public static void clearFocusForOwner(FocusOwnerImpl owner) {
        try {
            var f = FocusOwnerImpl.class.getDeclaredField("onClearFocusForOwner");
            f.setAccessible(true);
            ((Function0<?>) f.get(owner)).invoke();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void refreshFocusEvents(FocusTargetNode node) {
        FocusEventModifierNodeKt.refreshFocusEventNodes((androidx.compose.ui.focus.FocusTargetNode) node.real);
    }
}
