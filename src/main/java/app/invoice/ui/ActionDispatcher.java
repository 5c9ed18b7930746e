/*
 * Holds six untyped argument slots, a flags int and a kind tag. When j is called, it casts the
 * slots back and forwards them, with the composer argument and the flags, to the screen function
 * that kind selects; every branch returns d4.z_2.a. The four typed constructors fix kind at 0, 1,
 * 4 or 5. The general constructor takes kind from its caller and is the only way to build kinds 2
 * and 3.
 */
package app.invoice.ui;

import app.auth.LoginViewModel;
import app.mall.viewmodel.MyOrderViewModel;
import app.mall.viewmodel.ProfileComponents;
import app.search.SearchViewModel;

/**
 * Invokes one of several composable screens, selected by {@code kind}, with the captured arguments.
 */
public final class ActionDispatcher implements q4.Function2 {
    /**
     * Set once in a constructor and never changed. Values 0 to 4 each have their own branch in j,
     * and every other value, including 5, takes the default branch.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning. Each constructor fills them so that the matching branch
     * of j reads them back in that constructor's parameter order, casting each one to the type its
     * screen expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Forwarded with bit 0 set before it goes through Q.d_2.Z, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ActionDispatcher(q4.a_2 onCancel, q4.f_2 onSubmit, q4.f_2 provider, q4.d_2 onItemSelected, q4.a_2 onConfirm, InvoiceViewModel viewModel, int flags) {
        this.second = onCancel;
        this.first = onSubmit;
        this.fourth = provider;
        this.fifth = onItemSelected;
        this.third = onConfirm;
        this.sixth = viewModel;
        this.flags = flags;
        this.kind = 0;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Objects from the general constructor are only checked by the casts in these branches, so
        // a wrong type fails with a ClassCastException when j runs, not when the dispatcher is
        // built.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                HotItemScreenKt.HotItemList((kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function2) this.first, (kotlin.jvm.functions.Function2) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) this.third, (InvoiceViewModel) this.sixth, composer, Q.d_2.Z(this.flags | 1), 0);
                return d4.z_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                android.support.v4.media.session.b_2.c((q4.a_2) this.second, (q4.d_2) this.fifth, (q4.d_2) this.first, (q4.a_2) this.third, (q4.a_2) this.fourth, (FollowViewModel) this.sixth, composer2, Q.d_2.Z(this.flags | 1));
                return d4.z_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                K.b_2.z((String) this.second, (String) this.third, (String) this.first, (String) this.fourth, (String) this.fifth, (c0.q_2) this.sixth, composer3, Q.d_2.Z(this.flags | 1));
                return d4.z_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                K.f_2.n((q4.a_2) this.second, (q4.a_2) this.third, (q4.a_2) this.first, (q4.a_2) this.fourth, (q4.a_2) this.fifth, (LoginViewModel) this.sixth, composer4, Q.d_2.Z(this.flags | 1));
                return d4.z_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                K.f_2.r((q4.a_2) this.second, (q4.d_2) this.fifth, (q4.d_2) this.first, (q4.d_2) this.fourth, (q4.a_2) this.third, (SearchViewModel) this.sixth, composer5, Q.d_2.Z(this.flags | 1));
                return d4.z_2.a;
            // Reached for kind 5 and also for any kind outside 0 to 4 given to the general
            // constructor; first is cast to c0.q_2 and sixth to MyOrderViewModel.
            default:
                Q.p_2 composer6 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                ProfileComponents.ProfileSection((c0.q_2) this.first, (q4.a_2) this.second, (q4.a_2) this.third, (q4.a_2) this.fourth, (q4.a_2) this.fifth, (MyOrderViewModel) this.sixth, composer6, Q.d_2.Z(this.flags | 1));
                return d4.z_2.a;
        }
    }

    public ActionDispatcher(c0.q_2 modifier, q4.a_2 onOrderClick, q4.a_2 onCoverageClick, q4.a_2 onConsumptionClick, q4.a_2 onReportClick, MyOrderViewModel viewModel, int flags) {
        this.kind = 5;
        this.first = modifier;
        this.second = onOrderClick;
        this.third = onCoverageClick;
        this.fourth = onConsumptionClick;
        this.fifth = onReportClick;
        this.sixth = viewModel;
        this.flags = flags;
    }

    /**
     * The argument order second, third, first, fourth, fifth, sixth is the order in which branches
     * 2 and 3 forward them, so callers list arguments in screen order.
     */
    public ActionDispatcher(Object second, Object third, Object first, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Branch 1 forwards onBack, onFollowClick, onItemClick, onRefresh, onLoadMore and viewModel in
     * that order, so moving a value to another slot here needs the same change in branch 1.
     */
    public ActionDispatcher(q4.a_2 onBack, q4.d_2 onFollowClick, q4.d_2 onItemClick, q4.a_2 onRefresh, q4.a_2 onLoadMore, FollowViewModel viewModel, int flags) {
        this.kind = 1;
        this.second = onBack;
        this.fifth = onFollowClick;
        this.first = onItemClick;
        this.third = onRefresh;
        this.fourth = onLoadMore;
        this.sixth = viewModel;
        this.flags = flags;
    }

    public ActionDispatcher(q4.a_2 onBack, q4.d_2 onQueryChange, q4.d_2 onSearch, q4.d_2 onResultClick, q4.a_2 onClear, SearchViewModel viewModel, int flags) {
        this.kind = 4;
        this.second = onBack;
        this.fifth = onQueryChange;
        this.first = onSearch;
        this.fourth = onResultClick;
        this.third = onClear;
        this.sixth = viewModel;
        this.flags = flags;
    }
}
