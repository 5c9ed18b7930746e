// Stand-in name for androidx.navigation.NavHostController (o = navigate$default, p = popBackStack, n = navigate(route, builder), j = getPreviousBackStackEntry, a = addEntryToBackStack): the real class underneath.
package L2;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class H extends NavHostController {
    private static final MethodHandle ADD_ENTRY = M.i3_2.handle(NavController.class, "access$addEntryToBackStack",
            void.class, NavController.class, NavDestination.class, Bundle.class, androidx.navigation.NavBackStackEntry.class,
            List.class);

    public H(Context context) {
        super(context);
    }

    /** navigate$default(controller, route, navOptions): bit 1 of mask drops navOptions. */
    public static void o(H controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public boolean p() {
        return popBackStack();
    }

    /** navigate(route) { builder }: the real options builder, which a short-named builder (q4.d_2.a) gets as L_2. */
    public void n(String route, Function1 builder) {
        navigate(route, options -> {
            builder.invoke(options);
            return Unit.INSTANCE;
        });
    }

    public l_2 j() {
        return l_2.of(getPreviousBackStackEntry());
    }

    public void a(A_2 destination, Bundle args, l_2 entry, List restoredEntries) {
        try {
            ADD_ENTRY.invoke((NavController) this, destination == null ? null : destination.real, args,
                    entry == null ? null : entry.real, restoredEntries);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }
}
