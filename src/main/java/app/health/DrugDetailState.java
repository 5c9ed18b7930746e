/*
 * Immutable value pairing a loading flag with an optional DrugDetail, with field-by-field
 * equality, hashing and a readable text form.
 */
package app.health;

import com.teltelio.app.data.model.DrugDetail;

import r4.Intrinsics;

public final class DrugDetailState {
    public final boolean loading;
    public final DrugDetail detail;

    public DrugDetailState(boolean loading, DrugDetail detail) {
        this.loading = loading;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugDetailState)) {
            return false;
        }
        DrugDetailState drugDetailState = (DrugDetailState) other;
        return this.loading == drugDetailState.loading && Intrinsics.areEqual(this.detail, drugDetailState.detail);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading) * 31;
        DrugDetail drugDetail = this.detail;
        // A null detail adds 0, so loading true with no detail hashes to 1231 * 31 = 38161.
        return hash + (drugDetail == null ? 0 : drugDetail.hashCode());
    }

    @Override
    public final String toString() {
        return "DrugDetailState(loading=" + this.loading + ", detail=" + this.detail + ")";
    }
}
