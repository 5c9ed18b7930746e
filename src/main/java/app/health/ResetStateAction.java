/*
 * Runs one view-model action picked by variant. Variant 0 replaces the state with a copy of itself
 * that has one field changed, 1 sets the category to an empty string, and any other value calls
 * reload(true). Every branch returns the shared unit value.
 */
package app.health;

public final class ResetStateAction implements q4.Function0 {
  public final int variant;
  public final DiseaseViewModel diseaseViewModel;

  public ResetStateAction(DiseaseViewModel diseaseViewModel, int variant) {
    this.variant = variant;
    this.diseaseViewModel = diseaseViewModel;
  }

  @Override
  public final Object c() {
    switch (variant) {
      case 0: {
        DiseaseViewModel viewModel = this.diseaseViewModel;
        F4.b0_2 stateFlow;
        Object value;
        // Keeps every field of the state but one, which is reset to null; retried until the swap succeeds
        do {
          stateFlow = state.StateHolder.of((kotlinx.coroutines.flow.MutableStateFlow) viewModel.state);
        } while (!stateFlow.h(value = stateFlow.getValue(),
            SearchState2.copy((SearchState2) value, false, null, null, 0L, 0L, false, false, null, null, null, null, null,
                false, 6143)));
        return d4.z_2.a;
      }
      case 1:
        this.diseaseViewModel.updateCategory("");
        return d4.z_2.a;
      default:
        this.diseaseViewModel.reload(true);
        return d4.z_2.a;
    }
  }
}
