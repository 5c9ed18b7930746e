/*
 * Captures every argument of one ProfileComponents.ProfileScreen call so the composer can run that
 * call again as a two-argument function. The stored values are the callbacks, a modifier, the view
 * model and three changed-flag words. invoke recomputes the three flag words and passes every
 * stored value through unchanged in its original order, then returns Done.INSTANCE.
 */
package app.mall.viewmodel;

import composition.ChangedFlags;
import composition.UiComposer;
import functions.Callback0;
import functions.Callback2;
import modifiers.ViewModifier;
import results.Done;

public final class ScreenLayout implements q4.Function2 {

    /**
     * Each callback is handed to ProfileScreen in the same position it holds in the constructor.
     */
    public final Callback0 onBack;

    /**
     * Declared as ViewModifier but cast to c0.q_2 in invoke, so it must be an instance of that
     * type or invoke throws ClassCastException.
     */
    public final ViewModifier snackbarState;

    public final Callback0 onRefresh;

    public final Callback0 onLoadMore;

    /**
     * The only two-argument callback here; the rest take no arguments.
     */
    public final Callback2 onTabSelected;

    public final Callback0 onItemClick;

    public final Callback0 onSearch;

    public final Callback0 onOrderClick;

    public final Callback0 onMessageClick;

    public final Callback0 onPointClick;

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
     * Passed to ProfileScreen as the last value before the composer.
     */
    public final MyOrderViewModel state;

    /**
     * The three changed-flag words as captured; invoke runs each through ChangedFlags.update
     * before use.
     */
    public final int flags;

    public final int flags2;

    public final int flags3;

    /**
     * Stores references only; no argument is checked or copied.
     */
    public ScreenLayout(Callback0 onBack, ViewModifier snackbarState, Callback0 onRefresh, Callback0 onLoadMore,
                        Callback2 onTabSelected, Callback0 onItemClick, Callback0 onSearch, Callback0 onOrderClick,
                        Callback0 onMessageClick, Callback0 onPointClick, Callback0 onCouponClick,
                        Callback0 onWalletClick, Callback0 onFaqClick, Callback0 onHistoryClick,
                        Callback0 onAftersaleClick, Callback0 onRetry, Callback0 onScrollEnd, Callback0 onPayClick,
                        Callback0 onCancelClick, Callback0 onConfirmClick, Callback0 onRefreshTab,
                        Callback0 onDismiss, Callback0 onEdit, Callback0 onDelete, MyOrderViewModel state, int flags,
                        int flags2, int flags3) {
        this.onBack = onBack;
        this.snackbarState = snackbarState;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onTabSelected = onTabSelected;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.onOrderClick = onOrderClick;
        this.onMessageClick = onMessageClick;
        this.onPointClick = onPointClick;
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
        this.state = state;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // Re-runs the screen with the stored arguments on recomposition.
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // composerObj must be a UiComposer; the changed argument is only cast to Integer and
        // null-checked, and its value is never used.
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 1 is ORed into the first word before the update; the other two words are updated
        // exactly as stored.
        int changed = ChangedFlags.update(this.flags | 1);
        int changed2 = ChangedFlags.update(this.flags2);
        int changed3 = ChangedFlags.update(this.flags3);
        Callback0 onDelete = this.onDelete;
        MyOrderViewModel state = this.state;
        // Argument order must match ProfileScreen exactly: the callbacks and state first, then the
        // composer, then the three updated flag words.
        ProfileComponents.ProfileScreen(this.onBack, (c0.q_2) this.snackbarState, this.onRefresh, this.onLoadMore, this.onTabSelected,
                this.onItemClick, this.onSearch, this.onOrderClick, this.onMessageClick, this.onPointClick,
                this.onCouponClick, this.onWalletClick, this.onFaqClick, this.onHistoryClick, this.onAftersaleClick,
                this.onRetry, this.onScrollEnd, this.onPayClick, this.onCancelClick, this.onConfirmClick,
                this.onRefreshTab, this.onDismiss, this.onEdit, onDelete, state, composer, changed, changed2, changed3);
        return Done.INSTANCE;
    }
}
