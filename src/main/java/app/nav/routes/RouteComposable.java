/*
 * Builds the body of one navigation destination, or of one list item, chosen by caseIndex, and
 * runs it when r is called with four arguments. In the thirteen route branches, p1 is the n.i_2
 * scope, p2 the NavBackStackEntry and p3 the Q.p_2 composer. Each of these branches reads any
 * arguments it needs from the entry's bundle, builds callbacks around the captured L2.H and hands
 * them to one screen function. Most callbacks follow one pattern: the value read from M is used
 * unless i or StringFormat.changedWith reports true or the value equals Q.l_2.a, in which case a
 * new one is built and passed to f0. The default branch instead treats captured as an X_2 and
 * draws one record by index.
 */
package app.nav.routes;

import app.health.HealthCheckScreensKt;
import app.health.HealthRecordCardRenderer;
import app.health.PharmacyViewModel;
import app.health.ResultComposables;
import app.health.UiState4;
import app.mall.viewmodel.FaqState;
import app.mall.viewmodel.WalletViewModel;
import app.ui.ComposeWidgetsKt;
import app.ui.address.AddressScreenKt;
import app.util.StringFormat;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ChatScreenKt;

import Q.P0_2;
import Q.X_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import java.net.URLDecoder;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds no mutable state: both fields are final and set once, and any reuse of callbacks between
 * calls goes through the composer passed into r rather than through this object, so one instance
 * can be invoked repeatedly.
 */
public final class RouteComposable implements q4.Function4 {
    /**
     * Selects the branch in r: 0 runs the code after the switch, 1 to 12 run their own cases, and
     * any other value, negative ones included, runs the list-item default.
     */
    public final int caseIndex;
    /**
     * Holds the L2.H for every route branch and the X_2 for the default branch; a value of another
     * type surfaces as a ClassCastException at the cast in r, which the catch rethrows.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a mismatch between index and value type only
     * shows up when r runs the chosen branch.
     */
    public RouteComposable(int index, Object value) {
        this.caseIndex = index;
        this.captured = value;
    }

