/*
 * Backs an address edit screen with three observable values: an AddressEditUiState for progress
 * and errors, an AddressForm of field values, and a RegionPickerState for a step-by-step region
 * chooser. Each sits in a mutable state flow exposed through a read-only wrapper. The picker
 * methods replace the picker value with a masked copy and only then start region loading on the
 * view-model scope, so the new step is published before loading begins. parseId and parseName read
 * fields from JSON objects, falling back to 0 and an empty string.
 */
package app.address;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.repository.AddressRepository;

import com.teltelio.app.data.api.AddressApi;

import coroutines.CoroutineLauncher;

import flow.ReadonlyStateFlow;
import flow.StateFlowImpl;
import flow.StateFlowKt;

import intrinsics.Intrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import text.IntParser;

public final class AddressEditViewModel extends ViewModel {
	public final AddressRepository repo;
	public final AddressApi addressApi;
	public final F4.b0_2 formSource;
	/**
	 * Read-only view of formSource, which holds the AddressEditUiState, not the form fields.
	 */
	public final ReadonlyStateFlow formState;
	public final F4.b0_2 regionSource;
	/**
	 * Read-only view of regionSource, which holds the AddressForm values and starts as an
	 * all-empty form.
	 */
	public final ReadonlyStateFlow regionState;
	public final F4.b0_2 pickerSource;
	public final ReadonlyStateFlow pickerState;
	public Long editingId;

	public AddressEditViewModel(AddressRepository repo, AddressApi addressApi) {
		super();
		Intrinsics.checkNotNullParameter("repo", repo);
		Intrinsics.checkNotNullParameter("addressApi", addressApi);
		this.repo = repo;
		this.addressApi = addressApi;
		this.regionSource = StateFlowKt.MutableStateFlow(new AddressForm());
		this.regionState = new ReadonlyStateFlow(regionSource);
		this.formSource = StateFlowKt.MutableStateFlow(new AddressEditUiState(null, false, false, false));
		this.formState = new ReadonlyStateFlow(formSource);
		// Mask 63 forces visible and loading to false, so the picker starts hidden at step 0 with
		// no options and both ids 0.
		this.pickerSource = StateFlowKt.MutableStateFlow(new RegionPickerState(63, false, false));
		this.pickerState = new ReadonlyStateFlow(pickerSource);
	}

	public final void resetPicker() {
		StateFlowImpl picker = this.pickerSource;
		// Mask 62 keeps every field except visible, which copy sets to false when bit 1 is clear,
		// so this only hides the picker.
		RegionPickerState state = RegionPickerState.copy((RegionPickerState) picker.getValue(), 0, null, false, 0L,
				0L, 62);
		picker.getClass();
		picker.updateState(null, state);
	}

	// Step 0 reloads the top level; step 1 reloads the children of the chosen province.
	public final void selectStep(int step) {
		StateFlowImpl picker = this.pickerSource;
		// Any step other than 0 or 1, or step 1 while provinceId is not above 0, leaves the picker
		// unchanged and loads nothing.
		if (step != 0) {
			if (step == 1 && ((RegionPickerState) picker.getValue()).provinceId > 0L) {
				// Mask 61 clears only the step bit, so step becomes 1 and every other field,
				// including visible, is kept; provinceId is then read back from the new value.
				RegionPickerState state = RegionPickerState.copy((RegionPickerState) picker.getValue(), 1, null, false,
						0L, 0L, 61);
				picker.getClass();
				picker.updateState(null, state);
				loadRegions(((RegionPickerState) picker.getValue()).provinceId);
			}
		} else {
			// Mask 29 keeps visible, options, loading and provinceId but sets step 0 and cityId 0,
			// so a city chosen earlier is dropped before the top level is reloaded with id 0.
			RegionPickerState state = RegionPickerState.copy((RegionPickerState) picker.getValue(), 0, null, false, 0L,
					0L, 29);
			picker.getClass();
			picker.updateState(null, state);
			loadRegions(0L);
		}
	}

	public final void loadRegions(long provinceId) {
		// Returns at once; the work runs in RegionLoadContinuation on the view-model scope, which
		// is cancelled when the view model is cleared.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RegionLoadContinuation(this, provinceId, null), 3);
	}

	// Reads the "id" field as a long; 0 when it is missing or not numeric.
	public static long parseId(JsonObject json) {
		// Example: {"id":42} and {"id":"42"} both give 42, since the primitive's text content is
		// parsed, while {"id":"abc"}, an object value or no id gives 0.
		Object value = json.get("id");
		JsonPrimitive primitive;
		if (value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) value;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			String text = primitive.getContent();
			if (text != null) {
				Long id = IntParser.toLongOrNull(text);
				if (id != null) {
					return id;
				}
			}
		}
		return 0L;
	}

	public static String parseName(JsonObject json) {
		// Returns the primitive's text content, so a number comes back as its digits; a missing or
		// non-primitive name gives an empty string.
		Object value = json.get("name");
		JsonPrimitive primitive;
		if (value instanceof JsonPrimitive) {
			primitive = (JsonPrimitive) value;
		} else {
			primitive = null;
		}
		if (primitive != null) {
			String text = primitive.getContent();
			if (text != null) {
				return text;
			}
		}
		return "";
	}
}
