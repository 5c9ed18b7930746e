/*
 * Opens a fixed route chosen by an integer code set at construction, by passing that route with
 * null and 6 to L2.H.o. No branch calls p() or n, so every code, including the default, only opens
 * a route. Every branch returns Unit.INSTANCE.
 */
package app.nav.routes;

import kotlin.Unit;
import q4.Function0;

public final class UserCenterNavigationAction implements Function0 {
    /**
     * Branch selector. Any value outside 0 to 28, negatives included, opens health/medical_home
     * through the default branch.
     */
    public final int action;
    public final L2.H navigator;

    public UserCenterNavigationAction(L2.H navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        L2.H navController = this.navigator;
        switch (this.action) {
            case 0:
                // Codes 0 to 6 open routes under uc/.
                L2.H.o(navController, "uc/coupons", null, 6);
                return Unit.INSTANCE;
            case 1:
                L2.H.o(navController, "uc/coupon_center", null, 6);
                return Unit.INSTANCE;
            case 2:
                L2.H.o(navController, "uc/points", null, 6);
                return Unit.INSTANCE;
            case 3:
                L2.H.o(navController, "uc/messages", null, 6);
                return Unit.INSTANCE;
            case 4:
                L2.H.o(navController, "uc/aftersales", null, 6);
                return Unit.INSTANCE;
            case 5:
                L2.H.o(navController, "uc/history", null, 6);
                return Unit.INSTANCE;
            case 6:
                L2.H.o(navController, "uc/faq", null, 6);
                return Unit.INSTANCE;
            case 7:
                // The same route is AddressNavigationAction code 21.
                L2.H.o(navController, "health/self_check/body", null, 6);
                return Unit.INSTANCE;
            case 8:
                // Codes 8 to 10 open routes under growth/; code 8 matches ConsultNavigationAction
                // code 23.
                L2.H.o(navController, "growth/membership", null, 6);
                return Unit.INSTANCE;
            case 9:
                L2.H.o(navController, "growth/promotion", null, 6);
                return Unit.INSTANCE;
            case 10:
                L2.H.o(navController, "growth/invite", null, 6);
                return Unit.INSTANCE;
            case 11:
                // Codes 11 and 27 open routes under media/.
                L2.H.o(navController, "media/about", null, 6);
                return Unit.INSTANCE;
            case 12:
                // Codes 12 to 19 and 21 to 24 open routes under extra/.
                L2.H.o(navController, "extra/settings", null, 6);
                return Unit.INSTANCE;
            case 13:
                L2.H.o(navController, "extra/task", null, 6);
                return Unit.INSTANCE;
            case 14:
                L2.H.o(navController, "extra/prescriptions", null, 6);
                return Unit.INSTANCE;
            case 15:
                L2.H.o(navController, "extra/collection", null, 6);
                return Unit.INSTANCE;
            case 16:
                L2.H.o(navController, "extra/feedback", null, 6);
                return Unit.INSTANCE;
            case 17:
                L2.H.o(navController, "extra/my_reviews", null, 6);
                return Unit.INSTANCE;
            case 18:
                // extra/brands is also MainNavigationAction code 28.
                L2.H.o(navController, "extra/brands", null, 6);
                return Unit.INSTANCE;
            case 19:
                L2.H.o(navController, "extra/supplier", null, 6);
                return Unit.INSTANCE;
            case 20:
                // The four braced parameter names are sent as written.
                // DynamicRouteNavigationAction codes 1 and 2 build this route with numbers filled
                // in.
                L2.H.o(navController, "product/list/index?keyword={keyword}&category_id={category_id}&parent_id={parent_id}&brand_id={brand_id}", null, 6);
                return Unit.INSTANCE;
            case 21:
                L2.H.o(navController, "extra/member_level", null, 6);
                return Unit.INSTANCE;
            case 22:
                L2.H.o(navController, "extra/invoice/center", null, 6);
                return Unit.INSTANCE;
            case 23:
                L2.H.o(navController, "extra/articles", null, 6);
                return Unit.INSTANCE;
            case 24:
                L2.H.o(navController, "extra/store_favorites", null, 6);
                return Unit.INSTANCE;
            case 25:
                // Codes 25 to 28 open routes outside the uc, growth, media and extra groups.
                L2.H.o(navController, "mall/home", null, 6);
                return Unit.INSTANCE;
            case 26:
                L2.H.o(navController, "coach/list", null, 6);
                return Unit.INSTANCE;
            case 27:
                L2.H.o(navController, "media/ai", null, 6);
                return Unit.INSTANCE;
            case 28:
                L2.H.o(navController, "service/appointments", null, 6);
                return Unit.INSTANCE;
            default:
                // Reached by 29 and every value not listed above.
                L2.H.o(navController, "health/medical_home", null, 6);
                return Unit.INSTANCE;
        }
    }
}
