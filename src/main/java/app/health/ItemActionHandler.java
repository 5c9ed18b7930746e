/*
 * Captures six Function0 callbacks, a MedicineStateViewModel, a TaskViewModel and an int of flags.
 * Each invocation with a Composer forwards them unchanged, in constructor order, to
 * ArchiveUi.showAssessment. There is one path only and no state carried between calls, so it can
 * be invoked again to redraw with the same arguments.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.invoice.ui.TaskViewModel;
import app.vaccine.ui.ArchiveUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionHandler implements Function2 {
    public final Function0 index;
    public final Function0 count;
    public final Function0 onConfirm;
    public final Function0 plural;
    public final Function0 type;
    public final Function0 values;
    public final MedicineStateViewModel onLowStockAlert;
    public final TaskViewModel onError;
    public final int text;

    /**
     * Parameter order here matches the order passed to showAssessment, so reordering one side
     * without the other would swap callbacks.
     */
    public ItemActionHandler(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, MedicineStateViewModel medicineStateViewModel, TaskViewModel taskViewModel, int i) {
        this.index = function0;
        this.count = function02;
        this.onConfirm = function03;
        this.plural = function04;
        this.type = function05;
        this.values = function06;
        this.onLowStockAlert = medicineStateViewModel;
        this.onError = taskViewModel;
        this.text = i;
    }

    /**
     * The second argument is cast to Number, so invoking with anything else throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the result is the last
        // argument to showAssessment.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.text | 1);
        Function0 function0 = this.index;
        Function0 function02 = this.count;
        Function0 function03 = this.onConfirm;
        Function0 function04 = this.plural;
        Function0 function05 = this.type;
        Function0 function06 = this.values;
        MedicineStateViewModel medicineStateViewModel = this.onLowStockAlert;
        TaskViewModel taskViewModel = this.onError;
        ArchiveUi.showAssessment(function0, function02, function03, function04, function05, function06, medicineStateViewModel, taskViewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
