/*
 * Immutable UI state with a loading flag, an optional provider JSON object and a services list,
 * compared by value over all three fields. The two-argument constructor builds a starting state
 * with no provider and an empty services list.
 */
package app.health;

import collections.EmptyList;
import intrinsics.Intrinsics;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class ServicesUiState {
    public final boolean loading;
    public final JsonObject provider;
    public final List services;

    public ServicesUiState(List list, JsonObject jsonObject, boolean z) {
        Intrinsics.checkNotNullParameter("services", list);
        this.loading = z;
        this.provider = jsonObject;
        this.services = list;
    }

    public ServicesUiState(int i, boolean z) {
        // The low bit of i picks the default for loading. For example, i = 7 has it set, so
        // loading starts true whatever z is; i = 0 would keep z.
        this(EmptyList.INSTANCE, null, (i & 1) != 0 ? true : z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesUiState)) {
            return false;
        }
        ServicesUiState servicesUiState = (ServicesUiState) obj;
        if (this.loading != servicesUiState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, servicesUiState.provider) && Intrinsics.areEqual(this.services, servicesUiState.services);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        JsonObject jsonObject = this.provider;
        // The hash starts from loading and adds the provider hash (0 when null). It multiplies
        // that sum by 31 and then adds the services hash.
        return this.services.hashCode() + ((iHashCode + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31);
    }

    public final String toString() {
        return "UiState(loading=" + this.loading + ", provider=" + this.provider + ", services=" + this.services + ")";
    }
}
