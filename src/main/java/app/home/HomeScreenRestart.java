/*
 * Replays a CardComponents.HomeScreen call when the composer restarts it. The constructor captures
 * every argument of the first call in final fields. invoke passes those fields back in the same
 * order with the new composer, so the restarted screen sees the same callbacks and view model.
 */
package app.home;

/**
 * Restart lambda of {@link CardComponents#HomeScreen}: composes the home screen again with the callbacks, view model
 * and flags it was first called with (the flags get their low bit set, as every restart does).
 */
public final class HomeScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final q4.a_2 onSearchClick;
    private final q4.d_2 onArticleClick;
    private final q4.a_2 onMoreArticlesClick;
    private final q4.d_2 onProductClick;
    private final q4.d_2 onCoachClick;
    private final q4.d_2 onStoreClick;
    private final q4.a_2 onMoreCoachesClick;
    private final q4.a_2 onNotificationClick;
    private final q4.a_2 onMoreStoresClick;
    private final q4.d_2 onSupplierClick;
    private final q4.a_2 onMoreSuppliersClick;
    private final q4.d_2 onVideoClick;
    private final q4.d_2 onMallArticleClick;
    private final q4.a_2 onMoreVideosClick;
    private final q4.a_2 onStatusClick;
    private final HomeViewModel model;
    /**
     * The two changed masks of the first call; in invoke only the first gets its low bit forced
     * on.
     */
    private final int changed;
    private final int changed1;

    /**
     * The argument order must match HomeScreen's parameter order, because invoke passes the fields
     * by position.
     */
    public HomeScreenRestart(q4.a_2 onSearchClick, q4.d_2 onArticleClick, q4.a_2 onMoreArticlesClick, q4.d_2 onProductClick,
            q4.d_2 onCoachClick, q4.d_2 onStoreClick, q4.a_2 onMoreCoachesClick, q4.a_2 onNotificationClick, q4.a_2 onMoreStoresClick,
            q4.d_2 onSupplierClick, q4.a_2 onMoreSuppliersClick, q4.d_2 onVideoClick, q4.d_2 onMallArticleClick, q4.a_2 onMoreVideosClick,
            q4.a_2 onStatusClick, HomeViewModel model, int changed, int changed1) {
        this.onSearchClick = onSearchClick;
        this.onArticleClick = onArticleClick;
        this.onMoreArticlesClick = onMoreArticlesClick;
        this.onProductClick = onProductClick;
        this.onCoachClick = onCoachClick;
        this.onStoreClick = onStoreClick;
        this.onMoreCoachesClick = onMoreCoachesClick;
        this.onNotificationClick = onNotificationClick;
        this.onMoreStoresClick = onMoreStoresClick;
        this.onSupplierClick = onSupplierClick;
        this.onMoreSuppliersClick = onMoreSuppliersClick;
        this.onVideoClick = onVideoClick;
        this.onMallArticleClick = onMallArticleClick;
        this.onMoreVideosClick = onMoreVideosClick;
        this.onStatusClick = onStatusClick;
        this.model = model;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * changedFlags is ignored, and the stored masks are used instead.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 turns a stored 6 into 7, for example. Both masks then go through Q.d_2.Z,
        // and changed1 goes in without the extra bit.
        CardComponents.HomeScreen(onSearchClick, onArticleClick, onMoreArticlesClick, onProductClick, onCoachClick, onStoreClick,
                onMoreCoachesClick, onNotificationClick, onMoreStoresClick, onSupplierClick, onMoreSuppliersClick, onVideoClick,
                onMallArticleClick, onMoreVideosClick, onStatusClick, model, (Q.p_2) composer, Q.d_2.Z(changed | 1), Q.d_2.Z(changed1));
        // Returns Unit whatever HomeScreen did.
        return kotlin.Unit.INSTANCE;
    }
}
