/*
 * Immutable snapshot of a province and city picker: an overall loading flag, error text, the
 * province list, the chosen province, its cities and a separate cities-loading flag. Updates go
 * through copy or copy$default, which build a new instance from the old one and a bitmask. equals
 * and hashCode cover all six fields, so snapshots with equal content are equal and hash alike.
 */
package app.invoice.ui;

import helpers.StringFormat;
import java.util.ArrayList;
import java.util.List;
import jvm.Intrinsics;

public final class CityUiState {
    public final boolean loading;
    public final String error;
    public final List<RegionRow> provinces;
    public final RegionRow activeProvince;
    public final List<RegionRow> cities;
    public final boolean citiesLoading;

    /**
     * Only the two lists are null-checked; error and activeProvince may be null, and hashCode and
     * equals handle that.
     */
    public CityUiState(boolean loading, String error, List<RegionRow> provinces, RegionRow activeProvince, List<RegionRow> cities, boolean citiesLoading) {
        Intrinsics.checkNotNullParameter("provinces", provinces);
        Intrinsics.checkNotNullParameter("cities", cities);
        this.loading = loading;
        this.error = error;
        this.provinces = provinces;
        this.activeProvince = activeProvince;
        this.cities = cities;
        this.citiesLoading = citiesLoading;
    }

    /** copy$default under the name the screens' Java actions call. */
    public static CityUiState copy(CityUiState cityUiState, boolean loading, String error, ArrayList provinces, RegionRow activeProvince, List cities, boolean citiesLoading, int mask) {
        return copy$default(cityUiState, loading, error, provinces, activeProvince, cities, citiesLoading, mask);
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 loading, 2
     * error, 4 provinces, 8 activeProvince, 16 cities, 32 citiesLoading. Example: mask 62 keeps
     * everything but loading, so copy$default(s, true, null, null, null, null, false, 62) returns
     * s with loading true. The null lists are ignored because their bits are set, so they pass the
     * null checks that run on the merged values.
     */
    public static CityUiState copy$default(CityUiState cityUiState, boolean loading, String error, ArrayList provinces, RegionRow activeProvince, List cities, boolean citiesLoading, int mask) {
        boolean newLoading = (mask & 1) != 0 ? cityUiState.loading : loading;
        String newError = (mask & 2) != 0 ? cityUiState.error : error;
        List<RegionRow> newProvinces = (mask & 4) != 0 ? cityUiState.provinces : provinces;
        RegionRow newActiveProvince = (mask & 8) != 0 ? cityUiState.activeProvince : activeProvince;
        List<RegionRow> newCities = (mask & 16) != 0 ? cityUiState.cities : cities;
        boolean newCitiesLoading = (mask & 32) != 0 ? cityUiState.citiesLoading : citiesLoading;
        cityUiState.getClass();
        Intrinsics.checkNotNullParameter("provinces", newProvinces);
        Intrinsics.checkNotNullParameter("cities", newCities);
        return new CityUiState(newLoading, newError, newProvinces, newActiveProvince, newCities, newCitiesLoading);
    }

    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        // Standard 31-based accumulation: a null error or activeProvince contributes 0, and the
        // lists are folded in through StringFormat.hashWith.
        int provincesHash = StringFormat.hashWith((loadingHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.provinces);
        RegionRow activeProvince = this.activeProvince;
        return Boolean.hashCode(this.citiesLoading) + StringFormat.hashWith((provincesHash + (activeProvince != null ? activeProvince.hashCode() : 0)) * 31, 31, this.cities);
    }

    @Override
    public final String toString() {
        return "CityUiState(loading=" + this.loading + ", error=" + this.error + ", provinces=" + this.provinces + ", activeProvince=" + this.activeProvince + ", cities=" + this.cities + ", citiesLoading=" + this.citiesLoading + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityUiState)) {
            return false;
        }
        CityUiState cityUiState = (CityUiState) obj;
        return this.loading == cityUiState.loading && Intrinsics.areEqual(this.error, cityUiState.error) && Intrinsics.areEqual(this.provinces, cityUiState.provinces) && Intrinsics.areEqual(this.activeProvince, cityUiState.activeProvince) && Intrinsics.areEqual(this.cities, cityUiState.cities) && this.citiesLoading == cityUiState.citiesLoading;
    }
}
