/*
 * Maps a fixed index to one navigation step on the captured navigator for store, member-level and
 * growth routes; c() switches on routeIndex, and every branch returns d4.z_2.a.
 */
package app.nav.routes;

public final class MemberRouteAction implements q4.Function0 {
    /**
     * Values 0 to 10 have cases; any other value falls to default.
     */
    public final int routeIndex;
    public final L2.H navigator;

    public MemberRouteAction(L2.H navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (this.routeIndex) {
            case 0: {
                // Case 0 is the only one that passes an options object,
                // NavigationOptionsBuilder(6), through n.
                NavigationOptionsBuilder options = new NavigationOptionsBuilder(6);
                this.navigator.n("store/appointments", options);
                return d4.z_2.a;
            }
            case 1: {
                // Cases 1, 2, 4 and 7 to 10 call p(), the same as default.
                this.navigator.p();
                return d4.z_2.a;
            }
            case 2: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 3: {
                L2.H.o(this.navigator, "extra/member_level", null, 6);
                return d4.z_2.a;
            }
            case 4: {
                this.navigator.p();
                return d4.z_2.a;
            }
            case 5: {
                // Cases 5 and 6 open the invite and withdraw growth routes.
                L2.H.o(this.navigator, "growth/invite", null, 6);
                return d4.z_2.a;
            }
            case 6: {
                L2.H.o(this.navigator, "growth/withdraw", null, 6);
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
            default: {
                this.navigator.p();
                return d4.z_2.a;
            }
        }
    }
}
