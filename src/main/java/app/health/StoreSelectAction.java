/*
 * A no-argument callback on a ChronicViewModel: kinds 0 and 1 call selectPeriod with the stored
 * id. Any other kind changes the trend range to that id and reloads the details. That reload
 * happens only when the id differs from the current trendDays and a profile is present.
 */
package app.health;

import com.teltelio.app.data.model.ChronicItem;

public final class StoreSelectAction implements q4.Function0 {
    public final int kind;
    public final ChronicViewModel repo;
    public final long id;

    public StoreSelectAction(ChronicViewModel viewModel, long id, int kind) {
        this.kind = kind;
        this.repo = viewModel;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (kind) {
            // Kinds 0 and 1 behave identically.
            case 0:
                this.repo.selectPeriod(this.id);
                return d4.z_2.a;
            case 1:
                this.repo.selectPeriod(this.id);
                return d4.z_2.a;
            default:
                ChronicViewModel chronicViewModel = this.repo;
                F4.b0_2 state = chronicViewModel.metricState;
                // Selecting the current trendDays again does nothing.
                if (((DetailState) state.getValue()).trendDays != this.id) {
                    ChronicItem profile = ((DetailState) state.getValue()).profile;
                    // Without a profile, neither the state update nor the load happens.
                    if (profile != null) {
                        Object expected;
                        DetailState current;
                        // The retry loop writes trendDays with flow.h until it succeeds. Mask 447
                        // is binary 110111111, so only bit 6 is clear, matching the slot where
                        // this.id is passed.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (DetailState) value;
                        } while (!state.h(expected, DetailState.copy(current, false, null, null, null, null, null, this.id, false, false, 447)));
                        // The load starts only after trendDays is written, using the memberId from
                        // the profile read before the loop.
                        C4.B_2.s(androidx.lifecycle.M_2.k(chronicViewModel), null, null, new InvoiceDetailState(chronicViewModel, profile.memberId, this.id, null), 3);
                    }
                }
                return d4.z_2.a;
        }
    }
}
