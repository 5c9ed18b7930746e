/*
 * Five-argument callback that starts a chronic check-in. If the ChronicViewModel has a profile and
 * is not busy, it replaces its DetailState with a copy and launches ChronicCheckinCall with the
 * given values. It then clears the submitting flag.
 */
package app.health;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import com.teltelio.app.data.model.ChronicItem;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubmitRemarkAction
implements q4.i_2 {
    public final /* synthetic */ ChronicViewModel viewModel;
    public final /* synthetic */ MutableState submitting;

    public SubmitRemarkAction(ChronicViewModel chronicViewModel, MutableState stateHolder) {
        this.viewModel = chronicViewModel;
        this.submitting = stateHolder;
    }

    @Override
    public final Object d(Object object, Object object2, Number number, Object object3, Object object4) {
        String string = (String)object;
        Integer n = (Integer)object2;
        Integer n2 = (Integer)number;
        Double d = (Double)object3;
        String remark = (String)object4;
        r4.j_2.f("type", string);
        r4.j_2.f("remark", remark);
        ChronicViewModel chronicViewModel = this.viewModel;
        MutableStateFlow metricState = chronicViewModel.metricState;
        ChronicItem profile = ((DetailState)metricState.getValue()).profile;
        if (profile != null && !((DetailState)metricState.getValue()).busy) {
            Object value;
            // Retries compareAndSet until the copy built from the value just read is stored, so an
            // update made between the read and the write is not overwritten.
            while (!metricState.compareAndSet(value = metricState.getValue(),
                    DetailState.copy((DetailState)value, false, null, null, null, null, null, 0L, false, true, 255))) {}
            C4.B_2.s(ViewModelKt.getViewModelScope(chronicViewModel), null, null, new ChronicCheckinCall(chronicViewModel, profile, string, n, n2, d, remark, null), 3);
        }
        // Runs on both paths, so submitting returns to false even when there is no profile or the
        // state is busy.
        this.submitting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
