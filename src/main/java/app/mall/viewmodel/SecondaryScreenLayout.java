/*
 * Captures every argument of one ProfileComponents.ProfileContent call so the composer can run it
 * again as a two-argument function. Compared with the ScreenLayout captor, it adds a ContentState
 * and an onSubmit callback, and it has no onSearch, onMessageClick or onPointClick. invoke
 * recomputes the three flag words, forwards the stored values in constructor order and returns
 * Done.INSTANCE.
 */
package app.mall.viewmodel;

import composition.ChangedFlags;
import composition.UiComposer;
import functions.Callback0;
import functions.Callback2;
import modifiers.ViewModifier;
import results.Done;

public final class SecondaryScreenLayout implements q4.Function2 {

    /**
     * Passed as the first argument of ProfileContent, ahead of onSubmit.
     */
    public final ContentState viewModel;

    public final Callback0 onSubmit;

    /**
     * Declared as ViewModifier but cast to c0.q_2 in invoke, so another type makes invoke throw
     * ClassCastException.
     */
    public final ViewModifier snackbarState;

    /**
     * Passed fourth here, after the modifier, rather than near the end of the argument list.
     */
    public final MyOrderViewModel state;

    /**
     * The only two-argument callback; every other callback takes no arguments.
     */
    public final Callback2 onTabSelected;

    public final Callback0 onBack;

    public final Callback0 onRefresh;

    public final Callback0 onLoadMore;

    public final Callback0 onItemClick;

    public final Callback0 onOrderClick;

    public final Callback0 onCouponClick;

    public final Callback0 onWalletClick;

    public final Callback0 onFaqClick;

    public final Callback0 onHistoryClick;

    public final Callback0 onAftersaleClick;

    public final Callback0 onRetry;

    public final Callback0 onScrollEnd;

    public final Callback0 onPayClick;

    public final Callback0 onCancelClick;

    public final Callback0 onConfirmClick;

    public final Callback0 onRefreshTab;

    public final Callback0 onDismiss;

    public final Callback0 onEdit;

    public final Callback0 onDelete;

    /**
     * Changed-flag words as captured; each passes through ChangedFlags.update in invoke.
     */
    public final int flags;

    public final int flags2;

    public final int flags3;

    /**
     * Keeps the references as given; nothing is null-checked or copied.
     */
    public SecondaryScreenLayout(ContentState viewModel, Callback0 onSubmit, ViewModifier snackbarState,
                                 MyOrderViewModel state, Callback2 onTabSelected, Callback0 onBack,
                                 Callback0 onRefresh, Callback0 onLoadMore, Callback0 onItemClick,
                                 Callback0 onOrderClick, Callback0 onCouponClick, Callback0 onWalletClick,
                                 Callback0 onFaqClick, Callback0 onHistoryClick, Callback0 onAftersaleClick,
                                 Callback0 onRetry, Callback0 onScrollEnd, Callback0 onPayClick,
                                 Callback0 onCancelClick, Callback0 onConfirmClick, Callback0 onRefreshTab,
                                 Callback0 onDismiss, Callback0 onEdit, Callback0 onDelete, int flags, int flags2,
                                 int flags3) {
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.snackbarState = snackbarState;
        this.state = state;
        this.onTabSelected = onTabSelected;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.onOrderClick = onOrderClick;
        this.onCouponClick = onCouponClick;
        this.onWalletClick = onWalletClick;
        this.onFaqClick = onFaqClick;
        this.onHistoryClick = onHistoryClick;
        this.onAftersaleClick = onAftersaleClick;
        this.onRetry = onRetry;
        this.onScrollEnd = onScrollEnd;
        this.onPayClick = onPayClick;
        this.onCancelClick = onCancelClick;
        this.onConfirmClick = onConfirmClick;
        this.onRefreshTab = onRefreshTab;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // Re-runs the screen with the stored arguments on recomposition.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj must be a UiComposer; the changed argument is only cast to Integer and
        // null-checked, and its value is ignored.
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is forced on in the first word only; the second and third words are updated
        // unchanged.
        int changed = ChangedFlags.update(this.flags | 1);
        int changed2 = ChangedFlags.update(this.flags2);
        int changed3 = ChangedFlags.update(this.flags3);
        MyOrderViewModel state = this.state;
        Callback0 onEdit = this.onEdit;
        Callback0 onDelete = this.onDelete;
        // The order must match ProfileContent: viewModel, onSubmit, modifier and state first, then
        // the remaining callbacks, the composer and the three updated flag words.
        ProfileComponents.ProfileContent(this.viewModel, this.onSubmit, (c0.q_2) this.snackbarState, state, this.onTabSelected, this.onBack,
                this.onRefresh, this.onLoadMore, this.onItemClick, this.onOrderClick, this.onCouponClick,
                this.onWalletClick, this.onFaqClick, this.onHistoryClick, this.onAftersaleClick, this.onRetry,
                this.onScrollEnd, this.onPayClick, this.onCancelClick, this.onConfirmClick, this.onRefreshTab,
                this.onDismiss, onEdit, onDelete, composer, changed, changed2, changed3);
        return Done.INSTANCE;
    }
}
