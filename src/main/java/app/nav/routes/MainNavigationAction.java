/*
 * Runs one navigation step, picked by an integer code fixed at construction, each time invoke() is
 * called. Most codes call p() on the navigator. Some pass a fixed route with null and 6 to L2.H.o,
 * and some call n with login or main and a NavActions object. Code 26 combines these: it calls n
 * for main only when p() returns false. Every branch returns Unit.INSTANCE.
 */
package app.nav.routes;

import kotlin.Unit;
import q4.Function0;

public final class MainNavigationAction implements Function0 {
    /**
     * Branch selector. Values outside 0 to 28 reach the default branch, which calls p().
     */
    public final int action;
    public final L2.H navigator;

    public MainNavigationAction(L2.H navController, int i) {
        this.action = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        L2.H navController = this.navigator;
        switch (this.action) {
            case 0:
                // Codes 0 to 2, 7 to 12, 15 to 19, 21 to 23 and 27 call p() and ignore its result.
                navController.p();
                return Unit.INSTANCE;
            case 1:
                navController.p();
                return Unit.INSTANCE;
            case 2:
                navController.p();
                return Unit.INSTANCE;
            case 3:
                // The n calls differ only in route and NavActions code: 3 sends login with 8, 4
                // sends main with 9, 13 sends login with 13, and 14 sends main with 12.
                navController.n("login", new NavActions(8));
                return Unit.INSTANCE;
            case 4:
                navController.n("main", new NavActions(9));
                return Unit.INSTANCE;
            case 5:
                // The route ends in the literal 0, so no caller-supplied id goes into it.
                L2.H.o(navController, "order/create/0", null, 6);
                return Unit.INSTANCE;
            case 6:
                L2.H.o(navController, "cart", null, 6);
                return Unit.INSTANCE;
            case 7:
                navController.p();
                return Unit.INSTANCE;
            case 8:
                navController.p();
                return Unit.INSTANCE;
            case 9:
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
                navController.n("login", new NavActions(13));
                return Unit.INSTANCE;
            case 14:
                navController.n("main", new NavActions(12));
                return Unit.INSTANCE;
            case 15:
                navController.p();
                return Unit.INSTANCE;
            case 16:
                navController.p();
                return Unit.INSTANCE;
            case 17:
                navController.p();
                return Unit.INSTANCE;
            case 18:
                navController.p();
                return Unit.INSTANCE;
            case 19:
                navController.p();
                return Unit.INSTANCE;
            case 20:
                // Codes 20, 24, 25 and 28 each open one fixed route through o, and none of them
                // calls p().
                L2.H.o(navController, "mall/home", null, 6);
                return Unit.INSTANCE;
            case 21:
                navController.p();
                return Unit.INSTANCE;
            case 22:
                navController.p();
                return Unit.INSTANCE;
            case 23:
                navController.p();
                return Unit.INSTANCE;
            case 24:
                L2.H.o(navController, "coach/list", null, 6);
                return Unit.INSTANCE;
            case 25:
                L2.H.o(navController, "consult/doctors", null, 6);
                return Unit.INSTANCE;
            case 26:
                // Fall back to the main screen when there is nothing to pop.
                if (!navController.p()) {
                    // Reached only when p() returned false; when it returns true, no other call
                    // follows.
                    navController.n("main", new NavActions(16));
                }
                return Unit.INSTANCE;
            case 27:
                navController.p();
                return Unit.INSTANCE;
            case 28:
                L2.H.o(navController, "extra/brands", null, 6);
                return Unit.INSTANCE;
            default:
                navController.p();
                return Unit.INSTANCE;
        }
    }
}
