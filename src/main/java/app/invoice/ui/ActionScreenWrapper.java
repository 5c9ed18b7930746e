/*
 * Adapts one of three screen composables to a two-argument function that a Compose host calls with
 * a Composer and an Integer. The constructor stores two callbacks, a view model and the caller's
 * changed value. Each invoke picks the screen by kind and forwards those stored values along with
 * the Composer. The Integer is unboxed but its value is not used, so only its type matters.
 */
package app.invoice.ui;

import app.ui.address.AddressScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ProductScreenComponents;

public final class ActionScreenWrapper implements Function2 {
    public final int kind;
    public final Function0 action;
    public final Function1 callback;
    public final TaskViewModel viewModel;
    public final int changed;

    /**
     * Watch the order: i is the changed value and i2 is the kind, although kind is assigned first.
     */
    public ActionScreenWrapper(Function0 function0, Function1 function1, TaskViewModel taskViewModel, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.callback = function1;
        this.viewModel = taskViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 pick the product screens; every other value, not just 2, reaches
        // PointsScreen.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // In every branch the stored changed value gets its lowest bit set and goes
                // through Q.d_2.Z. The result becomes the final argument of the screen call.
                int updateChangedFlags = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.BrandCollectionScreen(this.action, this.callback, this.viewModel, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.CollectedProductsScreen(this.action, this.callback, this.viewModel, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Q.d_2.Z(this.changed | 1);
                AddressScreenKt.PointsScreen(this.action, this.callback, this.viewModel, (Composer) obj, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
