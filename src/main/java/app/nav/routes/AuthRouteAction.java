/*
 * Turns a fixed index, chosen at construction, into one navigation step on the captured navigator.
 * c() switches on routeIndex: a few cases navigate to "login" or "main" with an options object,
 * others call o(navigator, route, null, 6) for a single named route, and the rest call
 * navigator.p(). Every branch returns the same value d4.z_2.a.
 */
package app.nav.routes;

public final class AuthRouteAction implements q4.Function0 {
    /**
     * Cases exist for 0 through 28; any other value, including a negative one, falls to default
     * and calls p().
     */
    public final int routeIndex;
    public final L2.H navigator;

    /**
     * AgreementScreenKt creates this with index 0 for its login action.
     */
    public AuthRouteAction(L2.H navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (routeIndex) {
            case 0: {
                // Cases 0, 20 and 22 all target "login" and differ only in their options:
                // NavGraphSetup(22), NavActions(4) and NavActions(6).
                NavGraphSetup options = new NavGraphSetup(22);
                navigator.navigate("login", (kotlin.jvm.functions.Function1) options);
                return d4.z_2.a;
            }
            case 1: {
                // Cases 1 and 5 both target "main", with NavActions(1) and NavActions(0)
                // respectively.
                NavActions options = new NavActions(1);
                navigator.navigate("main", options);
                return d4.z_2.a;
            }
            case 2: {
                // Every o(...) call in this switch passes null and 6; only the route string varies
                // between cases.
                L2.H.o(navigator, "register", null, 6);
                return d4.z_2.a;
            }
            case 3: {
                // Cases 3 and 16 reach the same route, as do 4 and 17, so either index in a pair
                // behaves identically.
                L2.H.o(navigator, "extra/agreement", null, 6);
                return d4.z_2.a;
            }
            case 4: {
                L2.H.o(navigator, "extra/privacy", null, 6);
                return d4.z_2.a;
            }
            case 5: {
                NavActions options = new NavActions(0);
                navigator.navigate("main", options);
                return d4.z_2.a;
            }
            case 6: {
                // Cases 6, 7, 9, 11 to 14, 21 and 23 to 28 do exactly what default does.
                navigator.p();
                return d4.z_2.a;
            }
            case 7: {
                navigator.p();
                return d4.z_2.a;
            }
            case 8: {
                // Cases 8, 10, 15, 18 and 19 each open one route with no options.
                L2.H.o(navigator, "coach/list", null, 6);
                return d4.z_2.a;
            }
            case 9: {
                navigator.p();
                return d4.z_2.a;
            }
            case 10: {
                L2.H.o(navigator, "media/ai/history", null, 6);
                return d4.z_2.a;
            }
            case 11: {
                navigator.p();
                return d4.z_2.a;
            }
            case 12: {
                navigator.p();
                return d4.z_2.a;
            }
            case 13: {
                navigator.p();
                return d4.z_2.a;
            }
            case 14: {
                navigator.p();
                return d4.z_2.a;
            }
            case 15: {
                L2.H.o(navigator, "extra/password", null, 6);
                return d4.z_2.a;
            }
            case 16: {
                L2.H.o(navigator, "extra/agreement", null, 6);
                return d4.z_2.a;
            }
            case 17: {
                L2.H.o(navigator, "extra/privacy", null, 6);
                return d4.z_2.a;
            }
            case 18: {
                L2.H.o(navigator, "uc/faq", null, 6);
                return d4.z_2.a;
            }
            case 19: {
                L2.H.o(navigator, "media/about", null, 6);
                return d4.z_2.a;
            }
            case 20: {
                NavActions options = new NavActions(4);
                navigator.navigate("login", options);
                return d4.z_2.a;
            }
            case 21: {
                navigator.p();
                return d4.z_2.a;
            }
            case 22: {
                NavActions options = new NavActions(6);
                navigator.navigate("login", options);
                return d4.z_2.a;
            }
            case 23: {
                navigator.p();
                return d4.z_2.a;
            }
            case 24: {
                navigator.p();
                return d4.z_2.a;
            }
            case 25: {
                navigator.p();
                return d4.z_2.a;
            }
            case 26: {
                navigator.p();
                return d4.z_2.a;
            }
            case 27: {
                navigator.p();
                return d4.z_2.a;
            }
            case 28: {
                navigator.p();
                return d4.z_2.a;
            }
            default: {
                navigator.p();
                return d4.z_2.a;
            }
        }
    }
}
