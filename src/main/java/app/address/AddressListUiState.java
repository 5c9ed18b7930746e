/*
 * Immutable state of an address list screen: a loading flag and the list of entries, which must
 * not be null; equals, hashCode and toString cover both fields.
 */
package app.address;

import intrinsics.Intrinsics;

import java.util.List;

public final class AddressListUiState {
	public final boolean loading;
	public final List list;

	public AddressListUiState(List list, boolean loading) {
		// Takes the list first, unlike the field order; AddressListViewModel starts with an empty
		// list and loading true.
		Intrinsics.checkNotNullParameter("list", list);
		this.loading = loading;
		this.list = list;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AddressListUiState)) {
			return false;
		}
		AddressListUiState that = (AddressListUiState) other;
		boolean loading = that.loading;
		if (this.loading != loading) {
			return false;
		}
		if (!Intrinsics.areEqual(list, that.list)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Boolean.hashCode(loading) * 31;
		return list.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "AddressListUiState(loading=" + loading + ", list=" + list + ")";
	}
}
