/*
 * Serves as the one-argument callback for two address actions, chosen by routeIndex. Index 0
 * stores the picked Address under "picked_address" in the SavedStateHandle of the entry given at
 * construction, then calls p() on the navigator. Any other index stores the Address, or null,
 * under "edit_address" and passes the "address/edit" route to H.o. EditAddressScreen2 builds index
 * 0 with navigator.j() and index 1 with its own route entry.
 */
package app.nav.routes;

import L2.H;
import L2.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import com.teltelio.app.data.model.Address;
import d4.Unit;
import q4.Function1;
import r4.j_2;
import app.chat.i_2;

public final class AddressPickHandler implements Function1 {
    /**
     * 0 selects the pick path; every other value, including negatives, selects the edit path.
     */
    public final int routeIndex;
    public final NavBackStackEntry entryHolder;
    public final H navigator;

    public AddressPickHandler(NavBackStackEntry navBackStackEntry, H navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.entryHolder = navBackStackEntry;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.routeIndex) {
            case 0:
                // Hands the picked address, as JSON, to the entry held here and goes back.
                Address address = (Address) obj;
                j_2.f("a", address);
                NavBackStackEntry navBackStackEntry = this.entryHolder;
                // The store is skipped when the entry or its handle is null, but navigator.p()
                // below still runs in every case.
                if (navBackStackEntry != null) {
                    SavedStateHandle handle = (SavedStateHandle) navBackStackEntry.k.getValue();
                    if (handle != null) {
                        handle.set("picked_address", i_2.a.c(Address.Companion.serializer(), address));
                    }
                }
                this.navigator.p();
                return Unit.INSTANCE;
            default:
                Address editAddress = (Address) obj;
                ((SavedStateHandle) this.entryHolder.k.getValue()).set("edit_address", editAddress != null ? i_2.a.c(Address.Companion.serializer(), editAddress) : null);
                H.o(this.navigator, "address/edit", null, 6);
                return Unit.INSTANCE;
        }
    }
}
