/*
 * Immutable value holding a loading flag, optional provider and service JSON objects and a family
 * list. Equality, hashing and the text form are all built from these four fields.
 */
package app.health;

import java.util.List;

public final class UiState {
    public final List family;
    public final kotlinx.serialization.json.JsonObject provider;
    public final kotlinx.serialization.json.JsonObject service;

    public UiState(boolean loading, kotlinx.serialization.json.JsonObject provider, kotlinx.serialization.json.JsonObject service, List family) {
        r4.j_2.f("family", family);
        this.loading = loading;
        this.provider = provider;
        this.service = service;
        this.family = family;
    }

    public final boolean loading;

    /**
     * Bit 0 of mask forces loading to true whatever the argument is; for example, mask 1 with
     * false gives loading true. Provider and service start null, and family takes the e4.v_2.a
     * instance.
     */
    public UiState(int mask, boolean loading) {
        this((mask & 1) != 0 ? true : loading, null, null, e4.v_2.a);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        return this.loading == other.loading && r4.j_2.a(this.provider, other.provider) && r4.j_2.a(this.service, other.service) && r4.j_2.a(this.family, other.family);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading) * 31;
        kotlinx.serialization.json.JsonObject provider = this.provider;
        // A null provider or service adds 0, and each field is folded in with a multiplier of 31
        // in the same order that equals compares them.
        int hash2 = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject service = this.service;
        return this.family.hashCode() + ((hash2 + (service != null ? service.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "UiState(loading=" + this.loading + ", provider=" + this.provider + ", service=" + this.service + ", family=" + this.family + ")";
    }
}
