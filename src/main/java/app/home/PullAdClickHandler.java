/*
 * Single-argument ad handler that takes a PullAd's adId and starts a coroutine for it through
 * C4.B_2.s on androidx.lifecycle.M_2.k of the view model. kind 0 builds a DrugDetailContinuation
 * and any other kind a PullAdContinuation; both receive the view model and the ad id.
 */
package app.home;

import com.teltelio.app.data.model.PullAd;

// Launches the ad coroutines on the view model's scope
public final class PullAdClickHandler implements q4.Function1 {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public PullAdClickHandler(HomeViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                PullAd ad = (PullAd) obj;
                r4.j_2.f("", ad);
                HomeViewModel2 viewModel = this.viewModel;
                // Only adId is read from the ad, and no other field of the PullAd is used. A null
                // viewModel would make getClass() throw before any coroutine starts.
                viewModel.getClass();
                C4.B_2.s(
                    androidx.lifecycle.M_2.k(viewModel),
                    null,
                    null,
                    new DrugDetailContinuation(viewModel, ad.adId, null),
                    3);
                return d4.z_2.a;
            }
            default: {
                PullAd ad2 = (PullAd) obj;
                r4.j_2.f("", ad2);
                HomeViewModel2 viewModel2 = this.viewModel;
                viewModel2.getClass();
                C4.B_2.s(
                    androidx.lifecycle.M_2.k(viewModel2),
                    null,
                    null,
                    new PullAdContinuation(viewModel2, ad2.adId, null),
                    3);
                return d4.z_2.a;
            }
        }
    }
}
