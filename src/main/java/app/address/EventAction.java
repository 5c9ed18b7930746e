/*
 * Runs one of three address-editor actions on the captured AddressEditViewModel, chosen by
 * $r8$classId. It either opens the region picker and loads top-level regions, loads the address
 * being edited, or resets the picker.
 */
package app.address;

import F4.b0_2;

import app.update.StateFactory;

import androidx.lifecycle.M_2;

import d4.Unit;

import q4.Function0;

public final class EventAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final AddressEditViewModel viewModel;

    public /* synthetic */ EventAction(int classId, AddressEditViewModel addressEditViewModel) {
        this.$r8$classId = classId;
        this.viewModel = addressEditViewModel;
    }

    @Override // q4.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                AddressEditViewModel addressEditViewModel = this.viewModel;
                RegionPickerState regionPickerState = new RegionPickerState(52, true, true);
                b0_2 pickerFlow = addressEditViewModel.pickerSource;
                pickerFlow.getClass();
                // The fresh picker state is written to pickerSource before loadRegions(0L) is
                // called, so the load starts from that new state. The getClass call throws if
                // pickerFlow is null.
                pickerFlow.j(null, regionPickerState);
                addressEditViewModel.loadRegions(0L);
                return Unit.a;
            case 1:
                StateFactory stateFactory = new StateFactory(1);
                AddressEditViewModel editingViewModel = this.viewModel;
                Long editingId = editingViewModel.editingId;
                // With no editingId nothing is loaded, which leaves the form as it is.
                if (editingId != null) {
                    long longValue = editingId.longValue();
                    C4.B_2.s(M_2.k(editingViewModel), null, null, new LoadEditingAddress(editingViewModel, longValue, stateFactory, null), 3);
                    return Unit.a;
                }
                return Unit.a;
            case 2:
                this.viewModel.resetPicker();
                return Unit.a;
            // Any id other than 0 to 2 resets the picker, the same as case 2.
            default:
                this.viewModel.resetPicker();
                return Unit.a;
        }
    }
}
