/*
 * Holds UI state for a view model. The constructor seeds a loading CityUiState with two empty
 * lists, wraps it in an F4.H exposed as stateFlow, and then calls load. load switches the state
 * back to loading and hands an AreaListSync built around this view model to C4.B_2.s, together
 * with the viewModelScope. parseAddress turns one JSON object into a RegionRow, or null.
 */
package app.invoice.ui;

import app.data.repository.AddressRepository;
import kotlinx.serialization.json.JsonObject;

public final class AddressViewModel extends androidx.lifecycle.ViewModel {
    public final AddressRepository addressRepo;
    public final F4.b0_2 state;
    public final F4.H stateFlow;

    public AddressViewModel(AddressRepository addressRepository) {
        r4.j_2.f("addressRepo", addressRepository);
        this.addressRepo = addressRepository;
        kotlin.collections.EmptyList emptyList = e4.v_2.a;
        this.state = F4.N_2.c(new CityUiState(true, null, emptyList, null, emptyList, false));
        this.stateFlow = new F4.H(this.state);
        // Must come after state is assigned, because load reads this.state; calling it earlier
        // would dereference a null field.
        load();
    }

    public static final RegionRow parseAddress(AddressViewModel addressViewModel, JsonObject jsonObject) {
        Long longOrNull;
        String content;
        addressViewModel.getClass();
        Object idElement = jsonObject.get("id");
        kotlinx.serialization.json.JsonPrimitive primitive = idElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) idElement : null;
        // Returns null unless "id" is a JsonPrimitive whose content z4.r_2.G maps to a non-null
        // Long; a missing key, a nested object or array, or a null result from G all end here.
        if (primitive == null || (content = primitive.getContent()) == null || (longOrNull = z4.r_2.G(content)) == null) {
            return null;
        }
        long id = longOrNull.longValue();
        Object nameElement = jsonObject.get("name");
        kotlinx.serialization.json.JsonPrimitive primitive2 = nameElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) nameElement : null;
        // The name is checked the same way, so a row is built only when both keys hold primitives.
        if (primitive2 == null) {
            return null;
        }
        String name = primitive2.getContent();
        if (name != null) {
            return new RegionRow(id, name);
        }
        return null;
    }

    public final void load() {
        F4.b0_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, CityUiState.copy$default((CityUiState) value, true, null, null, null, null, false, 60)));
        C4.B_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new AreaListSync(this, null), 3);
    }
}
