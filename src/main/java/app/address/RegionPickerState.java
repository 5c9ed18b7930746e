/*
 * Immutable snapshot of a region picker: whether it is shown, the current step, the options at
 * that step, a loading flag and the chosen province and city ids. Values change only by building a
 * new instance through copy, and equals, hashCode and toString cover the six primary fields.
 */
package app.address;

import collections.EmptyList;
import hash.IntHashCombiner;
import intrinsics.Intrinsics;
import util.StringFormat;

import java.util.List;

public final class RegionPickerState {
	public final boolean visible;
	public final int step;
	public final List options;
	public final boolean loading;
	public final long provinceId;
	public final long cityId;
	// The options under the name the list reads them by.
	public final List items;

	public RegionPickerState(boolean visible, int step, List options, boolean loading, long provinceId, long cityId) {
		Intrinsics.checkNotNullParameter("options", options);
		this.visible = visible;
		this.step = step;
		this.options = options;
		this.loading = loading;
		this.provinceId = provinceId;
		this.cityId = cityId;
		// items is the same list object as options, so the two always match.
		this.items = options;
	}

	public RegionPickerState(int mask, boolean visible, boolean loading) {
		// Bit 1 forces visible false and bit 8 forces loading false; step, options and ids always
		// start at 0, empty and 0. With mask 63, as AddressEditViewModel uses, both flags end up
		// false.
		this((mask & 1) != 0 ? false : visible, 0, EmptyList.INSTANCE, (mask & 8) != 0 ? false : loading, 0L, 0L);
	}

	public final int getStep() {
		return step;
	}

	// Each set bit in mask keeps the source's value for that field.
	public static RegionPickerState copy(RegionPickerState source, int newStep, List newOptions, boolean newLoading,
			long newProvinceId, long newCityId, int mask) {
		// There is no replacement for visible, so clearing bit 1 hides the picker; bits 2, 4, 8,
		// 0x10 and 0x20 guard step, options, loading, provinceId and cityId. Example: mask 61
		// changes only step.
		boolean visible = (mask & 1) != 0 ? source.visible : false;
		int step = (mask & 2) != 0 ? source.step : newStep;
		List options = (mask & 4) != 0 ? source.options : newOptions;
		boolean loading = (mask & 8) != 0 ? source.loading : newLoading;
		long provinceId = (mask & 0x10) != 0 ? source.provinceId : newProvinceId;
		long cityId = (mask & 0x20) != 0 ? source.cityId : newCityId;
		source.getClass();
		Intrinsics.checkNotNullParameter("options", options);
		return new RegionPickerState(visible, step, options, loading, provinceId, cityId);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegionPickerState)) {
			return false;
		}
		RegionPickerState that = (RegionPickerState) other;
		boolean visible = that.visible;
		if (this.visible != visible) {
			return false;
		}
		if (step != that.step) {
			return false;
		}
		if (!Intrinsics.areEqual(options, that.options)) {
			return false;
		}
		if (loading != that.loading) {
			return false;
		}
		if (provinceId != that.provinceId) {
			return false;
		}
		return cityId == that.cityId;
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(visible) * 31;
		int hash = StringFormat.hashLong(StringFormat.hashBoolean(StringFormat.hashObject(IntHashCombiner.combine(step, result, 31), 31, options), 31,
				loading), 31, provinceId);
		return Long.hashCode(cityId) + hash;
	}

	@Override
	public final String toString() {
		// Prints visible under the label show.
		return "RegionPickerState(show=" + visible + ", step=" + step + ", options=" + options + ", loading=" + loading
				+ ", provinceId=" + provinceId + ", cityId=" + cityId + ")";
	}
}
