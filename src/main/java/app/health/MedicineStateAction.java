/*
 * A no-argument callback on a MedicineStateViewModel: kind 0 launches a CacheEntry coroutine in
 * its scope, and any other kind calls resetState.
 */
package app.health;

public final class MedicineStateAction implements q4.Function0 {
    public final int kind;
    public final MedicineStateViewModel viewModel;

    public MedicineStateAction(MedicineStateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                MedicineStateViewModel viewModel = this.viewModel;
                // This repeats refresh() inline.
                C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new CacheEntry(viewModel, null), 3);
                return d4.z_2.a;
            // Every kind other than 0, negatives included, resets the state.
            default:
                this.viewModel.resetState();
                return d4.z_2.a;
        }
    }
}
