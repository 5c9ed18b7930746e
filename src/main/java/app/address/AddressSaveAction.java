/*
 * No-argument callback bound to one address in the list view model. Kind 0 hands the address to
 * the view model's editor listener, if one is set. Any other kind launches AddressActionCoroutine
 * for that address through C4.B_2.s on the scope from M_2.k(viewModel).
 */
package app.address;

import androidx.lifecycle.M_2;

import com.teltelio.app.data.model.Address;

public final class AddressSaveAction implements q4.Function0 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final AddressListViewModel $viewModel;
    public final Address $address;

    public AddressSaveAction(AddressListViewModel viewModel, Address address, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$address = address;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                AddressListViewModel viewModel = this.$viewModel;
                Address address = this.$address;
                r4.j_2.f("address", address);
                q4.d_2 listener = viewModel.editor;
                // With no editor listener set, the call does nothing and still returns d4.z_2.a.
                if (listener != null) {
                    listener.a(address);
                }
                return d4.z_2.a;
            }
            default: {
                AddressListViewModel viewModel = this.$viewModel;
                Address address = this.$address;
                r4.j_2.f("address", address);
                // The coroutine gets the same view model and address captured by this action, with
                // a null continuation.
                C4.B_2.s(M_2.k(viewModel), null, null, new AddressActionCoroutine(viewModel, address, null), 3);
                return d4.z_2.a;
            }
        }
    }
}
