// Stand-in name for an R8 lambda class (kind 20: NavControllerSaver's restore, createNavController(context).restoreState(bundle)): uses the real controller.
package B0;

import android.content.Context;
import android.os.Bundle;

public final class a_2 implements q4.Function1 {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 20) {
            L2.H controller = A.c_2.createNavController((Context) captured);
            controller.restoreState((Bundle) arg);
            return controller;
        }
        throw new IllegalStateException("B0.a_2 kind " + kind);
    }
}
