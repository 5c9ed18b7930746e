/*
 * Adapts two id-based product screens to a function that a Compose host calls with a Composer and
 * an Integer. Each call forwards the stored id, callback and view model plus the Composer. The
 * final argument is the changed value with its lowest bit set, passed through Q.d_2.Z.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.screens.ProductScreenComponents;

public final class ScreenLaunchHost implements Function2 {
    public final int kind;
    public final long id;
    public final Function0 action;
    public final TaskViewModel viewModel;
    public final int changed;

    /**
     * The kind comes last in the argument list. Any value other than 0 selects
     * PrescriptionDetailScreen.
     */
    public ScreenLaunchHost(long j, Function0 function0, TaskViewModel taskViewModel, int i, int i2) {
        this.kind = i2;
        this.id = j;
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
                ProductScreenComponents.ProductReviewsScreen(this.id, this.action, this.viewModel, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Q.d_2.Z(this.changed | 1);
                ProductScreenComponents.PrescriptionDetailScreen(this.id, this.action, this.viewModel, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
