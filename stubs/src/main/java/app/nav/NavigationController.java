// Stand-in name for androidx.navigation.NavController (invented name; extends the NavHostController alias L2.H): backStackMap is the controller's own map, onBackPressed = popBackStack, popEntry = popEntryFromBackStack.
package app.nav;

import android.content.Context;
import androidx.navigation.NavController;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.collections.ArrayDeque;

public class NavigationController extends L2.H {
    private static final MethodHandle BACK_STACK_MAP = M.i3_2.handle(NavController.class, "access$getBackStackMap$p",
            Map.class, NavController.class);
    private static final MethodHandle POP_ENTRY = M.i3_2.handle(NavController.class, "access$popEntryFromBackStack",
            void.class, NavController.class, androidx.navigation.NavBackStackEntry.class, boolean.class, ArrayDeque.class);

    /** The real controller's destination id -> saved back stack id map (the same object). */
    public final Map<Integer, String> backStackMap;

    @SuppressWarnings("unchecked")
    public NavigationController(Context context) {
        super(context);
        try {
            this.backStackMap = (Map<Integer, String>) BACK_STACK_MAP.invoke((NavController) this);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }

    /** What the controller's own back-press callback does. */
    public boolean onBackPressed() {
        return popBackStack();
    }

    public void popEntry(BackStackEntry entry, boolean saveState, e4.k_2 savedStates) {
        try {
            POP_ENTRY.invoke((NavController) this, entry.real, saveState, savedStates.real);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }
}
