/*
 * Holds the ten arguments for ArchiveUi.VaccineItem and replays that call each time it is invoked
 * with a Composer. The arguments are a Vaccine, two lists, three flags, a Function2, a Function0,
 * a q4.j_2 action and an int of change flags. It keeps no state of its own between calls.
 */
package app.health;

import com.teltelio.app.data.model.Vaccine;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vaccine.ui.ArchiveUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class VaccineRecordAction implements Function2 {
    public final Vaccine vaccine;
    public final List values;
    public final List onLowStockAlert;
    public final boolean emptyState;
    public final boolean icon;
    public final boolean contentDescription;
    public final Function2 label;
    public final Function0 text;
    public final q4.j_2 typeMap;
    public final int flags;

    public VaccineRecordAction(Vaccine vaccine, List list, List list2, boolean z, boolean z2, boolean z3, Function2 function2, Function0 function0, q4.j_2 action, int i) {
        this.vaccine = vaccine;
        this.values = list;
        this.onLowStockAlert = list2;
        this.emptyState = z;
        this.icon = z2;
        this.contentDescription = z3;
        this.label = function2;
        this.text = function0;
        this.typeMap = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Vaccine vaccine = this.vaccine;
        List list = this.values;
        List list2 = this.onLowStockAlert;
        boolean z = this.emptyState;
        boolean z2 = this.icon;
        boolean z3 = this.contentDescription;
        Function2 function2 = this.label;
        Function0 function0 = this.text;
        q4.j_2 action = this.typeMap;
        // The action is cast to Function6 here, so the q4.j_2 given to the constructor must also
        // implement Function6, or this call throws ClassCastException.
        ArchiveUi.VaccineItem(vaccine, list, list2, z, z2, z3, function2, function0, (kotlin.jvm.functions.Function6) action, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
