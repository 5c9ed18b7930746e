/*
 * Starts saving a chronic item. m passes name, date, next and remark to r4.j_2.f. When the view
 * model's DetailState has a profile and busy is false, it writes a copied DetailState into
 * metricState and launches an ArchiveChronicTask in the view model's scope; otherwise it returns
 * without side effects.
 */
package app.health;

import app.coach.ResetFlagsAction;
import com.teltelio.app.data.model.ChronicItem;
import androidx.lifecycle.M_2;

import java.util.ArrayList;

public final class ChronicItemSaver implements q4.k_2 {
    public final ChronicViewModel viewModel;
    public final Q.X_2 dismissState;

    public ChronicItemSaver(ChronicViewModel chronicViewModel, Q.X_2 stateHolder) {
        this.viewModel = chronicViewModel;
        this.dismissState = stateHolder;
    }

    @Override
    public final Object m(String str, String str2, ArrayList arrayList, Integer num, Integer num2, Double d, Object obj, Object obj2) {
        // The last two parameters arrive as Object and are cast to String, so a value of another
        // type fails here with ClassCastException before any state changes.
        String str3 = (String) obj;
        String str4 = (String) obj2;
        r4.j_2.f("name", str);
        r4.j_2.f("date", str2);
        r4.j_2.f("next", str3);
        r4.j_2.f("remark", str4);
        ChronicViewModel chronicViewModel = this.viewModel;
        F4.b0_2 mutableStateFlow = chronicViewModel.metricState;
        ChronicItem chronicItem = ((DetailState) mutableStateFlow.getValue()).profile;
        if (chronicItem != null) {
            if (!((DetailState) mutableStateFlow.getValue()).busy) {
                Object valueS;
                // Each pass rereads the current value and builds the copy from it, repeating while
                // h returns false.
                do {
                    valueS = mutableStateFlow.getValue();
                }
                while (!mutableStateFlow.h(valueS, DetailState.copy((DetailState) valueS, false, null, null, null, null, null, 0L, false, true, 255)));
                // The task receives the profile read before the loop, every form value, and a
                // ResetFlagsAction over dismissState with code 11.
                C4.B_2.s(M_2.k(chronicViewModel), null, null, new ArchiveChronicTask(chronicViewModel, chronicItem, str, str2, arrayList, num, num2, d, str3, str4, new ResetFlagsAction(this.dismissState, 11), null), 3);
                return d4.z_2.a;
            }
        }
        return d4.z_2.a;
    }
}
