/*
 * Adapts five product screens that each take one callback and a view model to a function of a
 * Composer and an Integer, with kind choosing the screen. Every branch follows the same steps. It
 * unboxes and drops the Integer, sets the lowest bit of the stored changed value and passes it
 * through Q.d_2.Z. It then calls the screen with the stored callback, the view model, the Composer
 * and that result.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ProductScreenComponents;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Function0 action;
    public final TaskViewModel viewModel;
    public final int changed;

    /**
     * Arguments run callback, view model, changed value, kind. Kinds 0 to 3 each name a screen,
     * and every other value reaches LevelInfoScreen.
     */
    public ScreenWrapper(Function0 function0, TaskViewModel taskViewModel, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.viewModel = taskViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int updateChangedFlags = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.FeedbackScreen(this.action, this.viewModel, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.SupplierListScreen(this.action, this.viewModel, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.PrescriptionListScreen(this.action, this.viewModel, (Composer) obj, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.ReviewListScreen(this.action, this.viewModel, (Composer) obj, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.LevelInfoScreen(this.action, this.viewModel, (Composer) obj, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
