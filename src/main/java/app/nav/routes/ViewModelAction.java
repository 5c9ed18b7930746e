/*
 * Zero-argument callbacks that each trigger one WalletViewModel operation, chosen by routeIndex at
 * construction. Most indices call a load method with true or clear a selection with null. Indices
 * 4 and 7 instead build MessageListRefreshJob or ClearCartJob and hand it to B_2.s along with
 * M_2.k(viewModel).
 */
package app.nav.routes;

import C4.B_2;
import androidx.lifecycle.M_2;
import app.mall.viewmodel.ClearCartJob;
import app.mall.viewmodel.MessageListRefreshJob;
import app.mall.viewmodel.WalletViewModel;
import d4.Unit;
import q4.Function0;

public final class ViewModelAction implements Function0 {
    /**
     * Values 0 through 8 have cases; any other value runs loadRecharge(true).
     */
    public final int routeIndex;
    public final WalletViewModel viewModel;

    public ViewModelAction(WalletViewModel walletViewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.routeIndex) {
            case 0:
                this.viewModel.loadBalance(true);
                return Unit.INSTANCE;
            case 1:
                // Clears the category without replacing session, unlike ClearCacheCoroutine, which
                // makes the same call after setting a new NavGraphSetup.
                this.viewModel.selectCategory(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loadCenter(true);
                return Unit.INSTANCE;
            case 3:
                // Mask 1 sets only bit 0, so the first parameter takes loadGoods's default while
                // the true given for the second is used; RefreshDataCoroutine passes mask 3
                // instead.
                WalletViewModel.loadGoods$default(this.viewModel, null, true, 1);
                return Unit.INSTANCE;
            case 4: {
                WalletViewModel walletViewModel = this.viewModel;
                // The job is built with the view model and a null continuation and handed to B_2.s
                // with null, null and 3; invoke then returns Unit.
                B_2.s(M_2.k(walletViewModel), null, null, new MessageListRefreshJob(walletViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.selectOrderFilter(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.loadRecords(true);
                return Unit.INSTANCE;
            case 7: {
                WalletViewModel walletViewModel = this.viewModel;
                // Same launch pattern as index 4, with ClearCartJob as the job.
                B_2.s(M_2.k(walletViewModel), null, null, new ClearCartJob(walletViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 8:
                this.viewModel.loadHistory(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.loadRecharge(true);
                return Unit.INSTANCE;
        }
    }
}
