/*
 * Maps a fixed index to one navigation step on the captured navigator, covering health,
 * consultation, coach, store and city routes. c() switches on routeIndex: two cases call n with a
 * NavigationOptionsBuilder, several call o(navigator, route, null, 6), and the rest call
 * navigator.p(). Each branch returns d4.z_2.a.
 */
package app.nav.routes;

public final class MainRouteAction implements q4.Function0 {
    /**
     * Values 0 to 28 have their own case; anything else goes to default, which calls p().
     */
    public final int routeIndex;
    public final L2.H navigator;

    public MainRouteAction(L2.H navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (routeIndex) {
            case 0: {
                // Only cases 0 and 23 pass an options builder: builder 0 with "login" here, and
                // builder 4 with "coach/appointments" later.
                NavigationOptionsBuilder options = new NavigationOptionsBuilder(0);
                this.navigator.n("login", options);
                return d4.z_2.a;
            }
            case 1: {
                // Cases 1, 2 and 3 open the assessment, disease and chronic health routes, in that
                // order.
                L2.H.o(this.navigator, "health/assessment", null, 6);
                return d4.z_2.a;
            }
            case 2: {
                L2.H.o(this.navigator, "health/disease", null, 6);
                return d4.z_2.a;
            }
            case 3: {
                L2.H.o(this.navigator, "health/chronic", null, 6);
                return d4.z_2.a;
            }
            case 4: {
                // Cases 4 to 11 all call p() and so behave like default.
                this.navigator.p();
                return d4.z_2.a;
            }
            case 5: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 6: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 7: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 8: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 9: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 10: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 11: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 12: {
                // Cases 12 and 16 open the two consult routes; cases 13 to 15 between them only
                // call p().
                L2.H.o(this.navigator, "consult/mine", null, 6);
                return d4.z_2.a;
            }
            case 13: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 14: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 15: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 16: {
                L2.H.o(this.navigator, "consult/doctors", null, 6);
                return d4.z_2.a;
            }
            case 17: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 18: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 19: {
                // Cases 19 and 23 both reach coach/appointments, but 19 passes no options while 23
                // passes builder 4.
                L2.H.o(this.navigator, "coach/appointments", null, 6);
                return d4.z_2.a;
            }
            case 20: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 21: {
                // Case 21 opens coach/book; cases 20 and 22 around it only call p().
                L2.H.o(this.navigator, "coach/book", null, 6);
                return d4.z_2.a;
            }
            case 22: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 23: {
                NavigationOptionsBuilder options = new NavigationOptionsBuilder(4);
                this.navigator.n("coach/appointments", options);
                return d4.z_2.a;
            }
            case 24: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 25: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 26: {
                // MemberRouteAction case 0 reaches this same route, but through n with builder 6.
                L2.H.o(this.navigator, "store/appointments", null, 6);
                return d4.z_2.a;
            }
            case 27: {
                // Case 27 is the only city route; case 28 and default fall back to p().
                L2.H.o(this.navigator, "city/select", null, 6);
                return d4.z_2.a;
            }
            case 28: {
                this.navigator.p();
                return d4.z_2.a;
            }
            default: {
                this.navigator.p();
                return d4.z_2.a;
            }
        }
    }
}
