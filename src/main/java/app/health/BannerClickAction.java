/*
 * Handles a click on one pager page by calling onClick with the banner at that page's index. The
 * banner is read from the product-list state at click time.
 */
package app.health;

import java.util.List;

/** A banner page's click: hands the banner shown on that page to the click handler. */
public final class BannerClickAction implements q4.Function0 {
    public final int page;
    public final Q.X_2 state;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;

    public BannerClickAction(int page, Q.X_2 state, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.page = page;
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object c() {
        List banners = ((app.home2.ProductListState2) this.state.getValue()).banners;
        // The list is read at click time and can hold fewer banners than there are pages. With two
        // banners, page 3 is skipped without a call.
        if (this.page < banners.size()) {
            this.onClick.invoke(banners.get(this.page));
        }
        return kotlin.Unit.INSTANCE;
    }
}
