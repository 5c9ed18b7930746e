/*
 * Supplies a three-argument Compose content lambda that draws the home data's banners as a
 * carousel, passing on the stored click handler and context, and skips drawing when the composer
 * reports that nothing has changed.
 */
package features;

import android.content.Context;
import app.data.repository.HomeData;
import app.home.CardComponents;
import java.util.ArrayList;

/** Home feed section body: the banner carousel; a banner's link goes to the click handler. */
public final class MallContentLambda implements q4.Function3 {
    public final HomeData homeData;
    public final q4.d_2 onClick;
    public final Context context;
    public final int kind;

    public MallContentLambda(HomeData homeData, q4.d_2 onClick, Context context, int kind) {
        this.homeData = homeData;
        this.onClick = onClick;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Masking with 17 keeps bits 0 and 4. For example, flags 0x10 give 16, so the group is
        // skipped while skipping is allowed, and flags 0x11 give 17, which redraws.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The banners are copied into a fresh ArrayList on each draw, so the carousel never
            // holds homeData's own list.
            CardComponents.BannerCarousel(new ArrayList(homeData.banners), onClick, context, c0.n_2.a, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
