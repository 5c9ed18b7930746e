/*
 * Holds the state for several user-center lists and the wallet, and starts loads for them. The
 * constructor creates eight state flows with starting values. Each flow is kept both in a
 * MutableStateFlow field and in an F4.H field built from the same flow. The tab-style calls
 * loadGoods, selectCategory and selectOrderFilter first write the chosen tab into their flow, then
 * hand a job carrying that tab to C4.B_2.s. The list-style calls hand their job over only on a
 * forced refresh or when the current list is empty. Every job is built with this view model.
 */
package app.mall.viewmodel;

import app.data.repository.UserCenterRepository;
import app.nav.routes.NavGraphSetup;

import com.teltelio.app.data.model.BalanceInfo;

public final class WalletViewModel extends androidx.lifecycle.S_2 {
    /**
     * Each F4.H field wraps the same flow object that is stored in its paired ...State field.
     */
    public final F4.H balance;
    public final kotlinx.coroutines.flow.MutableStateFlow<WalletState> balanceState;
    public final F4.H categories;
    public final kotlinx.coroutines.flow.MutableStateFlow<CouponState> categoriesState;
    public final F4.H centerTab;
    public final kotlinx.coroutines.flow.MutableStateFlow<CouponState> centerTabState;
    public final F4.H goodsFilter;
    public final kotlinx.coroutines.flow.MutableStateFlow<PointState> goodsFilterState;
    public final F4.H history;
    public final kotlinx.coroutines.flow.MutableStateFlow<HistoryState> historyState;
    public final F4.H orderFilter;
    public final kotlinx.coroutines.flow.MutableStateFlow<MessageState> orderFilterState;
    public final UserCenterRepository repo;
    public final F4.H records;
    public final kotlinx.coroutines.flow.MutableStateFlow<AftersaleState> recordsState;
    public NavGraphSetup session;
    public final F4.H recharge;
    public final kotlinx.coroutines.flow.MutableStateFlow<FaqState> rechargeState;

    public WalletViewModel(UserCenterRepository userCenterRepository) {
        r4.j_2.f("repo", userCenterRepository);
        this.repo = userCenterRepository;
        WalletState walletState = new WalletState(true, new BalanceInfo(), e4.v_2.a, null);
        F4.b0_2 mutableStateFlowCreate = F4.N_2.c(walletState);
        this.balanceState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate;
        this.balance = new F4.H(mutableStateFlowCreate);
        F4.b0_2 mutableStateFlowCreate2 = F4.N_2.c(new CouponState(15, null, false));
        this.categoriesState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate2;
        this.categories = new F4.H(mutableStateFlowCreate2);
        // categoriesState and centerTabState share the CouponState type but are separate flows:
        // selectCategory writes only categoriesState, and loadCenter checks only centerTabState.
        F4.b0_2 mutableStateFlowCreate3 = F4.N_2.c(new CouponState(12, "center", true));
        this.centerTabState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate3;
        this.centerTab = new F4.H(mutableStateFlowCreate3);
        F4.b0_2 mutableStateFlowCreate4 = F4.N_2.c(new MessageState(true, "all", e4.v_2.a, 0L, null));
        this.orderFilterState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate4;
        this.orderFilter = new F4.H(mutableStateFlowCreate4);
        F4.b0_2 mutableStateFlowCreate5 = F4.N_2.c(new AftersaleState(true, e4.v_2.a, null));
        this.recordsState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate5;
        this.records = new F4.H(mutableStateFlowCreate5);
        F4.b0_2 mutableStateFlowCreate6 = F4.N_2.c(new PointState(true, "goods", e4.v_2.a, e4.v_2.a, 0L, null));
        this.goodsFilterState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate6;
        this.goodsFilter = new F4.H(mutableStateFlowCreate6);
        F4.b0_2 mutableStateFlowCreate7 = F4.N_2.c(new HistoryState(true, e4.v_2.a, null));
        this.historyState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate7;
        this.history = new F4.H(mutableStateFlowCreate7);
        F4.b0_2 mutableStateFlowCreate8 = F4.N_2.c(new FaqState(true, e4.v_2.a, null));
        this.rechargeState = (kotlinx.coroutines.flow.MutableStateFlow) mutableStateFlowCreate8;
        this.recharge = new F4.H(mutableStateFlowCreate8);
    }

