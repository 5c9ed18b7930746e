package app.invoice.ui;

// Either hands the region name to the callback or stores the region as the selection and starts a sync.
public final class SubmitAction2 implements q4.Function0 {
    public final boolean selectDirectly;
    public final q4.d_2 onSelect;
    public final RegionRow region;
    public final AddressViewModel viewModel;

    public SubmitAction2(boolean z, q4.d_2 function1, RegionRow regionRow, AddressViewModel addressViewModel) {
        this.selectDirectly = z;
        this.onSelect = function1;
        this.region = regionRow;
        this.viewModel = addressViewModel;
    }

    @Override
    public final Object c() {
        RegionRow regionRow = this.region;
        if (this.selectDirectly) {
            String str = regionRow.name;
            this.onSelect.a(str);
        } else {
            AddressViewModel addressViewModel = this.viewModel;
            F4.b0_2 mutableStateFlow;
            Object value;
            // Retry until the state update is applied
            do {
                mutableStateFlow = addressViewModel.state;
            } while (!mutableStateFlow.h(value = mutableStateFlow.getValue(), CityUiState.copy((CityUiState) value, false, null, null, regionRow, e4.v_2.a, true, 5)));
            C4.B_2.s(androidx.lifecycle.M_2.k(addressViewModel), null, null, new AreaSelectSync(addressViewModel, regionRow, null), 3);
        }
        return d4.z_2.a;
    }
}