    @Override
    public final Object r(Object p1, Object p2, Object p3, Object p4) {
        // The try spans all branches so that checked exceptions, such as the
        // UnsupportedEncodingException that URLDecoder.decode declares, can leave r, whose
        // signature declares none.
        try {
            // Case 0 has no label in the switch; it is reached only when caseIndex is 0, because
            // every labelled case and the default return before the switch ends.
            if (this.caseIndex != 0) {
                switch (this.caseIndex) {
                    case 1: {
                        // The route branches all read their inputs the same way: p1 as the n.i_2
                        // receiver, p2 as the back-stack entry and p3 as the Q.p_2 composer; a
                        // wrong type fails at these casts.
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        // Receives p4 as a Number together with scope and entry and the names they
                        // are reported under; the int value itself is not used again in this
                        // branch.
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444089948);
                        // The captured value must be an L2.H in every route branch; the same
                        // instance is wrapped by each callback built below.
                        L2.H navController = (L2.H) this.captured;
                        // The first callback of a group tests the captured object with i; later
                        // ones use StringFormat.changedWith with false, a group constant and the
                        // same object, and both booleans play the same role in the rebuild test.
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        // A new RouteClickHandler is created and passed to f0 only when the object
                        // is reported changed or the value from M equals Q.l_2.a; otherwise the
                        // value read from M is used as it is.
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteClickHandler(navController, 6);
                            composer.f0(cached1);
                        }
                        // The unchecked cast assumes the slot value is a Function1; a value of
                        // another type would fail here with ClassCastException.
                        Function1 handler1 = (Function1) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444092347, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new RouteClickHandler(navController, 7);
                            composer.f0(cached2);
                        }
                        Function1 handler2 = (Function1) cached2;
                        boolean changed3 = StringFormat.changedWith(composer, false, 1444097062, navController);
                        Object cached3 = composer.M();
                        if (changed3 || cached3 == empty) {
                            // RouteClickAction instances are used as Function0 and
                            // RouteClickHandler instances as Function1, so the casts after each
                            // block must match the class built inside it.
                            cached3 = new RouteClickAction(navController, 3);
                            composer.f0(cached3);
                        }
                        Function0 action1 = (Function0) cached3;
                        boolean changed4 = StringFormat.changedWith(composer, false, 1444094750, navController);
                        Object cached4 = composer.M();
                        if (changed4 || cached4 == empty) {
                            cached4 = new RouteClickHandler(navController, 8);
                            composer.f0(cached4);
                        }
                        Function1 handler3 = (Function1) cached4;
                        boolean changed5 = StringFormat.changedWith(composer, false, 1444098831, navController);
                        Object cached5 = composer.M();
                        if (changed5 || cached5 == empty) {
                            cached5 = new RouteClickAction(navController, 4);
                            composer.f0(cached5);
                        }
                        Function0 action2 = (Function0) cached5;
                        // Pairs with the V call that opened this group; the screen is called only
                        // after the last cached callback of the group has been resolved.
                        composer.q(false);
                        // Arguments go in the order the callbacks were built, with null for the
                        // sixth parameter and 0 and 32 as trailing values passed through
                        // unchanged.
                        BuiltinSerializers.ProviderScreen(handler1, handler2, action1, handler3, action2, null, composer, 0, 32);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        ((Number) p4).intValue();
                        // These branches check scope and entry through r4.j_2.f directly, naming
                        // entry "entry" rather than "it"; the int read from p4 just before is
                        // discarded.
                        r4.j_2.f("$this$composable", scope);
                        r4.j_2.f("entry", entry);
                        BaseBundle arguments = entry.getArguments();
                        // A missing bundle and a missing "name" key both give null, which the next
                        // line turns into an empty string, so decoding never receives null.
                        String name = arguments != null ? arguments.getString("name") : null;
                        String str = name == null ? "" : name;
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                        BaseBundle arguments2 = entry.getArguments();
                        // BaseBundle.getLong returns 0 for a missing key, so an absent bundle and
                        // an absent "storeId" both yield 0.
                        long storeId = arguments2 != null ? arguments2.getLong("storeId") : 0L;
                        // Percent escapes and plus signs are decoded, so "a%20b+c" becomes "a b
                        // c"; a malformed escape such as "%G1" throws IllegalArgumentException,
                        // which the catch rethrows.
                        String decoded = URLDecoder.decode(str, "utf-8");
                        r4.j_2.e("decode(...)", decoded);
                        // The V call here pairs with the first q(false) below, and the two W calls
                        // with the two q(false) calls after the view-model lookup, keeping the
                        // calls balanced as in the other branches.
                        composer.V(1444122386);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteClickAction(navController, 5);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444124326, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new RouteClickAction(navController, 6);
                            composer.f0(cached2);
                        }
                        Function0 action2 = (Function0) cached2;
                        composer.q(false);
                        composer.W(1890788296);
                        // The factory, the owner and the creation extras for the view model all
                        // come from this back-stack entry, unlike case 0, which gets its owner
                        // through F1.b_2.a.
                        Y3.f_2 factory = t0.c_2.l(entry, composer);
                        composer.W(1729797275);
                        ViewModel viewModel = android.support.v4.media.session.b_2.E(PharmacyViewModel.class, entry, factory, entry.getDefaultViewModelCreationExtras(), composer);
                        composer.q(false);
                        composer.q(false);
                        PharmacyViewModel pharmacyViewModel = (PharmacyViewModel) viewModel;
                        // session is set to a new NavGraphSetup(24) on every call, replacing
                        // whatever the view model held, before the view model reaches the screen.
                        pharmacyViewModel.session = new NavGraphSetup(24);
                        // storeId is passed first and the decoded name second, then the two cached
                        // actions and the view model, with 32768 as the final value.
                        BuiltinSerializers.PharmacyScreen(storeId, decoded, action1, action2, pharmacyViewModel, composer, 32768);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        ((Number) p4).intValue();
                        r4.j_2.f("$this$composable", scope);
                        r4.j_2.f("entry", entry);
                        BaseBundle arguments = entry.getArguments();
                        // An absent bundle or key yields 0 through getLong, so the category screen
                        // receives 0 rather than failing.
                        long categoryId = arguments != null ? arguments.getLong("categoryId") : 0L;
                        composer.V(1444143963);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteClickHandler(navController, 9);
                            composer.f0(cached1);
                        }
                        Function1 handler1 = (Function1) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444146182, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new RouteClickAction(navController, 7);
                            composer.f0(cached2);
                        }
                        Function0 action1 = (Function0) cached2;
                        composer.q(false);
                        // categoryId reaches the screen unchanged after the two cached callbacks
                        // are resolved; null fills the fourth parameter.
                        BuiltinSerializers.CategoryScreen(categoryId, handler1, action1, null, composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 4: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        L2.H navController = (L2.H) this.captured;
                        // The id is read from the entry returned by getCurrentBackStackEntry on
                        // the captured object rather than from the entry passed in as p2; the
                        // chain below stops at the first null.
                        NavBackStackEntry current = navController.getCurrentBackStackEntry();
                        BaseBundle arguments;
                        String rawId;
                        Long parsedId;
                        long id;
                        // The "id" argument of the current entry, or 0 when absent or not a number
                        if (current != null && (arguments = current.getArguments()) != null
                                && (rawId = arguments.getString("id")) != null
                                && (parsedId = z4.r_2.G(rawId)) != null) {
                            // Unboxing cannot hit null here because the condition already excluded
                            // a null result.
                            id = parsedId;
                        } else {
                            id = 0L;
                        }
                        // Only one callback is cached in this branch, and it is tested against
                        // Q.l_2.a directly without a local.
                        composer.V(1444157478);
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        if (changed1 || cached1 == Q.l_2.a) {
                            cached1 = new RouteClickAction(navController, 8);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        composer.q(false);
                        // DetailScreen receives the id, the cached action and null, with 0 as the
                        // trailing value.
                        BuiltinSerializers.DetailScreen(id, action1, null, composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 5: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1443510758);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            // The first slot in this branch holds a ConsultNavigationAction rather
                            // than a RouteClickAction; 29 is passed to it as is.
                            cached1 = new ConsultNavigationAction(navController, 29);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1443512565, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new RouteClickHandler(navController, 4);
                            composer.f0(cached2);
                        }
                        Function1 handler1 = (Function1) cached2;
                        boolean changed3 = StringFormat.changedWith(composer, false, 1443514799, navController);
                        Object cached3 = composer.M();
                        if (changed3 || cached3 == empty) {
                            cached3 = new RouteClickAction(navController, 0);
                            composer.f0(cached3);
                        }
                        Function0 action2 = (Function0) cached3;
                        composer.q(false);
                        // The last two callbacks, DynamicRouteNavigationAction with 1 and 2, are
                        // created on each call instead of going through M and f0, so every call of
                        // this branch hands the screen fresh instances.
                        BuiltinSerializers.EditScreen(action1, handler1, action2, new DynamicRouteNavigationAction(navController, 1), new DynamicRouteNavigationAction(navController, 2), composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444185766);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteClickAction(navController, 15);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444187572, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new RouteClickAction(navController, 16);
                            composer.f0(cached2);
                        }
                        Function0 action2 = (Function0) cached2;
                        composer.q(false);
                        // ActionSheet receives the two cached actions in the order they were built
                        // and null for its third parameter.
                        CachedVisibilityIcon.ActionSheet(action1, action2, null, composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444208262);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteClickAction(navController, 18);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444210034, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new RouteClickAction(navController, 19);
                            composer.f0(cached2);
                        }
                        Function0 action2 = (Function0) cached2;
                        boolean changed3 = StringFormat.changedWith(composer, false, 1444213210, navController);
                        Object cached3 = composer.M();
                        if (changed3 || cached3 == empty) {
                            cached3 = new RouteClickAction(navController, 20);
                            composer.f0(cached3);
                        }
                        Function0 action3 = (Function0) cached3;
                        boolean changed4 = StringFormat.changedWith(composer, false, 1444215766, navController);
                        Object cached4 = composer.M();
                        if (changed4 || cached4 == empty) {
                            cached4 = new RouteClickHandler(navController, 10);
                            composer.f0(cached4);
                        }
                        Function1 handler1 = (Function1) cached4;
                        boolean changed5 = StringFormat.changedWith(composer, false, 1444231626, navController);
                        Object cached5 = composer.M();
                        if (changed5 || cached5 == empty) {
                            cached5 = new RouteClickHandler(navController, 11);
                            composer.f0(cached5);
                        }
                        Function1 handler2 = (Function1) cached5;
                        boolean changed6 = StringFormat.changedWith(composer, false, 1444219248, navController);
                        Object cached6 = composer.M();
                        if (changed6 || cached6 == empty) {
                            cached6 = new DynamicRouteNavigationAction(navController, 6);
                            composer.f0(cached6);
                        }
                        // The only Function2 in this branch goes through the same rebuild test as
                        // the Function1 handlers around it.
                        Function2 callback1 = (Function2) cached6;
                        boolean changed7 = StringFormat.changedWith(composer, false, 1444222352, navController);
                        Object cached7 = composer.M();
                        if (changed7 || cached7 == empty) {
                            cached7 = new RouteClickHandler(navController, 12);
                            composer.f0(cached7);
                        }
                        Function1 handler3 = (Function1) cached7;
                        boolean changed8 = StringFormat.changedWith(composer, false, 1444225485, navController);
                        Object cached8 = composer.M();
                        if (changed8 || cached8 == empty) {
                            cached8 = new RouteClickHandler(navController, 13);
                            composer.f0(cached8);
                        }
                        Function1 handler4 = (Function1) cached8;
                        boolean changed9 = StringFormat.changedWith(composer, false, 1444228493, navController);
                        Object cached9 = composer.M();
                        if (changed9 || cached9 == empty) {
                            cached9 = new RouteClickHandler(navController, 14);
                            composer.f0(cached9);
                        }
                        Function1 handler5 = (Function1) cached9;
                        composer.q(false);
                        // Position four opens community/switch, five the lifestyle self-check; twelve receives null.
                        ResultComposables.ResultScreen(action1, action2, action3, new ConsultNavigationAction(navController, 4), new ConsultNavigationAction(navController, 7), handler1, handler2, callback1, handler3, handler4, handler5, null, composer, 0, 0, 2072);
                        return Unit.INSTANCE;
                    }
                    case 8: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444238960);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new RouteClickAction(navController, 21);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444241171, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            // MainRouteAction with 1 to 4 fill the second to fifth positions,
                            // between RouteClickAction 21 and 22.
                            cached2 = new MainRouteAction(navController, 1);
                            composer.f0(cached2);
                        }
                        Function0 action2 = (Function0) cached2;
                        boolean changed3 = StringFormat.changedWith(composer, false, 1444243376, navController);
                        Object cached3 = composer.M();
                        if (changed3 || cached3 == empty) {
                            cached3 = new MainRouteAction(navController, 2);
                            composer.f0(cached3);
                        }
                        Function0 action3 = (Function0) cached3;
                        boolean changed4 = StringFormat.changedWith(composer, false, 1444245488, navController);
                        Object cached4 = composer.M();
                        if (changed4 || cached4 == empty) {
                            cached4 = new MainRouteAction(navController, 3);
                            composer.f0(cached4);
                        }
                        Function0 action4 = (Function0) cached4;
                        boolean changed5 = StringFormat.changedWith(composer, false, 1444247366, navController);
                        Object cached5 = composer.M();
                        if (changed5 || cached5 == empty) {
                            cached5 = new MainRouteAction(navController, 4);
                            composer.f0(cached5);
                        }
                        Function0 action5 = (Function0) cached5;
                        boolean changed6 = StringFormat.changedWith(composer, false, 1444249135, navController);
                        Object cached6 = composer.M();
                        if (changed6 || cached6 == empty) {
                            cached6 = new RouteClickAction(navController, 22);
                            composer.f0(cached6);
                        }
                        Function0 action6 = (Function0) cached6;
                        boolean changed7 = StringFormat.changedWith(composer, false, 1444251220, navController);
                        Object cached7 = composer.M();
                        if (changed7 || cached7 == empty) {
                            cached7 = new RouteClickAction(navController, 23);
                            composer.f0(cached7);
                        }
                        Function0 action7 = (Function0) cached7;
                        boolean changed8 = StringFormat.changedWith(composer, false, 1444253654, navController);
                        Object cached8 = composer.M();
                        if (changed8 || cached8 == empty) {
                            cached8 = new RouteClickAction(navController, 24);
                            composer.f0(cached8);
                        }
                        Function0 action8 = (Function0) cached8;
                        boolean changed9 = StringFormat.changedWith(composer, false, 1444256051, navController);
                        Object cached9 = composer.M();
                        if (changed9 || cached9 == empty) {
                            cached9 = new RouteClickAction(navController, 25);
                            composer.f0(cached9);
                        }
                        Function0 action9 = (Function0) cached9;
                        boolean changed10 = StringFormat.changedWith(composer, false, 1444258294, navController);
                        Object cached10 = composer.M();
                        if (changed10 || cached10 == empty) {
                            cached10 = new RouteClickAction(navController, 26);
                            composer.f0(cached10);
                        }
                        Function0 action10 = (Function0) cached10;
                        boolean changed11 = StringFormat.changedWith(composer, false, 1444260559, navController);
                        Object cached11 = composer.M();
                        if (changed11 || cached11 == empty) {
                            cached11 = new RouteClickAction(navController, 27);
                            composer.f0(cached11);
                        }
                        Function0 action11 = (Function0) cached11;
                        boolean changed12 = StringFormat.changedWith(composer, false, 1444262739, navController);
                        Object cached12 = composer.M();
                        if (changed12 || cached12 == empty) {
                            cached12 = new RouteClickAction(navController, 28);
                            composer.f0(cached12);
                        }
                        Function0 action12 = (Function0) cached12;
                        boolean changed13 = StringFormat.changedWith(composer, false, 1444264883, navController);
                        Object cached13 = composer.M();
                        if (changed13 || cached13 == empty) {
                            cached13 = new RouteClickAction(navController, 29);
                            composer.f0(cached13);
                        }
                        Function0 action13 = (Function0) cached13;
                        boolean changed14 = StringFormat.changedWith(composer, false, 1444267107, navController);
                        Object cached14 = composer.M();
                        if (changed14 || cached14 == empty) {
                            cached14 = new RouteClickHandler(navController, 15);
                            composer.f0(cached14);
                        }
                        Function1 handler1 = (Function1) cached14;
                        boolean changed15 = StringFormat.changedWith(composer, false, 1444269778, navController);
                        Object cached15 = composer.M();
                        if (changed15 || cached15 == empty) {
                            cached15 = new MainRouteAction(navController, 0);
                            composer.f0(cached15);
                        }
                        Function0 action14 = (Function0) cached15;
                        composer.q(false);
                        // SettingsScreen receives the thirteen Function0 actions, then the single
                        // Function1, then the MainRouteAction with 0 that was built last, then
                        // null; a callback added or removed above must keep this positional order
                        // in step.
                        ChatScreenKt.SettingsScreen(action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, action13, handler1, action14, null, composer, 0, 0);
                        return Unit.INSTANCE;
                    }
                    case 9: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444277414);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new MainRouteAction(navController, 5);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444279313, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new DynamicRouteNavigationAction(navController, 7);
                            composer.f0(cached2);
                        }
                        Function2 callback1 = (Function2) cached2;
                        composer.q(false);
                        // This ProviderScreen belongs to ChatScreenKt, not the BuiltinSerializers
                        // one used in case 1, and takes one action and one Function2.
                        ChatScreenKt.ProviderScreen(action1, callback1, null, composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 10: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444287302);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        if (changed1 || cached1 == Q.l_2.a) {
                            cached1 = new MainRouteAction(navController, 6);
                            composer.f0(cached1);
                        }
                        // This branch and the next cast the callback to functions.Function0 and
                        // pass the composer as runtime.Composer, so the composer object must also
                        // be of that type or the call fails with ClassCastException.
                        functions.Function0 action1 = (functions.Function0) cached1;
                        composer.q(false);
                        HealthCheckScreensKt.lifestyleCheckScreen(action1, null, (runtime.Composer) composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 11: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
                        composer.V(1444292390);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        if (changed1 || cached1 == Q.l_2.a) {
                            cached1 = new MainRouteAction(navController, 7);
                            composer.f0(cached1);
                        }
                        functions.Function0 action1 = (functions.Function0) cached1;
                        composer.q(false);
                        // Has the same shape as the branch before it, with MainRouteAction 7 and
                        // bodyCheckScreen.
                        HealthCheckScreensKt.bodyCheckScreen(action1, null, (runtime.Composer) composer, 0);
                        return Unit.INSTANCE;
                    }
                    case 12: {
                        n.i_2 scope = (n.i_2) p1;
                        NavBackStackEntry entry = (NavBackStackEntry) p2;
                        Q.p_2 composer = (Q.p_2) p3;
                        ((Number) p4).intValue();
                        r4.j_2.f("$this$composable", scope);
                        r4.j_2.f("entry", entry);
                        BaseBundle arguments = entry.getArguments();
                        // getLong yields 0 when the bundle or the "providerId" key is absent.
                        long providerId = arguments != null ? arguments.getLong("providerId") : 0L;
                        BaseBundle arguments2 = entry.getArguments();
                        String providerName = arguments2 != null ? arguments2.getString("providerName") : null;
                        // A missing providerName decodes to an empty string; the charset is
                        // written "UTF-8" here and "utf-8" in case 2, and both select the same
                        // charset because charset names are matched without regard to case.
                        String decoded = URLDecoder.decode(providerName == null ? "" : providerName, "UTF-8");
                        r4.j_2.e("decode(...)", decoded);
                        composer.V(1444312326);
                        L2.H navController = (L2.H) this.captured;
                        boolean changed1 = composer.i(navController);
                        Object cached1 = composer.M();
                        Q.Q_2 empty = Q.l_2.a;
                        if (changed1 || cached1 == empty) {
                            cached1 = new MainRouteAction(navController, 8);
                            composer.f0(cached1);
                        }
                        Function0 action1 = (Function0) cached1;
                        boolean changed2 = StringFormat.changedWith(composer, false, 1444314096, navController);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == empty) {
                            cached2 = new DynamicRouteNavigationAction(navController, 8);
                            composer.f0(cached2);
                        }
                        Function2 callback1 = (Function2) cached2;
                        composer.q(false);
                        // providerId and the decoded name are passed ahead of the two cached
                        // callbacks, with null and 0 last.
                        ChatScreenKt.ProviderDetailScreen(providerId, decoded, action1, callback1, null, composer, 0);
                        return Unit.INSTANCE;
                    }
                    default: {
                        LazyItemScope itemScope = (LazyItemScope) p1;
                        // In this branch p2 is the item index as a Number, not a back-stack entry,
                        // and p4 carries the change flags.
                        int index = ((Number) p2).intValue();
                        Q.p_2 composer = (Q.p_2) p3;
                        int changedFlags = ((Number) p4).intValue();
                        r4.j_2.f("$this$items", itemScope);
                        // Add the index's change state unless the caller already supplied it
                        int flags = (changedFlags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags;
                        // With changedFlags 0 and e(index) false, flags is 16, and 16 & 0x91 is
                        // 16, so the card is drawn. With changedFlags 0x80 and e false, flags is
                        // 0x90, and 0x90 & 0x91 is 144, so when D() is true Q() runs and nothing
                        // is drawn. Flags with bit 0x01 set never match 144 and always draw.
                        if ((flags & 0x91) == 144 && composer.D()) {
                            composer.Q();
                        } else {
                            // captured must be an X_2 here and its value a UiState4; the record
                            // list is read from it when this item runs rather than being passed
                            // in.
                            X_2 state = (X_2) this.captured;
                            // The element at index is cast to JsonObject, so any other element
                            // type fails here and is rethrown by the catch.
                            kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) ((UiState4) state.getValue()).records.get(index);
                            // The record goes into a HealthRecordCardRenderer with 5, which is
                            // passed to Y.h_2.c with the constant -50828394 and the composer;
                            // contentCard gets null, 0.0f and null first, then 3072 and 7 as
                            // trailing values.
                            ComposeWidgetsKt.contentCard(null, 0.0f, null, Y.h_2.c(-50828394, new HealthRecordCardRenderer(record, 5), composer), composer, 3072, 7);
                        }
                        return Unit.INSTANCE;
                    }
                }
            }
            // Case 0 starts here: it looks up the wallet view model, collects its recharge value,
            // passes an effect to Q.d_2.f and draws the provider list from the collected state.
            n.i_2 scope = (n.i_2) p1;
            NavBackStackEntry entry = (NavBackStackEntry) p2;
            Q.p_2 composer = (Q.p_2) p3;
            StringFormat.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
            composer.W(1890788296);
            // A null owner from F1.b_2.a stops the branch with IllegalStateException before any
            // factory is built.
            ViewModelStoreOwner owner = F1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Y3.f_2 factory = t0.c_2.l(owner, composer);
            composer.W(1729797275);
            // An owner that implements HasDefaultViewModelProviderFactory contributes its default
            // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = android.support.v4.media.session.b_2.E(WalletViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            WalletViewModel walletViewModel = (WalletViewModel) viewModel;
            // state is read through getValue three times below, once each for list, error and
            // loading, and each result is cast to FaqState.
            P0_2 state = AddressScreenKt.collectAsStateValue(walletViewModel.recharge, composer);
            Unit unit = Unit.INSTANCE;
            composer.V(1444075424);
            // The HideStateLambda is rebuilt only when i reports the view model changed or the
            // slot value equals Q.l_2.a; it is created with null as its second argument.
            boolean changed1 = composer.i(walletViewModel);
            Object cached1 = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (changed1 || cached1 == empty) {
                cached1 = new HideStateLambda(walletViewModel, null);
                composer.f0(cached1);
            }
            Function2 effect = (Function2) cached1;
            composer.q(false);
            // The effect is passed with Unit.INSTANCE as its first argument, a value that is the
            // same on every call.
            Q.d_2.f(composer, unit, effect);
            List items = ((FaqState) state.getValue()).list;
            composer.V(1444079654);
            L2.H navController = (L2.H) this.captured;
            boolean changed2 = composer.i(navController);
            Object cached2 = composer.M();
            if (changed2 || cached2 == empty) {
                // This action wraps the captured L2.H with RouteClickAction 2, while the second
                // action below wraps the view model with ViewModelAction 9.
                cached2 = new RouteClickAction(navController, 2);
                composer.f0(cached2);
            }
            Function0 action1 = (Function0) cached2;
            composer.q(false);
            String error = ((FaqState) state.getValue()).error;
            boolean loading = ((FaqState) state.getValue()).loading;
            composer.V(1444083628);
            boolean changed3 = composer.i(walletViewModel);
            Object cached3 = composer.M();
            if (changed3 || cached3 == empty) {
                cached3 = new ViewModelAction(walletViewModel, 9);
                composer.f0(cached3);
            }
            Function0 action2 = (Function0) cached3;
            composer.q(false);
            // The list, the cached action, the error text, the loading flag and the view-model
            // action reach the screen in that order.
            CachedVisibilityIcon.ProviderListScreen(items, action1, error, loading, action2, composer, 0);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis, and the caught throwable leaves r as it was caught.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause on r; the cast is unchecked and erased at run time, so the original object is
        // thrown whether it is a checked exception or not.
        throw (T) thrown;
    }
}
