/*
 * Runs one navigation step, picked by an integer code fixed at construction, each time invoke() is
 * called. Each branch does one of three things: it calls p() on the stored navigator, passes a
 * fixed route string with null and 6 to the static L2.H.o, or calls n with a route and a
 * NavActions object. CheckoutScreen uses codes 4 and 5, and EditAddressScreen uses codes 2 and 3.
 * Every branch returns Unit.INSTANCE.
 */
package app.nav.routes;

import kotlin.Unit;
import q4.Function0;

public final class AddressNavigationAction implements Function0 {
    /**
     * Branch selector. Any value outside 0 to 28, negatives included, falls to the default branch
     * and opens uc/wallet.
     */
    public final int action;
    public final L2.H navigator;

    public AddressNavigationAction(L2.H navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        L2.H navController = this.navigator;
        switch (this.action) {
            case 0:
                // Codes 0 to 3, 5 to 7, 10, 13 and 22 to 25 all call p() and discard the boolean
                // it returns.
                navController.p();
                return Unit.INSTANCE;
            case 1:
                navController.p();
                return Unit.INSTANCE;
            case 2:
                navController.p();
                return Unit.INSTANCE;
            case 3:
                navController.p();
                return Unit.INSTANCE;
            case 4:
                // Codes 4 and 27 both open address/pick.
                L2.H.o(navController, "address/pick", null, 6);
                return Unit.INSTANCE;
            case 5:
                navController.p();
                return Unit.INSTANCE;
            case 6:
                navController.p();
                return Unit.INSTANCE;
            case 7:
                navController.p();
                return Unit.INSTANCE;
            case 8:
                // The id in this route, and recId in code 15, is the literal 0, so no caller value
                // reaches the route.
                L2.H.o(navController, "medical/family/edit?memberId=0", null, 6);
                return Unit.INSTANCE;
            case 9:
                // n gets the route plus a NavActions object: code 9 sends main with
                // NavActions(20), and code 26 sends login with NavActions(22).
                navController.n("main", new NavActions(20));
                return Unit.INSTANCE;
            case 10:
                navController.p();
                return Unit.INSTANCE;
            case 11:
                L2.H.o(navController, "extra/agreement", null, 6);
                return Unit.INSTANCE;
            case 12:
                L2.H.o(navController, "extra/privacy", null, 6);
                return Unit.INSTANCE;
            case 13:
                navController.p();
                return Unit.INSTANCE;
            case 14:
                L2.H.o(navController, "health/medical_home", null, 6);
                return Unit.INSTANCE;
            case 15:
                L2.H.o(navController, "medical/record/edit?recId=0", null, 6);
                return Unit.INSTANCE;
            case 16:
                L2.H.o(navController, "health/chronic", null, 6);
                return Unit.INSTANCE;
            case 17:
                // Codes 16 and 17 open the same base route, as do codes 18 and 19; the second code
                // of each pair adds create=true.
                L2.H.o(navController, "health/chronic?create=true", null, 6);
                return Unit.INSTANCE;
            case 18:
                L2.H.o(navController, "health/medication", null, 6);
                return Unit.INSTANCE;
            case 19:
                L2.H.o(navController, "health/medication?create=true", null, 6);
                return Unit.INSTANCE;
            case 20:
                L2.H.o(navController, "checkup/providers", null, 6);
                return Unit.INSTANCE;
            case 21:
                L2.H.o(navController, "health/self_check/body", null, 6);
                return Unit.INSTANCE;
            case 22:
                navController.p();
                return Unit.INSTANCE;
            case 23:
                navController.p();
                return Unit.INSTANCE;
            case 24:
                navController.p();
                return Unit.INSTANCE;
            case 25:
                navController.p();
                return Unit.INSTANCE;
            case 26:
                navController.n("login", new NavActions(22));
                return Unit.INSTANCE;
            case 27:
                L2.H.o(navController, "address/pick", null, 6);
                return Unit.INSTANCE;
            case 28:
                L2.H.o(navController, "search", null, 6);
                return Unit.INSTANCE;
            default:
                L2.H.o(navController, "uc/wallet", null, 6);
                return Unit.INSTANCE;
        }
    }
}
