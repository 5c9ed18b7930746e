/*
 * Two-argument Compose callback that takes the Composer and an int, and calls
 * ArchiveUi.ChronicScreen again with the captured callbacks, the enabled flag and the
 * ChronicViewModel.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vaccine.ui.ArchiveUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2
implements Function2 {
    /**
     * kind picks the branch in invoke, but both branches make the same ChronicScreen call with
     * identical arguments.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 first;
    public final /* synthetic */ q4.d_2 second;
    public final /* synthetic */ Function0 third;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ ChronicViewModel viewModel;
    /**
     * Despite its name, index only feeds the changed-flags argument of ChronicScreen.
     */
    public final /* synthetic */ int index;

    public ComposeWrapper2(Function0 function0, q4.d_2 function1, Function0 function02, boolean bl, ChronicViewModel chronicViewModel, int n, int n2) {
        this.kind = n2;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.enabled = bl;
        this.viewModel = chronicViewModel;
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                // index | 1 sets the low bit before RecomposeScopeImplKt.updateChangedFlags, and
                // the result is the flags value handed to ChronicScreen. For example, index 6
                // becomes 7 before the update.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                boolean bl = this.enabled;
                ChronicViewModel chronicViewModel = this.viewModel;
                ArchiveUi.ChronicScreen(this.first, this.second, this.third, bl, chronicViewModel, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        // Case 1 falls out of the switch to this repeat of the default call.
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        int n3 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        Function0 function0 = this.third;
        ChronicViewModel chronicViewModel = this.viewModel;
        ArchiveUi.ChronicScreen(this.first, this.second, function0, this.enabled, chronicViewModel, composer, n3);
        return Unit.INSTANCE;
    }
}
