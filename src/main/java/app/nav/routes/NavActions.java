/*
 * Supplies option callbacks for navigation calls as one Function1 whose branch is fixed by the
 * constructor index. A navigate-style branch receives a NavOptionsBuilder and calls popUpTo with a
 * new NavActions. That instance's index names the paired PopUpToBuilder branch, which then sets
 * inclusive. The pairs are 0/2, 1/3, 4/5, 6/7, 8/10, 9/11, 12/14, 13/15, 16/17, 20/21, 22/23,
 * 24/25 and default/28. Branches 18 and 19 pop up to "main" with L2.b_2.l instead, and
 * DeepLinkRouter passes them for its order routes. Every branch returns Unit.INSTANCE.
 */
package app.nav.routes;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance's index must match the argument type the caller passes. That is NavOptionsBuilder
 * for the navigate branches, PopUpToBuilder for the popUpTo branches, Long for 26 and String for
 * 27. Any other type throws ClassCastException.
 */
public final class NavActions implements Function1 {

    /**
     * Fixed branch selector. Values 0 to 28 have cases, and any other value runs the default,
     * which pairs with 28.
     */
    public final int index;

    public NavActions(int i) {
        this.index = i;
    }

    /**
     * Each Intrinsics.checkNotNullParameter throws NullPointerException on a null receiver, so a
     * null argument fails before any option is set.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Passes id 0 as the popUpTo target. The paired NavActions(2) then runs on the
                // PopUpToBuilder and makes the pop inclusive, so the target entry itself is
                // removed as well.
                navigate.popUpTo(0, new NavActions(2));
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder graph = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$navigate");
                graph.popUpTo(0, new NavActions(3));
                return Unit.INSTANCE;
            case 2:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            case 3:
                PopUpToBuilder inclusive = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive, "$this$popUpTo");
                inclusive.setInclusive(true);
                return Unit.INSTANCE;
            case 4:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.popUpTo(0, new NavActions(5));
                return Unit.INSTANCE;
            case 5:
                PopUpToBuilder inclusive2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive2, "$this$popUpTo");
                inclusive2.setInclusive(true);
                return Unit.INSTANCE;
            case 6:
                NavOptionsBuilder graph2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(graph2, "$this$navigate");
                graph2.popUpTo(0, new NavActions(7));
                return Unit.INSTANCE;
            case 7:
                PopUpToBuilder inclusive3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive3, "$this$popUpTo");
                inclusive3.setInclusive(true);
                return Unit.INSTANCE;
            case 8:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                // Here the pairing skips an index: 8 pairs with 10 and 9 with 11, so renumbering a
                // case must also update the index passed by its partner.
                navigate3.popUpTo(0, new NavActions(10));
                return Unit.INSTANCE;
            case 9:
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.popUpTo(0, new NavActions(11));
                return Unit.INSTANCE;
            case 10:
                PopUpToBuilder inclusive4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive4, "$this$popUpTo");
                inclusive4.setInclusive(true);
                return Unit.INSTANCE;
            case 11:
                PopUpToBuilder inclusive5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive5, "$this$popUpTo");
                inclusive5.setInclusive(true);
                return Unit.INSTANCE;
            case 12:
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.popUpTo(0, new NavActions(14));
                return Unit.INSTANCE;
            case 13:
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                navigate6.popUpTo(0, new NavActions(15));
                return Unit.INSTANCE;
            case 14:
                PopUpToBuilder inclusive6 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive6, "$this$popUpTo");
                inclusive6.setInclusive(true);
                return Unit.INSTANCE;
            case 15:
                PopUpToBuilder inclusive7 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive7, "$this$popUpTo");
                inclusive7.setInclusive(true);
                return Unit.INSTANCE;
            case 16:
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.popUpTo(0, new NavActions(17));
                return Unit.INSTANCE;
            case 17:
                PopUpToBuilder inclusive8 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive8, "$this$popUpTo");
                inclusive8.setInclusive(true);
                return Unit.INSTANCE;
            case 18:
                NavOptionsBuilder graph3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(graph3, "$this$navigate");
                // Pops to the route "main" using L2.b_2.l as the PopUpToBuilder callback rather
                // than a NavActions branch, so whether "main" itself is popped is decided by that
                // object.
                graph3.popUpTo("main", L2.b_2.l);
                return Unit.INSTANCE;
            case 19:
                NavOptionsBuilder graph4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(graph4, "$this$navigate");
                graph4.popUpTo("main", L2.b_2.l);
                return Unit.INSTANCE;
            case 20:
                NavOptionsBuilder navigate8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.popUpTo(0, new NavActions(21));
                return Unit.INSTANCE;
            case 21:
                PopUpToBuilder inclusive9 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive9, "$this$popUpTo");
                inclusive9.setInclusive(true);
                return Unit.INSTANCE;
            case 22:
                NavOptionsBuilder navigate9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate9, "$this$navigate");
                navigate9.popUpTo(0, new NavActions(23));
                return Unit.INSTANCE;
            case 23:
                PopUpToBuilder inclusive10 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive10, "$this$popUpTo");
                inclusive10.setInclusive(true);
                return Unit.INSTANCE;
            case 24:
                NavOptionsBuilder navigate10 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate10, "$this$navigate");
                // Pops to "main", but NavActions(25) sets inclusive to false, so "main" stays on
                // the back stack. launchSingleTop additionally avoids stacking a second copy of
                // the destination when it is already on top.
                navigate10.popUpTo("main", new NavActions(25));
                navigate10.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 25:
                PopUpToBuilder inclusive11 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive11, "$this$popUpTo");
                inclusive11.setInclusive(false);
                return Unit.INSTANCE;
            case 26:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 27:
                // Only checks that the string is non-null; no navigation option is touched.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 28:
                PopUpToBuilder inclusive12 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive12, "$this$popUpTo");
                inclusive12.setInclusive(true);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navigate11 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate11, "$this$navigate");
                // Serves every index outside 0 to 28 and pairs with case 28 for an inclusive pop
                // to id 0.
                navigate11.popUpTo(0, new NavActions(28));
                return Unit.INSTANCE;
        }
    }
}
