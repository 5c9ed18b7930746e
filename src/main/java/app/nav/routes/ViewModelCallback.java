/*
 * One-argument callbacks that pass a value into the WalletViewModel, chosen by routeIndex. Indices
 * 0, 2 and 4 take a String and call selectCategory, loadGoods$default or selectOrderFilter.
 * Indices 1, 3 and 5, and any other index, take a Long id. They launch RewardClaimer,
 * ExchangeGoodsJob, MessageReadMarker or CancelAftersaleJob with that id through B_2.s on
 * M_2.k(viewModel).
 */
package app.nav.routes;

import C4.B_2;
import androidx.lifecycle.M_2;
import app.mall.viewmodel.CancelAftersaleJob;
import app.mall.viewmodel.ExchangeGoodsJob;
import app.mall.viewmodel.MessageReadMarker;
import app.mall.viewmodel.RewardClaimer;
import app.mall.viewmodel.WalletViewModel;
import d4.Unit;
import q4.Function1;
import r4.j_2;

public final class ViewModelCallback implements Function1 {
    /**
     * Values 0 through 5 have cases; every other value launches CancelAftersaleJob with the id.
     */
    public final int routeIndex;
    public final WalletViewModel viewModel;

    public ViewModelCallback(WalletViewModel walletViewModel, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.routeIndex) {
            case 0: {
                String value = (String) obj;
                j_2.f("it", value);
                // Non-null counterpart of ViewModelAction index 1, which passes null to
                // selectCategory.
                this.viewModel.selectCategory(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Long is unboxed before the job is built, so a null or non-Long argument
                // throws here and nothing is launched.
                long id = ((Long) obj).longValue();
                WalletViewModel walletViewModel = this.viewModel;
                B_2.s(M_2.k(walletViewModel), null, null, new RewardClaimer(walletViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                j_2.f("it", value);
                // Mask 2 sets only bit 1, so the value is used for the first parameter while the
                // second takes loadGoods's default and the false given is not used.
                WalletViewModel.loadGoods$default(this.viewModel, value, false, 2);
                return Unit.INSTANCE;
            }
            case 3: {
                long id = ((Long) obj).longValue();
                WalletViewModel walletViewModel = this.viewModel;
                B_2.s(M_2.k(walletViewModel), null, null, new ExchangeGoodsJob(walletViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                j_2.f("it", value);
                // Non-null counterpart of ResetStateCoroutine and ViewModelAction index 5, which
                // both pass null.
                this.viewModel.selectOrderFilter(value);
                return Unit.INSTANCE;
            }
            case 5: {
                long id = ((Long) obj).longValue();
                WalletViewModel walletViewModel = this.viewModel;
                B_2.s(M_2.k(walletViewModel), null, null, new MessageReadMarker(walletViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 6 and any other unmatched value, including negatives; the id
                // goes to CancelAftersaleJob.
                long id = ((Long) obj).longValue();
                WalletViewModel walletViewModel = this.viewModel;
                B_2.s(M_2.k(walletViewModel), null, null, new CancelAftersaleJob(walletViewModel, id, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