    /**
     * Bit 1 of i resets str to null and bit 2 resets z to false. loadGoods passes 2, so its tab is
     * kept and z is always false; for example, loadGoods("a") runs with str "a" and z false.
     */
    public static void loadGoods$default(WalletViewModel walletViewModel, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            z = false;
        }
        F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) walletViewModel.goodsFilterState;
        // A null str reuses the tab already in the state and leaves the flow untouched, while a
        // non-null str is both written and used.
        String string = str == null ? ((PointState) mutableStateFlow.getValue()).tab : str;
        if (str != null) {
            // Re-reads the value on each pass and offers h a copy carrying the new tab, stopping
            // once h returns true.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 61 is binary 111101, so only bit 1, which lines up with the tab argument,
                // is clear; the same holds for 13 in selectCategory and 29 in selectOrderFilter.
                if (mutableStateFlow.h(value, PointState.copy((PointState) value, false, string, null, null, 0L, null, 61))) {
                    break;
                }
            }
        }
        // The job gets the resolved tab, so with str null it loads whatever tab the state already
        // holds.
        C4.B_2.s(androidx.lifecycle.M_2.k(walletViewModel), null, null, new PointsGoodsLoadJob(walletViewModel, string, z, null), 3);
    }

    /** The repository under the name the launch blocks read. */
    public final UserCenterRepository getRepository() {
        return this.repo;
    }

    public final void loadGoods(String tab) {
        loadGoods$default(this, tab, false, 2);
    }

    /**
     * Guarded load: z true always hands over a LoadAftersaleJob, while z false does so only when
     * the records list is empty, so loadRecords(false) on a filled list does nothing.
     */
    public final void loadRecords(boolean z) {
        if (z || ((AftersaleState) this.recordsState.getValue()).list.isEmpty()) {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new LoadAftersaleJob(this, null), 3);
        }
    }

    public final void selectCategory(String str) {
        // The cast holds because the constructor stored the F4.b0_2 returned by F4.N_2.c in this
        // field.
        F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) this.categoriesState;
        String string = str == null ? ((CouponState) mutableStateFlow.getValue()).tab : str;
        if (str != null) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.h(value, CouponState.copy((CouponState) value, false, string, null, null, 13))) {
                    break;
                }
            }
        }
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new CouponLoadJob(this, string, null), 3);
    }

    public final void loadCenter(boolean z) {
        // loadCenter(false) skips whenever centerTabState's list holds any entry.
        if (z || ((CouponState) this.centerTabState.getValue()).list.isEmpty()) {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new LoadCouponsJob(this, null), 3);
        }
    }

    public final void loadRecharge(boolean z) {
        if (z || ((FaqState) this.rechargeState.getValue()).list.isEmpty()) {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new FaqLoadJob(this, null), 3);
        }
    }

    public final void loadHistory(boolean z) {
        if (z || ((HistoryState) this.historyState.getValue()).list.isEmpty()) {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new BrowseHistoryLoadJob(this, null), 3);
        }
    }

    /**
     * Same pattern as selectCategory but on orderFilterState, with a MessageLoadJob built from the
     * resolved tab.
     */
    public final void selectOrderFilter(String str) {
        F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) this.orderFilterState;
        String string = str == null ? ((MessageState) mutableStateFlow.getValue()).tab : str;
        if (str != null) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.h(value, MessageState.copy((MessageState) value, false, string, null, 0L, null, 29))) {
                    break;
                }
            }
        }
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new MessageLoadJob(this, string, null), 3);
    }

    public final void loadBalance(boolean z) {
        // Unlike the other guards, this one tests the wallet's logs list, so an empty BalanceInfo
        // alone never triggers a load.
        if (z || ((WalletState) this.balanceState.getValue()).logs.isEmpty()) {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new WalletInfoLoadJob(this, null), 3);
        }
    }
}
