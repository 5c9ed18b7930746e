// Stand-in name for an R8 lambda class (kind 24: rememberNavController's factory, createNavController(context)): builds the real controller.
package A;

import android.content.Context;

public final class c_2 implements q4.Function0 {
    private final int kind;
    private final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** createNavController(context): a controller with the Compose and dialog navigators */
    public static L2.H createNavController(Context context) {
        L2.H controller = new L2.H(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    @Override
    public Object c() {
        if (kind == 24) {
            return createNavController((Context) captured);
        }
        throw new IllegalStateException("A.c_2 kind " + kind);
    }
}
