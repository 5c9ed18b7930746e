/*
 * Takes the values of a submit callback and either goes back or starts one SubmitAppointment
 * coroutine for the stored vaccine. If enabledState holds false, only onBack runs. Otherwise, if
 * the view model's BookingState is not already booking, the state is replaced by compare-and-set
 * and SubmitAppointment is launched in viewModelScope.
 */
package app.health;

import androidx.lifecycle.ViewModelKt;
import com.teltelio.app.data.model.Vaccine;
import app.update.StateFactory;
import core.Unit;
import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import function.DetailAction;
import function.Function0;
import runtime.StateHolder;

public final class VaccineSubmitAction implements DetailAction {
    public final StateHolder enabledState;
    public final RecordsViewModel viewModel;
    public final Function0 onBack;
    public final Vaccine vaccine;

    public VaccineSubmitAction(Function0 onBack, RecordsViewModel viewModel, Vaccine vaccine, StateHolder enabledState) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.vaccine = vaccine;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Long startTime, String date, String slot, String member, Object endTimeArg, Object remarkArg) {
        // Both Long arguments are unboxed, so a null start or end time throws
        // NullPointerException. A null remark passes the cast.
        long start = startTime;
        long end = (Long) endTimeArg;
        String remark = (String) remarkArg;
        if (!(Boolean) enabledState.getValue()) {
            onBack.invoke();
        } else {
            long vaccineId = vaccine.id;
            StateFactory stateFactory = new StateFactory(1);
            RecordsViewModel viewModel = this.viewModel;
            MutableStateFlow stateFlow = viewModel.mutableState;
            // Only one submission at a time: mark the state as submitting, then launch.
            if (!((BookingState) stateFlow.getValue()).booking) {
                Object value;
                // The empty loop body retries the compare-and-set until it applies a copy built
                // from the value it has just read.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        BookingState.copy((BookingState) value, false, null, null, null, null, null, null, false, true, 255))) {}
                // The coroutine receives the vaccine id, member, date, slot, both times and the
                // remark, in that order, plus the new StateFactory(1).
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new SubmitAppointment(viewModel, vaccineId, member, date, slot, start, end, remark, stateFactory, null), 3);
            }
        }
        // Returns Unit on every path, including when a submission was already running and nothing
        // was launched.
        return Unit.instance;
    }
}
