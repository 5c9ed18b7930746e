/*
 * Holds the small callbacks used while building a navigation graph, chosen by the constructor
 * index. These are argument builders that set a NavType and sometimes a default, two NavHost
 * transition builders, two divide-by-eight offset functions, two navigate/popUpTo pairs, and a
 * message sink. The two NavType values are read from U_2 on every call; the code pairs U_2.i with
 * String defaults such as "", "0" and "record", and U_2.c with the Long default 0L. The named
 * String methods at the end all route through invoke, so they post a message only on an instance
 * built with index 24.
 */
package app.nav.routes;

import L2.U_2;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import app.ui.MessageBus;
import app.ui.MessageType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.z0_2;

/**
 * The branch decides the cast: NavArgumentBuilder, the n.m_2 NavHost receiver, Integer,
 * NavOptionsBuilder, PopUpToBuilder or String. A wrong type throws ClassCastException.
 */
public final class NavGraphSetup implements q4.Function1 {

    /**
     * Branch selector. Values 0 to 28 have cases, and any other value takes the default inclusive
     * popUpTo branch.
     */
    public final int index;

    public NavGraphSetup(int i) {
        this.index = i;
    }

    /**
     * The argument branches return Unit, while 6 and 17 return the transition object built from
     * n.C_2, and 21 and 25 return an Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        NavType navType = U_2.i;
        NavType navType2 = U_2.c;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                NavArgumentBuilder navArg = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg, "$this$navArgument");
                navArg.setType(navType2);
                return unit;
            case 1:
                NavArgumentBuilder navArg2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg2, "$this$navArgument");
                navArg2.setType(navType2);
                return unit;
            case 2:
                NavArgumentBuilder navArg3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg3, "$this$navArgument");
                navArg3.setType(navType2);
                return unit;
            case 3:
                NavArgumentBuilder navArg4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg4, "$this$navArgument");
                navArg4.setType(navType2);
                return unit;
            case 4:
                NavArgumentBuilder navArg5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg5, "$this$navArgument");
                navArg5.setType(navType2);
                return unit;
            case 5:
                NavArgumentBuilder navArg6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg6, "$this$navArgument");
                navArg6.setType(navType2);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((n.m_2) obj, "$this$NavHost");
                return n.C_2.a(o.d_2.r(220, 0, null, 6), 0.0F, 2);
            case 7:
                NavArgumentBuilder arg = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(arg, "$this$navArgument");
                arg.setType(navType);
                // Branches that set a String default differ only in that default: "" here and in
                // 9, 13 and 26, "0" in 10, and "record" in 16. Branch 14 sets the type with no
                // default.
                arg.setDefaultValue("");
                return unit;
            case 8:
                NavArgumentBuilder arg2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(arg2, "$this$navArgument");
                arg2.setType(navType2);
                // Long-paired arguments that have a default get 0L, as in 15, 18 and 27. The
                // others paired with U_2.c, such as 0 to 5, set no default.
                arg2.setDefaultValue(0L);
                return unit;
            case 9:
                NavArgumentBuilder navArg7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg7, "$this$navArgument");
                navArg7.setType(navType);
                navArg7.setDefaultValue("");
                return unit;
            case 10:
                NavArgumentBuilder navArg8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg8, "$this$navArgument");
                navArg8.setType(navType);
                navArg8.setDefaultValue("0");
                return unit;
            case 11:
                NavArgumentBuilder navArg9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg9, "$this$navArgument");
                navArg9.setType(navType2);
                return unit;
            case 12:
                NavArgumentBuilder navArg10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg10, "$this$navArgument");
                navArg10.setType(navType2);
                return unit;
            case 13:
                NavArgumentBuilder navArg11 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg11, "$this$navArgument");
                navArg11.setType(navType);
                navArg11.setDefaultValue("");
                return unit;
            case 14:
                NavArgumentBuilder navArg12 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg12, "$this$navArgument");
                navArg12.setType(navType);
                return unit;
            case 15:
                NavArgumentBuilder navArg13 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg13, "$this$navArgument");
                navArg13.setType(navType2);
                navArg13.setDefaultValue(0L);
                return unit;
            case 16:
                NavArgumentBuilder arg3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(arg3, "$this$navArgument");
                arg3.setType(navType);
                arg3.setDefaultValue("record");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((n.m_2) obj, "$this$NavHost");
                // fade combined with a horizontal slide offset by an eighth of the width
                n.I fadeTransition = n.C_2.b(o.d_2.r(160, 0, null, 6), 2);
                z0_2 slideSpec = o.d_2.r(220, 0, null, 6);
                // NavGraphSetup(25) turns the Integer it receives into the offset by integer
                // division, so 1080 gives 135, 7 gives 0 and -1080 gives -135. It is wrapped in
                // e4.a_2 with 9 before going into the slide part.
                NavGraphSetup offsetOf = new NavGraphSetup(25);
                e4.a_2 slideOffset = new e4.a_2(9, offsetOf);
                return fadeTransition.a(new n.I(new n.Q_2(null, new n.O_2(slideOffset, slideSpec), null, null, false, null, 61)));
            case 18:
                NavArgumentBuilder navArg14 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg14, "$this$navArgument");
                navArg14.setType(navType2);
                navArg14.setDefaultValue(0L);
                return unit;
            case 19:
                NavArgumentBuilder navArg15 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg15, "$this$navArgument");
                navArg15.setType(navType2);
                return unit;
            case 20:
                NavArgumentBuilder navArg16 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg16, "$this$navArgument");
                navArg16.setType(navType2);
                return unit;
            case 21:
                // Same integer division as case 25. Rounding is toward zero, so any value between
                // -7 and 7 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 22:
                NavOptionsBuilder graph = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$navigate");
                // NavGraphSetup(23) is the paired PopUpToBuilder branch that makes the pop to id 0
                // inclusive.
                graph.popUpTo(0, (Function1) new NavGraphSetup(23));
                return unit;
            case 23:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return unit;
            case 24:
                // A null message throws NullPointerException reported under the name "m" before
                // anything is posted. Any non-null string, including "", is posted as
                // MessageType.INFO.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "m");
                E4.c_2 messages = MessageBus.messageChannel;
                MessageBus.postMessage(message, MessageType.INFO);
                return unit;
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 26:
                NavArgumentBuilder navArg17 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg17, "$this$navArgument");
                navArg17.setType(navType);
                navArg17.setDefaultValue("");
                return unit;
            case 27:
                NavArgumentBuilder navArg18 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArg18, "$this$navArgument");
                navArg18.setType(navType2);
                navArg18.setDefaultValue(0L);
                return unit;
            case 28:
                NavOptionsBuilder graph2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(graph2, "$this$navigate");
                // Pairs with the default branch, reached through index 29.
                graph2.popUpTo(0, (Function1) new NavGraphSetup(29));
                return unit;
            default:
                PopUpToBuilder inclusive = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(inclusive, "$this$popUpTo");
                inclusive.setInclusive(true);
                return unit;
        }
    }

    /** The message sink role (index 24) under the names the view models call: posts {@code message}. */
    public final void onMessage(String message) {
        // On an instance with any other index, the String is cast to that branch's type, such as
        // NavArgumentBuilder, and ClassCastException is thrown.
        invoke(message);
    }

    /**
     * Same path as onMessage: the string goes through invoke and reaches MessageBus only when
     * index is 24.
     */
    public final void send(String message) {
        invoke(message);
    }

    public final void show(String message) {
        invoke(message);
    }

    public final void showMessage(String message) {
        invoke(message);
    }

    public final void showToast(String message) {
        invoke(message);
    }

    public final void toast(String message) {
        invoke(message);
    }

    /**
     * No route is followed: the string goes through invoke like the others and is posted as a
     * message when index is 24.
     */
    public final void navigate(String message) {
        invoke(message);
    }

    /**
     * The phase string is treated as a message to post, with the same index 24 requirement.
     */
    public final void onStateChanged(String phase) {
        invoke(phase);
    }
}
