/*
 * Turns a click into a route chosen by routeIndex and hands it to the navigator. Most indices cast
 * the argument to Long and build the route with ErrorFactory.concat(id, prefix). Index 15 takes a
 * String tab instead. Indices 17, 18, 22 and the default unbox the Long but go to fixed routes.
 * Index 20 is the only one that calls navigator.n with a NavigationOptionsBuilder; all others use
 * H.o with null and 6.
 */
package app.nav.routes;

import A1.ErrorFactory;
import L2.H;
import d4.Unit;
import q4.Function1;
import r4.j_2;

public final class RouteClickHandler implements Function1 {
    /**
     * Values 0 through 24 have their own case; any other value falls to the "store/detail"
     * default.
     */
    public final int routeIndex;
    public final H navigator;

    public RouteClickHandler(H navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.routeIndex) {
            // Indices 0, 4 and 5 share the "product/" prefix, so they give the same route for the
            // same id.
            case 0: {
                String route = ErrorFactory.concat((Long) obj, "product/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                // Indices 1 and 23 both use "article/".
                String route = ErrorFactory.concat((Long) obj, "article/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                // Indices 2, 7 and 9 share "pharmacy/drug/", while index 6 uses "pharmacy/drugs/"
                // with an s; the two differ by one letter.
                String route = ErrorFactory.concat((Long) obj, "pharmacy/drug/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                // Every Long case unboxes or passes the boxed argument, so a non-Long argument
                // throws ClassCastException before any route is built.
                String route = ErrorFactory.concat((Long) obj, "extra/invoice/apply/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String route = ErrorFactory.concat((Long) obj, "product/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                String route = ErrorFactory.concat((Long) obj, "product/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                String route = ErrorFactory.concat((Long) obj, "pharmacy/drugs/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                String route = ErrorFactory.concat((Long) obj, "pharmacy/drug/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                String route = ErrorFactory.concat((Long) obj, "pharmacy/store/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                String route = ErrorFactory.concat((Long) obj, "pharmacy/drug/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                // Indices 10 to 14 use prefixes that end in a query parameter name and "=", unlike
                // the path-style prefixes above.
                String route = ErrorFactory.concat((Long) obj, "medical/family/edit?memberId=");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                String route = ErrorFactory.concat((Long) obj, "medical/member/home?memberId=");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                String route = ErrorFactory.concat((Long) obj, "medical/prescription/edit?rxId=");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                String route = ErrorFactory.concat((Long) obj, "medical/record/edit?recId=");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                String route = ErrorFactory.concat((Long) obj, "medical/health/edit?recId=");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                String tab = (String) obj;
                j_2.f("tab", tab);
                // The tab is appended without URLEncoder, unlike AftersaleApplyAction, so it must
                // already be valid inside a query string.
                String route = "health/records?type=".concat(tab);
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                // Index 16 builds its route from the chronic detail prefix
                // "health/chronic/detail/".
                String route = ErrorFactory.concat((Long) obj, "health/chronic/detail/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Long) obj).longValue();
                // The Long is only unboxed and then dropped, so every id opens the same route; a
                // null argument still throws on unboxing.
                H.o(this.navigator, "consult/doctor/detail", null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Long) obj).longValue();
                // As in index 17, the id is discarded after unboxing and the route is fixed.
                H.o(this.navigator, "consult/create", null, 6);
                return Unit.INSTANCE;
            }
            case 19: {
                // Indices 19 and 24 share "video/detail/".
                String route = ErrorFactory.concat((Long) obj, "video/detail/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 20: {
                String route = ErrorFactory.concat((Long) obj, "consult/chat/");
                // Index 20 passes options through n with NavigationOptionsBuilder(2), while index
                // 21 builds the same "consult/chat/" route and calls H.o without options.
                NavigationOptionsBuilder distributionInfoContinuation = new NavigationOptionsBuilder(2);
                this.navigator.n(route, distributionInfoContinuation);
                return Unit.INSTANCE;
            }
            case 21: {
                String route = ErrorFactory.concat((Long) obj, "consult/chat/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Long) obj).longValue();
                // Index 22 also discards the id and always goes to "coach/detail".
                H.o(this.navigator, "coach/detail", null, 6);
                return Unit.INSTANCE;
            }
            case 23: {
                String route = ErrorFactory.concat((Long) obj, "article/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                String route = ErrorFactory.concat((Long) obj, "video/detail/");
                H.o(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                ((Long) obj).longValue();
                // Reached for any index above 24 or below 0; it expects a Long and ignores its
                // value.
                H.o(this.navigator, "store/detail", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
