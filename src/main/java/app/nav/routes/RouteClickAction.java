/*
 * Performs one navigation call chosen by kind each time c runs, on the navigator given at
 * construction. Kinds 1, 2, 3, 6 to 10, 15, 17 and 18 call p with no arguments. Kind 19 calls n
 * with "login" and a NavActions of kind 29. Every other kind passes a fixed route string, null and
 * 6 to the static L2.H.o. Some kinds share a route, as 0, 4 and 22 all pass "search", so distinct
 * kinds can act the same.
 */
package app.nav.routes;

public final class RouteClickAction implements q4.Function0 {
    // selects which navigation step this instance performs
    public final int kind;
    /**
     * Captured once; c reads it on every call and never replaces it.
     */
    public final L2.H $navigator;

    public RouteClickAction(L2.H navigator, int i) {
        this.kind = i;
        this.$navigator = navigator;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        switch (this.kind) {
            case 0:
                L2.H.o(this.$navigator, "search", null, 6);
                return unit;
            case 1:
                this.$navigator.p();
                return unit;
            case 2:
                this.$navigator.p();
                return unit;
            case 3:
                this.$navigator.p();
                return unit;
            case 4:
                L2.H.o(this.$navigator, "search", null, 6);
                return unit;
            case 5:
                L2.H.o(this.$navigator, "order/create/1", null, 6);
                return unit;
            case 6:
                this.$navigator.p();
                return unit;
            case 7:
                this.$navigator.p();
                return unit;
            case 8:
                this.$navigator.p();
                return unit;
            case 9:
                this.$navigator.p();
                return unit;
            case 10:
                this.$navigator.p();
                return unit;
            case 11:
                L2.H.o(this.$navigator, "consult/doctors", null, 6);
                return unit;
            case 12:
                L2.H.o(this.$navigator, "pharmacy/home", null, 6);
                return unit;
            case 13:
                L2.H.o(this.$navigator, "coach/list", null, 6);
                return unit;
            case 14:
                L2.H.o(this.$navigator, "extra/articles", null, 6);
                return unit;
            case 15:
                this.$navigator.p();
                return unit;
            case 16:
                L2.H.o(this.$navigator, "consult/doctors", null, 6);
                return unit;
            case 17:
                this.$navigator.p();
                return unit;
            case 18:
                this.$navigator.p();
                return unit;
            case 19:
                // The only kind that calls n rather than o or p.
                this.$navigator.n("login", new NavActions(29));
                return unit;
            case 20:
                L2.H.o(this.$navigator, "checkup/providers", null, 6);
                return unit;
            case 21:
                L2.H.o(this.$navigator, "health/vaccine", null, 6);
                return unit;
            case 22:
                L2.H.o(this.$navigator, "search", null, 6);
                return unit;
            case 23:
                L2.H.o(this.$navigator, "consult/doctors", null, 6);
                return unit;
            case 24:
                L2.H.o(this.$navigator, "extra/prescriptions", null, 6);
                return unit;
            case 25:
                L2.H.o(this.$navigator, "health/medication", null, 6);
                return unit;
            case 26:
                L2.H.o(this.$navigator, "pharmacy/home", null, 6);
                return unit;
            case 27:
                L2.H.o(this.$navigator, "media/device", null, 6);
                return unit;
            case 28:
                L2.H.o(this.$navigator, "growth/membership", null, 6);
                return unit;
            // Kind 29 and any value outside 0 to 28, including negatives, land here and pass
            // "coach/list", as kind 13 does.
            default:
                L2.H.o(this.$navigator, "coach/list", null, 6);
                return unit;
        }
    }
}
