/*
 * Immutable snapshot of an address edit screen's progress: loading and saving flags, a done flag
 * and an optional error message, with copy for building changed snapshots.
 */
package app.address;

import intrinsics.Intrinsics;
import util.StringFormat;

public final class AddressEditUiState {
	public final boolean loading;
	public final boolean saving;
	public final boolean done;
	public final String error;

	public AddressEditUiState(String error, boolean loading, boolean saving, boolean done) {
		this.loading = loading;
		this.saving = saving;
		this.done = done;
		this.error = error;
	}

	// Each set bit in mask keeps the source's value for that field.
	public static AddressEditUiState copy(AddressEditUiState source, boolean newSaving, boolean newDone, String newError,
			int mask) {
		// loading has no replacement parameter and is always taken from source; bit 2 guards
		// saving, bit 4 done, bit 8 error, and bit 1 has no effect. Example: mask 12 with
		// newSaving true yields saving true with done and error unchanged.
		boolean loading = source.loading;
		boolean saving = (mask & 2) != 0 ? source.saving : newSaving;
		boolean done = (mask & 4) != 0 ? source.done : newDone;
		String error = (mask & 8) != 0 ? source.error : newError;
		source.getClass();
		return new AddressEditUiState(error, loading, saving, done);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AddressEditUiState)) {
			return false;
		}
		AddressEditUiState that = (AddressEditUiState) other;
		boolean loading = that.loading;
		if (this.loading != loading) {
			return false;
		}
		if (saving != that.saving) {
			return false;
		}
		if (done != that.done) {
			return false;
		}
		if (!Intrinsics.areEqual(error, that.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the three flags with multiplier 31 and adds the error's hash, or 0 when error
		// is null.
		int hash = StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(loading) * 31, 31, saving), 31, done);
		String errorText = this.error;
		return hash + (errorText == null ? 0 : errorText.hashCode());
	}

	@Override
	public final String toString() {
		return "AddressEditUiState(loading=" + loading + ", saving=" + saving + ", done=" + done + ", error=" + error
				+ ")";
	}
}
