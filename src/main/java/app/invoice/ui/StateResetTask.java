/*
 * Acts on an AddressViewModel when c is called. Kind 0 calls load. Any other kind replaces the
 * CityUiState in state with a copy that CityUiState.copy builds from the value just read, and
 * retries with a fresh read until h returns true.
 */
package app.invoice.ui;

public final class StateResetTask implements q4.Function0 {
    public final int kind;
    public final AddressViewModel owner;

    public StateResetTask(AddressViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.owner.load();
                return d4.z_2.a;
            default:
                AddressViewModel addressViewModel = this.owner;
                F4.b0_2 mutableStateFlow = addressViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.h(value, CityUiState.copy((CityUiState) value, false, null, null, null, e4.v_2.a, false, 37))) {
                        return d4.z_2.a;
                    }
                }
        }
    }
}
