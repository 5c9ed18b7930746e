/*
 * Runs one navigation step, picked by an integer code fixed at construction, each time invoke() is
 * called. Most codes pass a fixed route with null and 6 to L2.H.o. Many others call p() on the
 * navigator, and code 19 writes "home" through TabSelection.selectedTab before calling n for main.
 * Every branch returns Unit.INSTANCE.
 */
package app.nav.routes;

import app.tabs.TabSelection;
import kotlin.Unit;
import q4.Function0;

public final class ConsultNavigationAction implements Function0 {
    /**
     * Branch selector. Any value outside 0 to 28 runs the default branch, which calls p().
     */
    public final int action;
    public final L2.H navigator;

    public ConsultNavigationAction(L2.H navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        L2.H navController = this.navigator;
        switch (this.action) {
            case 0:
                // Codes 0 to 8 each open a different fixed route; none of them calls p().
                L2.H.o(navController, "consult/mine", null, 6);
                return Unit.INSTANCE;
            case 1:
                L2.H.o(navController, "extra/my_follows", null, 6);
                return Unit.INSTANCE;
            case 2:
                L2.H.o(navController, "register", null, 6);
                return Unit.INSTANCE;
            case 3:
                L2.H.o(navController, "store/home", null, 6);
                return Unit.INSTANCE;
            case 4:
                L2.H.o(navController, "community/switch", null, 6);
                return Unit.INSTANCE;
            case 5:
                L2.H.o(navController, "user/profile_edit", null, 6);
                return Unit.INSTANCE;
            case 6:
                L2.H.o(navController, "checkup/providers", null, 6);
                return Unit.INSTANCE;
            case 7:
                L2.H.o(navController, "health/self_check/lifestyle", null, 6);
                return Unit.INSTANCE;
            case 8:
                // The braced names are sent as literal text; nothing is filled in here.
                L2.H.o(navController, "order/list?status={status}&type={type}", null, 6);
                return Unit.INSTANCE;
            case 9:
                // Codes 9 to 13, 15, 17, 20, 21, 24 to 28 and the default all call p() and ignore
                // its boolean result.
                navController.p();
                return Unit.INSTANCE;
            case 10:
                navController.p();
                return Unit.INSTANCE;
            case 11:
                navController.p();
                return Unit.INSTANCE;
            case 12:
                navController.p();
                return Unit.INSTANCE;
            case 13:
                navController.p();
                return Unit.INSTANCE;
            case 14:
                // mall/home and coach/list can also be reached through MainNavigationAction codes
                // 20 and 24 and UserCenterNavigationAction codes 25 and 26.
                L2.H.o(navController, "mall/home", null, 6);
                return Unit.INSTANCE;
            case 15:
                navController.p();
                return Unit.INSTANCE;
            case 16:
                L2.H.o(navController, "coach/list", null, 6);
                return Unit.INSTANCE;
            case 17:
                navController.p();
                return Unit.INSTANCE;
            case 18:
                L2.H.o(navController, "uc/wallet", null, 6);
                return Unit.INSTANCE;
            case 19:
                // Select the home tab before returning to the main screen.
                TabSelection.selectedTab.j(null, "home");
                // j runs first, so "home" is already written when n is called with main and
                // NavActions(24).
                navController.n("main", new NavActions(24));
                return Unit.INSTANCE;
            case 20:
                navController.p();
                return Unit.INSTANCE;
            case 21:
                navController.p();
                return Unit.INSTANCE;
            case 22:
                // Codes 22 and 23 open growth routes; growth/membership is also
                // UserCenterNavigationAction code 8.
                L2.H.o(navController, "growth/recharge", null, 6);
                return Unit.INSTANCE;
            case 23:
                L2.H.o(navController, "growth/membership", null, 6);
                return Unit.INSTANCE;
            case 24:
                navController.p();
                return Unit.INSTANCE;
            case 25:
                navController.p();
                return Unit.INSTANCE;
            case 26:
                navController.p();
                return Unit.INSTANCE;
            case 27:
                navController.p();
                return Unit.INSTANCE;
            case 28:
                navController.p();
                return Unit.INSTANCE;
            default:
                navController.p();
                return Unit.INSTANCE;
        }
    }
}
