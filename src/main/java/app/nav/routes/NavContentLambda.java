/*
 * Builds the content of each navigation destination in a single class. Each instance fixes one
 * destination through index, and its r method receives a scope, a back-stack entry, a composer and
 * a changed-flags number, then renders one screen. Each branch reads route arguments from the
 * entry's bundle, falling back to defaults when the bundle or a key is missing. It wraps the
 * shared navController in callback objects and caches each one through the composer. A new
 * callback is built only when a change check fires or the stored slot still holds the Q.l_2.a
 * sentinel. The wallet, message and history branches also obtain a WalletViewModel, read one of
 * its state streams and hand a cached effect object to Q.d_2.f before drawing.
 */
package app.nav.routes;

import account.AccountScreenKt;
import account.AddressScreensKt;

import common.DocumentScreenKt;
import common.StateUtils;

import detail.DetailScreenKt;

import health.HealthRecordScreensKt;
import health.ProfileScreenKt;

import login.LoginScreenKt;

import orders.OrderScreensKt;

import Q.P0_2;

import screens.FeedbackScreenKt;
import screens.IntroScreenKt;
import screens.MemberScreensKt;
import screens.MenuScreensKt;
import screens.ServiceScreensKt;
import screens.StoreScreensKt;

import settings.SettingsScreenKt;

import util.ComposeHelpers;

import app.mall.viewmodel.HistoryState;
import app.mall.viewmodel.MessageState;
import app.mall.viewmodel.WalletState;
import app.mall.viewmodel.WalletViewModel;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.net.URLDecoder;
import java.util.List;

/** Content of the navigation destinations; {@code index} selects which destination is rendered. */
public final class NavContentLambda implements q4.Function4 {
    /**
     * Set once in the constructor and read only by r. The values 0 to 28 select a specific
     * destination. Any other value, negative ones included, falls through to the default branch,
     * which renders the item history list.
     */
    public final int index;
    /**
     * Shared by every callback this instance builds. Each cached navigation action is created
     * around this same reference and re-checked against it, so all actions of one instance act on
     * one controller.
     */
    public final L2.H navController;

    /**
     * Neither value is validated. Any int is accepted because r's default branch handles indices
     * that no case lists.
     */
    public NavContentLambda(L2.H navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * Renders the supplier detail destination, reached through index 23. supplierId and the
     * URL-encoded name both come from the entry's bundle. Two callbacks are cached: a back action
     * and a selection callback.
     */
    private final Object supplierDetailContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The whole body sits in try because URLDecoder.decode, when given a charset name,
        // declares the checked UnsupportedEncodingException. The catch rethrows every throwable
        // unchanged through sneakyThrow, because r cannot declare checked exceptions.
        try {
            n.i_2 scope = (n.i_2) scopeArg;
            L2.l_2 entry = L2.l_2.of(entryArg);
            Q.p_2 composer = (Q.p_2) composerArg;
            ((Number) changedArg).intValue();
            // This is the argument handling written out inline. The flags are unboxed, and scope
            // and entry are passed with their parameter names to r4.j_2.f. The other branches pass
            // the same values through checkComposableArgs instead.
            r4.j_2.f("$this$composable", scope);
            r4.j_2.f("entry", entry);
            // entry.c() may return null, and every read below is guarded. A route entered without
            // arguments still renders, with supplierId 0 and an empty name.
            BaseBundle arguments = entry.c();
            // BaseBundle.getLong returns 0 for a key it does not hold. So 0 results both when
            // there is no bundle and when the bundle lacks supplierId. A route carrying
            // supplierId=42 yields 42.
            long supplierId = arguments != null ? arguments.getLong("supplierId") : 0L;
            // entry.c() is called a second time instead of reusing arguments, and each result is
            // null-checked on its own.
            BaseBundle nameArguments = entry.c();
            String encodedName;
            if (nameArguments != null) {
                encodedName = nameArguments.getString("name");
            } else {
                encodedName = null;
            }
            // A null name is replaced by "" before decoding, and "" decodes to "". Plus signs and
            // percent escapes are both decoded, so "Fresh%20Fruit+Shop" becomes "Fresh Fruit
            // Shop". A malformed escape such as "%G1" makes URLDecoder throw
            // IllegalArgumentException, which the catch rethrows unchanged.
            String name = URLDecoder.decode(encodedName == null ? "" : encodedName, "UTF-8");
            // The decoded string is handed to r4.j_2.e with the label "decode(...)" before the
            // screen receives it.
            r4.j_2.e("decode(...)", name);
            // Every V or W call on the composer in this class is matched by a composer.q(false)
            // before the screen function runs. Here that match is the q(false) after the second
            // callback. Keep the pairing intact when adding or removing cached callbacks.
            composer.V(1443783206);
            L2.H navController = this.navController;
            // changed carries the boolean composer.i gives for navController. It is one of the two
            // conditions that force the back action to be rebuilt.
            boolean changed = composer.i(navController);
            Object rememberedBack = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // The value read from composer.M() is reused as is unless changed is set or it is the
            // Q.l_2.a sentinel. In either of those cases a new action replaces it and is passed to
            // composer.f0.
            if (changed || rememberedBack == empty) {
                // ConsultNavigationAction 12 serves as this destination's back action. No other
                // ConsultNavigationAction in this class is built with 12.
                rememberedBack = new ConsultNavigationAction(navController, 12);
                composer.f0(rememberedBack);
            }
            q4.a_2 onBack = (q4.a_2) rememberedBack;
            // nextGroupChanged gets the next fixed key along with navController. Its result plays
            // the role that composer.i played for the first callback and decides whether the
            // selection callback is rebuilt.
            boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1443785015, navController);
            Object rememberedSelect = composer.M();
            if (changedSelect || rememberedSelect == empty) {
                // DeepLinkRouter 27 is cast to q4.d_2 below, a different callback shape from the
                // q4.a_2 back action.
                rememberedSelect = new DeepLinkRouter(navController, 27);
                composer.f0(rememberedSelect);
            }
            q4.d_2 onSelect = (q4.d_2) rememberedSelect;
            // Matches the V call above. Both callbacks are settled before SupplierDetailScreen is
            // called.
            composer.q(false);
            // The screen receives supplierId and the decoded name first, then the back and
            // selection callbacks, then null and the composer with the literal 0.
            StoreScreensKt.SupplierDetailScreen(supplierId, name, onBack, onSelect, null, composer, 0);
            // Returns the Unit value d4.z_2.a, as every path through r does.
            return d4.z_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw keyword only satisfies the
            // compiler. The original throwable, checked or not, leaves the method without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders the order list destination, reached through index 24. Four cached callbacks are
     * built in two separate groups placed around the bundle reads: an open callback and a back
     * action first, then an action and a selection callback. status falls back to -1 and type
     * falls back to 0.
     */
    private final Object orderListContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.i_2 scope = (n.i_2) scopeArg;
        L2.l_2 entry = L2.l_2.of(entryArg);
        Q.p_2 composer = (Q.p_2) composerArg;
        // Hands the flags, scope and entry, with the names "$this$composable" and "entry", to
        // checkComposableArgs in one call.
        ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "entry");
        composer.V(1443798266);
        L2.H navController = this.navController;
        // The first group keys its check on navController. Its result decides whether the cached
        // DeepLinkRouter 28 is rebuilt.
        boolean changed = composer.i(navController);
        Object rememberedOpen = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        // Rebuilt only when the check above is set or the slot read back the sentinel. Otherwise
        // the DeepLinkRouter from an earlier pass is reused.
        if (changed || rememberedOpen == empty) {
            rememberedOpen = new DeepLinkRouter(navController, 28);
            composer.f0(rememberedOpen);
        }
        q4.d_2 onOpen = (q4.d_2) rememberedOpen;
        // The back action's flag comes from nextGroupChanged with its own key. It is still tied to
        // the same navController.
        boolean changedBack = ComposeHelpers.nextGroupChanged(composer, false, 1443800454, navController);
        Object rememberedBack = composer.M();
        if (changedBack || rememberedBack == empty) {
            // ConsultNavigationAction 13 is the back action here, distinct from the 14 built in
            // the second group.
            rememberedBack = new ConsultNavigationAction(navController, 13);
            composer.f0(rememberedBack);
        }
        q4.a_2 onBack = (q4.a_2) rememberedBack;
        // Matches the V call that opened the first group. The bundle is read only after this
        // point, so argument reads sit between the two groups.
        composer.q(false);
        BaseBundle statusArguments = entry.c();
        // The -1 fallback applies only when entry.c() returns null. With a bundle present, a
        // missing status key yields 0 from getLong. So status=2 gives 2, a bundle without status
        // gives 0, and no bundle gives -1.
        long status = statusArguments != null ? statusArguments.getLong("status") : -1L;
        BaseBundle typeArguments = entry.c();
        // type is 0 both when there is no bundle and when the bundle has no type key.
        long type = typeArguments != null ? typeArguments.getLong("type") : 0L;
        // A second group with its own key. It reuses navController and the empty sentinel captured
        // in the first group.
        composer.V(1443806866);
        // This check keys on navController again, independently of the first group, so the action
        // slot is decided on its own.
        boolean changedAction = composer.i(navController);
        Object rememberedAction = composer.M();
        if (changedAction || rememberedAction == empty) {
            // ConsultNavigationAction 14 fills the action slot, which takes no argument (q4.a_2).
            rememberedAction = new ConsultNavigationAction(navController, 14);
            composer.f0(rememberedAction);
        }
        q4.a_2 onAction = (q4.a_2) rememberedAction;
        // The selection callback's flag comes from nextGroupChanged, following the same rebuild
        // rule as every other cached slot.
        boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1443808967, navController);
        Object rememberedSelect = composer.M();
        if (changedSelect || rememberedSelect == empty) {
            // DeepLinkRouter 29 is the selection callback, separate from the DeepLinkRouter 28
            // used as the open callback.
            rememberedSelect = new DeepLinkRouter(navController, 29);
            composer.f0(rememberedSelect);
        }
        q4.d_2 onSelect = (q4.d_2) rememberedSelect;
        composer.q(false);
        // Argument order matters here: onOpen and onBack come before status and type, followed by
        // onAction and onSelect.
        OrderScreensKt.OrderListScreen(onOpen, onBack, status, type, onAction, onSelect, null, composer, 0);
        return d4.z_2.a;
    }

    /**
     * Renders the provider destination, reached through index 28. It reads no route arguments, and
     * entry is only handed to checkComposableArgs under the name "it". Five callbacks are cached
     * in one group: a back action, three RouteClickHandler callbacks that take an argument, and an
     * add action.
     */
    private final Object providerContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.i_2 scope = (n.i_2) scopeArg;
        L2.l_2 entry = L2.l_2.of(entryArg);
        Q.p_2 composer = (Q.p_2) composerArg;
        // The entry is checked under the name "it", whereas the order and payment destinations use
        // "entry". Only the label differs.
        ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        composer.V(1443495526);
        L2.H navController = this.navController;
        // The first check keys on navController. Later slots in this group get their flags from
        // nextGroupChanged.
        boolean changed = composer.i(navController);
        Object rememberedBack = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (changed || rememberedBack == empty) {
            // ConsultNavigationAction 15 is the back action for this destination.
            rememberedBack = new ConsultNavigationAction(navController, 15);
            composer.f0(rememberedBack);
        }
        q4.a_2 onBack = (q4.a_2) rememberedBack;
        // Each of the next four slots repeats the same pattern: a flag from nextGroupChanged with
        // a new key, a read, and a rebuild when the flag is set or the sentinel is found.
        boolean changedFirst = ComposeHelpers.nextGroupChanged(composer, false, 1443497333, navController);
        Object rememberedOpen = composer.M();
        if (changedFirst || rememberedOpen == empty) {
            // RouteClickHandler 0, 1 and 2 are three separate cached instances, each stored in its
            // own slot and cast to q4.d_2.
            rememberedOpen = new RouteClickHandler(navController, 0);
            composer.f0(rememberedOpen);
        }
        q4.d_2 onOpen = (q4.d_2) rememberedOpen;
        boolean changedEdit = ComposeHelpers.nextGroupChanged(composer, false, 1443499607, navController);
        Object rememberedEdit = composer.M();
        if (changedEdit || rememberedEdit == empty) {
            rememberedEdit = new RouteClickHandler(navController, 1);
            composer.f0(rememberedEdit);
        }
        q4.d_2 onEdit = (q4.d_2) rememberedEdit;
        boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1443501853, navController);
        Object rememberedSelect = composer.M();
        if (changedSelect || rememberedSelect == empty) {
            rememberedSelect = new RouteClickHandler(navController, 2);
            composer.f0(rememberedSelect);
        }
        q4.d_2 onSelect = (q4.d_2) rememberedSelect;
        boolean changedAdd = ComposeHelpers.nextGroupChanged(composer, false, 1443504307, navController);
        Object rememberedAdd = composer.M();
        if (changedAdd || rememberedAdd == empty) {
            // ConsultNavigationAction 16 is the add action, a no-argument callback like the back
            // action.
            rememberedAdd = new ConsultNavigationAction(navController, 16);
            composer.f0(rememberedAdd);
        }
        q4.a_2 onAdd = (q4.a_2) rememberedAdd;
        // A single q(false) matches the V that opened this group of five slots.
        composer.q(false);
        // The callback order passed here is back, open, edit, select, add, matching the order in
        // which they were built.
        ServiceScreensKt.ProviderScreen(onBack, onOpen, onEdit, onSelect, onAdd, null, composer, 0);
        return d4.z_2.a;
    }

    /**
     * Renders the payment settings destination, reached through index 25. Six callbacks of four
     * shapes are cached in one group: no-argument actions (q4.a_2), a q4.f_2
     * DynamicRouteNavigationAction, a q4.i_2 AftersaleApplyAction and a q4.d_2 RouteClickHandler.
     * The autoPay flag is read from the bundle only after all of them are settled.
     */
    private final Object paymentSettingsContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.i_2 scope = (n.i_2) scopeArg;
        L2.l_2 entry = L2.l_2.of(entryArg);
        Q.p_2 composer = (Q.p_2) composerArg;
        ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "entry");
        composer.V(1443822150);
        L2.H navController = this.navController;
        // The back action's check keys on navController. The other five slots use
        // nextGroupChanged.
        boolean changed = composer.i(navController);
        Object rememberedBack = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (changed || rememberedBack == empty) {
            // ConsultNavigationAction 17 and 18 serve as back and done. 19 is used later for
            // close.
            rememberedBack = new ConsultNavigationAction(navController, 17);
            composer.f0(rememberedBack);
        }
        q4.a_2 onBack = (q4.a_2) rememberedBack;
        boolean changedDone = ComposeHelpers.nextGroupChanged(composer, false, 1443823919, navController);
        Object rememberedDone = composer.M();
        if (changedDone || rememberedDone == empty) {
            rememberedDone = new ConsultNavigationAction(navController, 18);
            composer.f0(rememberedDone);
        }
        q4.a_2 onDone = (q4.a_2) rememberedDone;
        // The pair action slot holds a q4.f_2 callback, unlike the other slots in this group.
        boolean changedPair = ComposeHelpers.nextGroupChanged(composer, false, 1443826093, navController);
        Object rememberedPair = composer.M();
        if (changedPair || rememberedPair == empty) {
            // DynamicRouteNavigationAction 5 is built here. Case 4 uses index 0, and case 7 uses 1
            // and 2.
            rememberedPair = new DynamicRouteNavigationAction(navController, 5);
            composer.f0(rememberedPair);
        }
        q4.f_2 onPairAction = (q4.f_2) rememberedPair;
        // The triple action slot is gated like the others, by nextGroupChanged with navController.
        boolean changedTriple = ComposeHelpers.nextGroupChanged(composer, false, 1443829400, navController);
        Object rememberedTriple = composer.M();
        if (changedTriple || rememberedTriple == empty) {
            // AftersaleApplyAction takes only navController, while every other action built in
            // this class also takes an integer.
            rememberedTriple = new AftersaleApplyAction(navController);
            composer.f0(rememberedTriple);
        }
        q4.i_2 onTripleAction = (q4.i_2) rememberedTriple;
        boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1443837763, navController);
        Object rememberedSelect = composer.M();
        if (changedSelect || rememberedSelect == empty) {
            // RouteClickHandler 3 is the selection callback and takes an argument.
            rememberedSelect = new RouteClickHandler(navController, 3);
            composer.f0(rememberedSelect);
        }
        q4.d_2 onSelect = (q4.d_2) rememberedSelect;
        boolean changedClose = ComposeHelpers.nextGroupChanged(composer, false, 1443842295, navController);
        Object rememberedClose = composer.M();
        if (changedClose || rememberedClose == empty) {
            rememberedClose = new ConsultNavigationAction(navController, 19);
            composer.f0(rememberedClose);
        }
        q4.a_2 onClose = (q4.a_2) rememberedClose;
        // Matches the single V above. All six slots were filled or reused inside that group.
        composer.q(false);
        // The bundle is fetched only once here, because just one argument is needed.
        BaseBundle arguments = entry.c();
        // getBoolean returns false for a missing key. So autoPay is false without a bundle and
        // without the key, and true only when the route carries autoPay=true.
        OrderScreensKt.PaymentSettingsScreen(onBack, onDone, onPairAction, onTripleAction, onSelect, onClose, arguments != null ? arguments.getBoolean("autoPay") : false, null, composer, 0);
        return d4.z_2.a;
    }

    /**
     * Renders the wallet destination, reached through index 26. It draws from a WalletViewModel
     * instead of route arguments. The balance stream is read as WalletState, a cached
     * LoadProfileCoroutine is handed to Q.d_2.f, and then the totals, points, balance, logs and
     * loading flag are taken from the current state. Three navigation actions and a refresh
     * callback are cached around those reads.
     */
    private final Object walletContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.i_2 scope = (n.i_2) scopeArg;
        L2.l_2 entry = L2.l_2.of(entryArg);
        Q.p_2 composer = (Q.p_2) composerArg;
        ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        // Nested W calls lead into the view model lookup, and two q(false) calls follow it,
        // keeping the pairing rule.
        composer.W(1890788296);
        // The owner comes from F1.b_2.a with the composer. Everything after this point depends on
        // it.
        ViewModelStoreOwner owner = F1.b_2.a(composer);
        // Without an owner there is nothing to get the view model from, so the method throws
        // IllegalStateException instead of continuing with null.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The factory comes from t0.c_2.l with the owner and composer. The factory and the extras
        // below both feed the lookup.
        Y3.f_2 factory = t0.c_2.l(owner, composer);
        composer.W(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory supply their own default
        // creation extras. Any other owner gets the shared E1.a_2.b value.
        E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? E1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : E1.a_2.b;
        // The lookup receives WalletViewModel.class, the owner, the factory, the extras and the
        // composer.
        ViewModel viewModel = android.support.v4.media.session.b_2.E(WalletViewModel.class, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        // Cast back to WalletViewModel, the class passed to the lookup. The local name differs
        // from the type, but only this object is used below.
        WalletViewModel homeViewModel = (WalletViewModel) viewModel;
        // Only the balance stream is read here. Its values are cast to WalletState below.
        P0_2 state = StateUtils.collectAsState(homeViewModel.balance, composer);
        // The Unit value is kept in a local because it is used twice: as an argument to Q.d_2.f
        // and as this method's result.
        kotlin.Unit unit = d4.z_2.a;
        composer.V(1443903523);
        // The effect slot keys on homeViewModel instead of navController, so a different view
        // model instance leads to a new LoadProfileCoroutine.
        boolean changed = composer.i(homeViewModel);
        Object rememberedEffect = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (changed || rememberedEffect == empty) {
            // The second constructor argument is null, as it is for each effect object built in
            // this class.
            rememberedEffect = new LoadProfileCoroutine(homeViewModel, null);
            composer.f0(rememberedEffect);
        }
        q4.f_2 loadEffect = (q4.f_2) rememberedEffect;
        composer.q(false);
        // The cached effect and the Unit value go to Q.d_2.f before any state field is read.
        Q.d_2.f(composer, unit, loadEffect);
        // Each field is read through its own state.getValue() call. Total recharged, points, bonus
        // and balance come from the info object, while logs sits on WalletState itself.
        double total = ((WalletState) state.getValue()).info.totalRecharged;
        // points is a long and is passed between the recharged total and the bonus, so the
        // argument order must match the screen's parameters.
        long count = ((WalletState) state.getValue()).info.points;
        double income = ((WalletState) state.getValue()).info.totalBonus;
        double balance = ((WalletState) state.getValue()).info.balance;
        List records = ((WalletState) state.getValue()).logs;
        // A new group for the three navigation callbacks. It keys on navController, whereas the
        // effect group keyed on homeViewModel.
        composer.V(1443912390);
        L2.H navController = this.navController;
        boolean changedBack = composer.i(navController);
        Object rememberedBack = composer.M();
        if (changedBack || rememberedBack == empty) {
            // ConsultNavigationAction 21, 22 and 23 serve as back, withdraw and details, each in
            // its own slot.
            rememberedBack = new ConsultNavigationAction(navController, 21);
            composer.f0(rememberedBack);
        }
        q4.a_2 onBack = (q4.a_2) rememberedBack;
        boolean changedWithdraw = ComposeHelpers.nextGroupChanged(composer, false, 1443914225, navController);
        Object rememberedWithdraw = composer.M();
        if (changedWithdraw || rememberedWithdraw == empty) {
            rememberedWithdraw = new ConsultNavigationAction(navController, 22);
            composer.f0(rememberedWithdraw);
        }
        q4.a_2 onWithdraw = (q4.a_2) rememberedWithdraw;
        boolean changedDetails = ComposeHelpers.nextGroupChanged(composer, false, 1443916467, navController);
        Object rememberedDetails = composer.M();
        if (changedDetails || rememberedDetails == empty) {
            rememberedDetails = new ConsultNavigationAction(navController, 23);
            composer.f0(rememberedDetails);
        }
        q4.a_2 onDetails = (q4.a_2) rememberedDetails;
        composer.q(false);
        // The loading flag is read after the navigation group is matched and before the refresh
        // group opens.
        boolean isLoading = ((WalletState) state.getValue()).loading;
        composer.V(1443919727);
        // The refresh slot keys on homeViewModel, so it follows the view model rather than the
        // controller.
        boolean changedRefresh = composer.i(homeViewModel);
        Object rememberedRefresh = composer.M();
        if (changedRefresh || rememberedRefresh == empty) {
            // ViewModelAction 0 wraps homeViewModel as the no-argument refresh callback.
            rememberedRefresh = new ViewModelAction(homeViewModel, 0);
            composer.f0(rememberedRefresh);
        }
        q4.a_2 onRefresh = (q4.a_2) rememberedRefresh;
        composer.q(false);
        // The four numbers come before records. The three navigation actions come before the
        // loading flag and the refresh callback.
        StoreScreensKt.WalletScreen(total, count, income, balance, records, onBack, onWithdraw, onDetails, isLoading, onRefresh, composer, 0);
        // Returns the same Unit value that was handed to Q.d_2.f.
        return unit;
    }

    /**
     * Renders the message destination, reached through index 27, from the same WalletViewModel
     * class. It reads the orderFilter stream as MessageState, hands a cached ResetStateCoroutine
     * to Q.d_2.f, and builds a fixed tab list. Five callbacks are cached in separate groups: a
     * back action on navController and four callbacks keyed on the view model.
     */
    private final Object messageContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        n.i_2 scope = (n.i_2) scopeArg;
        L2.l_2 entry = L2.l_2.of(entryArg);
        Q.p_2 composer = (Q.p_2) composerArg;
        ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        // The owner, factory and extras lookup is the same as in walletContent, so both
        // destinations resolve WalletViewModel by one path.
        composer.W(1890788296);
        ViewModelStoreOwner owner = F1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Y3.f_2 factory = t0.c_2.l(owner, composer);
        composer.W(1729797275);
        E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? E1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : E1.a_2.b;
        ViewModel viewModel = android.support.v4.media.session.b_2.E(WalletViewModel.class, owner, factory, extras, composer);
        composer.q(false);
        composer.q(false);
        WalletViewModel homeViewModel = (WalletViewModel) viewModel;
        // The orderFilter stream is read here, and its values are cast to MessageState below.
        P0_2 state = StateUtils.collectAsState(homeViewModel.orderFilter, composer);
        kotlin.Unit unit = d4.z_2.a;
        composer.V(1444004773);
        // The effect slot keys on homeViewModel, so a new ResetStateCoroutine is built only for a
        // different view model or an empty slot.
        boolean changed = composer.i(homeViewModel);
        Object rememberedEffect = composer.M();
        Q.Q_2 empty = Q.l_2.a;
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new ResetStateCoroutine(homeViewModel, null);
            composer.f0(rememberedEffect);
        }
        q4.f_2 loadEffect = (q4.f_2) rememberedEffect;
        composer.q(false);
        // Q.d_2.f receives the effect before the tab list and the state fields are built.
        Q.d_2.f(composer, unit, loadEffect);
        // The tab list is created anew on every call and is not cached. The keys "all", "order",
        // "consult" and "system" are paired in that fixed order with their display labels.
        List tabs = e4.n_2.v0(new d4.j_2[]{new d4.j_2("all", "全部"), new d4.j_2("order", "订单"),
                new d4.j_2("consult", "问诊"), new d4.j_2("system", "系统")});
        // selectedTab is a key taken from state. The screen receives both the list and the
        // selected key.
        String selectedTab = ((MessageState) state.getValue()).tab;
        List messages = ((MessageState) state.getValue()).list;
        // The unread count is a long, passed right after the message list.
        long unreadCount = ((MessageState) state.getValue()).unread;
        composer.V(1444013798);
        L2.H navController = this.navController;
        // The back action alone keys on navController. It sits in its own group, matched
        // immediately after.
        boolean changedBack = composer.i(navController);
        Object rememberedBack = composer.M();
        if (changedBack || rememberedBack == empty) {
            // ConsultNavigationAction 27 is the back action for this destination.
            rememberedBack = new ConsultNavigationAction(navController, 27);
            composer.f0(rememberedBack);
        }
        q4.a_2 onBack = (q4.a_2) rememberedBack;
        composer.q(false);
        composer.V(1444015527);
        // The tab callback is in its own group keyed on homeViewModel.
        boolean changedTab = composer.i(homeViewModel);
        Object rememberedTab = composer.M();
        if (changedTab || rememberedTab == empty) {
            // ViewModelCallback 4 and 5 take an argument (q4.d_2). ViewModelAction 4 and 5 below
            // take none (q4.a_2).
            rememberedTab = new ViewModelCallback(homeViewModel, 4);
            composer.f0(rememberedTab);
        }
        q4.d_2 onTabSelected = (q4.d_2) rememberedTab;
        composer.q(false);
        composer.V(1444017126);
        // The message click callback has its own group and its own view model check.
        boolean changedMessage = composer.i(homeViewModel);
        Object rememberedMessage = composer.M();
        if (changedMessage || rememberedMessage == empty) {
            rememberedMessage = new ViewModelCallback(homeViewModel, 5);
            composer.f0(rememberedMessage);
        }
        q4.d_2 onMessageClick = (q4.d_2) rememberedMessage;
        composer.q(false);
        composer.V(1444018784);
        // The read-all action is gated separately, so each of the four view model callbacks is
        // rebuilt independently.
        boolean changedReadAll = composer.i(homeViewModel);
        Object rememberedReadAll = composer.M();
        if (changedReadAll || rememberedReadAll == empty) {
            // ViewModelAction 4 is the read-all action. ViewModelAction 5 serves as refresh
            // further down.
            rememberedReadAll = new ViewModelAction(homeViewModel, 4);
            composer.f0(rememberedReadAll);
        }
        q4.a_2 onReadAll = (q4.a_2) rememberedReadAll;
        composer.q(false);
        // error and loading are read after the callbacks, each through a fresh getValue call.
        String errorMessage = ((MessageState) state.getValue()).error;
        boolean isLoading = ((MessageState) state.getValue()).loading;
        composer.V(1444022565);
        boolean changedRefresh = composer.i(homeViewModel);
        Object rememberedRefresh = composer.M();
        if (changedRefresh || rememberedRefresh == empty) {
            // ViewModelAction 5 serves as the refresh callback, built the same way as read-all.
            rememberedRefresh = new ViewModelAction(homeViewModel, 5);
            composer.f0(rememberedRefresh);
        }
        q4.a_2 onRefresh = (q4.a_2) rememberedRefresh;
        composer.q(false);
        // The tabs and the selected key come first, then messages and the unread count, then five
        // callbacks, the error, the loading flag and refresh. This call passes the literals 6 and
        // 0 after the composer.
        StoreScreensKt.MessageScreen(tabs, selectedTab, messages, unreadCount, onBack, onTabSelected, onMessageClick, onReadAll, errorMessage, isLoading, onRefresh, composer, 6, 0);
        return unit;
    }

    /**
     * Dispatches on index to one destination body. Cases 0 to 22 are written inline, cases 23 to
     * 28 call the private helpers with the same four raw arguments, and every other index renders
     * the history list. Each branch casts its arguments the same way, so an argument of the wrong
     * type fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object r(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (index) {
            // Intro destination. A single cached AuthRouteAction 13 is passed as the next action.
            case 0: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1444828550);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedNext = composer.M();
                // Compares directly with Q.l_2.a instead of a local. This is the same sentinel
                // that other branches store as empty.
                if (changed || rememberedNext == Q.l_2.a) {
                    rememberedNext = new AuthRouteAction(navController, 13);
                    composer.f0(rememberedNext);
                }
                q4.a_2 onNext = (q4.a_2) rememberedNext;
                composer.q(false);
                // The intro screen receives only the next action, null and the composer.
                IntroScreenKt.IntroScreen(onNext, null, composer, 0);
                return d4.z_2.a;
            }
            // User agreement destination. It passes AgreementScreenKt.agreementParagraphs with a
            // fixed title literal and a cached back action.
            case 1: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                // The paragraph list is read from a static field on every call, not cached through
                // the composer.
                List userAgreement = AgreementScreenKt.agreementParagraphs;
                composer.V(1444877702);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    // AuthRouteAction 23 serves as back here. Case 2 uses 24.
                    rememberedBack = new AuthRouteAction(navController, 23);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // Same call shape as case 2. Only the title literal, the paragraph list and the
                // action index differ.
                DocumentScreenKt.DocumentScreen("用户协议", userAgreement, onBack, composer, 6);
                return d4.z_2.a;
            }
            // Privacy policy destination, built like case 1 but with
            // AgreementScreenKt.privacyParagraphs.
            case 2: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                List privacyPolicy = AgreementScreenKt.privacyParagraphs;
                composer.V(1444883014);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AuthRouteAction(navController, 24);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // The title literal comes first, followed by the paragraphs and the back action.
                DocumentScreenKt.DocumentScreen("隐私政策", privacyPolicy, onBack, composer, 6);
                return d4.z_2.a;
            }
            // Login destination. It caches DeepLinkRouter 0 as a selection callback and
            // AuthRouteAction 6 as next. Afterwards it builds an optional ProductListEntry from
            // the bundle.
            case 3: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443534709);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedSelect = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedSelect == empty) {
                    // DeepLinkRouter 0 is the first of many DeepLinkRouter indices in this class.
                    // Each destination builds its own.
                    rememberedSelect = new DeepLinkRouter(navController, 0);
                    composer.f0(rememberedSelect);
                }
                q4.d_2 onSelect = (q4.d_2) rememberedSelect;
                boolean changedNext = ComposeHelpers.nextGroupChanged(composer, false, 1443536742, navController);
                Object rememberedNext = composer.M();
                if (changedNext || rememberedNext == empty) {
                    // AuthRouteAction 6 takes no argument, whereas the selection callback above
                    // takes one.
                    rememberedNext = new AuthRouteAction(navController, 6);
                    composer.f0(rememberedNext);
                }
                q4.a_2 onNext = (q4.a_2) rememberedNext;
                composer.q(false);
                // The bundle is fetched after the group is matched. It decides whether any product
                // list entry exists at all.
                BaseBundle listArguments = entry.c();
                // listEntry is null when there is no bundle. Otherwise keyword falls back to ""
                // through getString's default, and the three ids fall back to 0 through getLong.
                // For example, keyword=tea with category_id=5 gives "tea", 5, 0, 0, and the last
                // constructor argument is always the literal 0.
                app.home2.ProductListEntry listEntry = listArguments == null ? null : new app.home2.ProductListEntry(
                        String.valueOf(listArguments.getString("keyword", "")), listArguments.getLong("category_id"),
                        listArguments.getLong("parent_id"), listArguments.getLong("brand_id"), 0);
                // LoginScreen receives the possibly null entry first, then the two callbacks, with
                // the literal 48 after the composer.
                LoginScreenKt.LoginScreen(listEntry, onSelect, onNext, null, composer, 48);
                return d4.z_2.a;
            }
            // Member home destination. Five MainNavigationAction instances (2 to 6) and one
            // DynamicRouteNavigationAction 0 are cached in order. A seventh callback is built
            // inline in the screen call.
            case 4: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443544870);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    // MainNavigationAction 2 serves as back. Indices 3, 4, 5 and 6 follow for
                    // profile, orders, settings and logout.
                    rememberedBack = new MainNavigationAction(navController, 2);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedProfile = ComposeHelpers.nextGroupChanged(composer, false, 1443546642, navController);
                Object rememberedProfile = composer.M();
                if (changedProfile || rememberedProfile == empty) {
                    rememberedProfile = new MainNavigationAction(navController, 3);
                    composer.f0(rememberedProfile);
                }
                q4.a_2 onProfile = (q4.a_2) rememberedProfile;
                boolean changedOrders = ComposeHelpers.nextGroupChanged(composer, false, 1443549681, navController);
                Object rememberedOrders = composer.M();
                if (changedOrders || rememberedOrders == empty) {
                    rememberedOrders = new MainNavigationAction(navController, 4);
                    composer.f0(rememberedOrders);
                }
                q4.a_2 onOrders = (q4.a_2) rememberedOrders;
                boolean changedSettings = ComposeHelpers.nextGroupChanged(composer, false, 1443552850, navController);
                Object rememberedSettings = composer.M();
                if (changedSettings || rememberedSettings == empty) {
                    rememberedSettings = new MainNavigationAction(navController, 5);
                    composer.f0(rememberedSettings);
                }
                q4.a_2 onSettings = (q4.a_2) rememberedSettings;
                boolean changedPair = ComposeHelpers.nextGroupChanged(composer, false, 1443555127, navController);
                Object rememberedPair = composer.M();
                if (changedPair || rememberedPair == empty) {
                    // DynamicRouteNavigationAction 0 fills the q4.f_2 slot, placed between
                    // settings and logout.
                    rememberedPair = new DynamicRouteNavigationAction(navController, 0);
                    composer.f0(rememberedPair);
                }
                q4.f_2 onPairAction = (q4.f_2) rememberedPair;
                boolean changedLogout = ComposeHelpers.nextGroupChanged(composer, false, 1443559341, navController);
                Object rememberedLogout = composer.M();
                if (changedLogout || rememberedLogout == empty) {
                    // The logout action is the last cached slot before the group is matched.
                    rememberedLogout = new MainNavigationAction(navController, 6);
                    composer.f0(rememberedLogout);
                }
                q4.a_2 onLogout = (q4.a_2) rememberedLogout;
                composer.q(false);
                // new DeepLinkRouter(navController, 23) is created on every call of this branch
                // rather than cached like the other six callbacks.
                MemberScreensKt.MemberHomeScreen(onBack, onProfile, onOrders, onSettings, onPairAction, onLogout, new DeepLinkRouter(navController, 23), null, composer, 0);
                return d4.z_2.a;
            }
            // Account destination. It caches a back action and a selection callback.
            case 5: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                // The entry is checked under the name "entry" here, while cases 0 to 4 use "it".
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "entry");
                composer.V(1445187622);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    // MainNavigationAction 22 is the back action. DeepLinkRouter 8 below is the
                    // selection callback.
                    rememberedBack = new MainNavigationAction(navController, 22);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1445189429, navController);
                Object rememberedSelect = composer.M();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new DeepLinkRouter(navController, 8);
                    composer.f0(rememberedSelect);
                }
                q4.d_2 onSelect = (q4.d_2) rememberedSelect;
                composer.q(false);
                // AccountScreen receives just the two callbacks, null and the composer.
                AccountScreenKt.AccountScreen(onBack, onSelect, null, composer, 0);
                return d4.z_2.a;
            }
            // Settings destination. It caches five callbacks: back, two DeepLinkRouter callbacks
            // (6 and 7), about and logout.
            case 6: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443568402);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    rememberedBack = new MainNavigationAction(navController, 13);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedOpen = ComposeHelpers.nextGroupChanged(composer, false, 1443571573, navController);
                Object rememberedOpen = composer.M();
                if (changedOpen || rememberedOpen == empty) {
                    // DeepLinkRouter 6 and 7 are separate slots, both q4.d_2 callbacks taking an
                    // argument.
                    rememberedOpen = new DeepLinkRouter(navController, 6);
                    composer.f0(rememberedOpen);
                }
                q4.d_2 onOpen = (q4.d_2) rememberedOpen;
                boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1443573766, navController);
                Object rememberedSelect = composer.M();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new DeepLinkRouter(navController, 7);
                    composer.f0(rememberedSelect);
                }
                q4.d_2 onSelect = (q4.d_2) rememberedSelect;
                boolean changedAbout = ComposeHelpers.nextGroupChanged(composer, false, 1443576561, navController);
                Object rememberedAbout = composer.M();
                if (changedAbout || rememberedAbout == empty) {
                    rememberedAbout = new MainNavigationAction(navController, 14);
                    composer.f0(rememberedAbout);
                }
                q4.a_2 onAbout = (q4.a_2) rememberedAbout;
                boolean changedLogout = ComposeHelpers.nextGroupChanged(composer, false, 1443566630, navController);
                Object rememberedLogout = composer.M();
                if (changedLogout || rememberedLogout == empty) {
                    // MainNavigationAction 15 serves as logout. 13 and 14 serve as back and about.
                    rememberedLogout = new MainNavigationAction(navController, 15);
                    composer.f0(rememberedLogout);
                }
                q4.a_2 onLogout = (q4.a_2) rememberedLogout;
                composer.q(false);
                // SettingsScreen is the one call in this class that passes 0 and 32 after the
                // composer.
                SettingsScreenKt.SettingsScreen(onBack, onOpen, onSelect, onAbout, onLogout, null, composer, 0, 32);
                return d4.z_2.a;
            }
            // Address list destination. It caches a back action, two q4.f_2
            // DynamicRouteNavigationAction callbacks (1 and 2), a DeepLinkRouter 9 selection
            // callback and a MainNavigationAction 28 add action.
            case 7: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "entry");
                composer.V(1445238310);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    rememberedBack = new MainNavigationAction(navController, 27);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedEdit = ComposeHelpers.nextGroupChanged(composer, false, 1445240207, navController);
                Object rememberedEdit = composer.M();
                if (changedEdit || rememberedEdit == empty) {
                    // DynamicRouteNavigationAction 1 is the edit callback. Index 2 below is the
                    // pick callback, and both have the q4.f_2 shape.
                    rememberedEdit = new DynamicRouteNavigationAction(navController, 1);
                    composer.f0(rememberedEdit);
                }
                q4.f_2 onEdit = (q4.f_2) rememberedEdit;
                boolean changedPick = ComposeHelpers.nextGroupChanged(composer, false, 1445244271, navController);
                Object rememberedPick = composer.M();
                if (changedPick || rememberedPick == empty) {
                    rememberedPick = new DynamicRouteNavigationAction(navController, 2);
                    composer.f0(rememberedPick);
                }
                q4.f_2 onPick = (q4.f_2) rememberedPick;
                boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1445248341, navController);
                Object rememberedSelect = composer.M();
                if (changedSelect || rememberedSelect == empty) {
                    // DeepLinkRouter 9 is the selection callback for this list.
                    rememberedSelect = new DeepLinkRouter(navController, 9);
                    composer.f0(rememberedSelect);
                }
                q4.d_2 onSelect = (q4.d_2) rememberedSelect;
                boolean changedAdd = ComposeHelpers.nextGroupChanged(composer, false, 1445250575, navController);
                Object rememberedAdd = composer.M();
                if (changedAdd || rememberedAdd == empty) {
                    rememberedAdd = new MainNavigationAction(navController, 28);
                    composer.f0(rememberedAdd);
                }
                q4.a_2 onAdd = (q4.a_2) rememberedAdd;
                composer.q(false);
                // The address list receives back, edit, pick, select and add in that order.
                AddressScreensKt.AddressListScreen(onBack, onEdit, onPick, onSelect, onAdd, null, composer, 0);
                return d4.z_2.a;
            }
            // Address edit destination. Its save callback comes first and is a q4.d_2 that takes
            // an argument.
            case 8: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "entry");
                composer.V(1445257862);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedSave = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedSave == empty) {
                    // DeepLinkRouter 10 is the save callback. MainNavigationAction 29 below serves
                    // as back.
                    rememberedSave = new DeepLinkRouter(navController, 10);
                    composer.f0(rememberedSave);
                }
                q4.d_2 onSave = (q4.d_2) rememberedSave;
                boolean changedBack = ComposeHelpers.nextGroupChanged(composer, false, 1445259430, navController);
                Object rememberedBack = composer.M();
                if (changedBack || rememberedBack == empty) {
                    rememberedBack = new MainNavigationAction(navController, 29);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // Save comes before back here, the reverse of most screens in this class, and the
                // literal 6 follows the composer.
                AddressScreensKt.AddressEditScreen(onSave, onBack, null, composer, 6);
                return d4.z_2.a;
            }
            // Detail destination with the third DetailScreen argument set to false. The id is
            // parsed from the bundle's "id" string with z4.r_2.G. A missing bundle, a missing key
            // or a null result from G all give 0.
            case 9: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                // The id travels as a string, unlike the long ids read directly by cases 15 to 18
                // and 20.
                BaseBundle arguments = entry.c();
                String idText;
                Long parsedId;
                long id;
                // The assignments inside the condition run left to right and stop at the first
                // failing test. So G is only called with a non-null string.
                if (arguments != null && (idText = arguments.getString("id")) != null && (parsedId = z4.r_2.G(idText)) != null) {
                    // parsedId was checked non-null in the condition, so unboxing it here cannot
                    // throw.
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composer.V(1445268198);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    // AddressNavigationAction 0 serves as back. Case 10 uses 1.
                    rememberedBack = new AddressNavigationAction(navController, 0);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // The literal false and the trailing 0 and 28 are what separate this destination
                // from case 10.
                DetailScreenKt.DetailScreen(id, onBack, false, null, null, composer, 0, 28);
                return d4.z_2.a;
            }
            // Detail destination with the third DetailScreen argument set to true. Parsing and
            // fallback to 0 are the same as in case 9.
            case 10: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                String idText;
                Long parsedId;
                long id;
                // The same short-circuit rule applies: G runs only when both the bundle and the
                // "id" string are present.
                if (arguments != null && (idText = arguments.getString("id")) != null && (parsedId = z4.r_2.G(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0L;
                }
                composer.V(1445278054);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AddressNavigationAction(navController, 1);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // true is passed here, with 384 and 24 after the composer, compared with false, 0
                // and 28 in case 9.
                DetailScreenKt.DetailScreen(id, onBack, true, null, null, composer, 384, 24);
                return d4.z_2.a;
            }
            // Member intro destination. A single cached AddressNavigationAction 6 serves as back.
            case 11: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443625606);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AddressNavigationAction(navController, 6);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // MemberIntroScreen receives only the back action, null and the composer.
                MemberScreensKt.MemberIntroScreen(onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Record tabs destination. The initial tab comes from the bundle's "tab" string. Three
            // callbacks are cached, and a fourth is built inline.
            case 12: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                String tab;
                // When there is no bundle, no tab key, or a key mapped to null, tab becomes
                // "record". A route with tab=prescription passes that string through unchanged.
                if (arguments == null || (tab = arguments.getString("tab")) == null) {
                    tab = "record";
                }
                composer.V(1443638470);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    // AddressNavigationAction 7 and 8 serve as back and add. DeepLinkRouter 12 is
                    // the selection callback.
                    rememberedBack = new AddressNavigationAction(navController, 7);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedAdd = ComposeHelpers.nextGroupChanged(composer, false, 1443640226, navController);
                Object rememberedAdd = composer.M();
                if (changedAdd || rememberedAdd == empty) {
                    rememberedAdd = new AddressNavigationAction(navController, 8);
                    composer.f0(rememberedAdd);
                }
                q4.a_2 onAdd = (q4.a_2) rememberedAdd;
                boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1443643018, navController);
                Object rememberedSelect = composer.M();
                if (changedSelect || rememberedSelect == empty) {
                    rememberedSelect = new DeepLinkRouter(navController, 12);
                    composer.f0(rememberedSelect);
                }
                q4.d_2 onSelect = (q4.d_2) rememberedSelect;
                composer.q(false);
                // new RouteClickHandler(navController, 14) is created on every call of this
                // branch, not cached.
                ServiceScreensKt.RecordTabsScreen(tab, onBack, onAdd, onSelect, new RouteClickHandler(navController, 14), null, composer, 0);
                return d4.z_2.a;
            }
            // Dashboard destination. Five cached AuthRouteAction callbacks (1 to 5) lead to home,
            // orders, messages, wallet and profile.
            case 13: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443266161);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedHome = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedHome == empty) {
                    // AuthRouteAction 1 is the first slot. Each later slot gets its flag from
                    // nextGroupChanged with its own key.
                    rememberedHome = new AuthRouteAction(navController, 1);
                    composer.f0(rememberedHome);
                }
                q4.a_2 onHome = (q4.a_2) rememberedHome;
                boolean changedOrders = ComposeHelpers.nextGroupChanged(composer, false, 1443269265, navController);
                Object rememberedOrders = composer.M();
                if (changedOrders || rememberedOrders == empty) {
                    rememberedOrders = new AuthRouteAction(navController, 2);
                    composer.f0(rememberedOrders);
                }
                q4.a_2 onOrders = (q4.a_2) rememberedOrders;
                boolean changedMessages = ComposeHelpers.nextGroupChanged(composer, false, 1443271474, navController);
                Object rememberedMessages = composer.M();
                if (changedMessages || rememberedMessages == empty) {
                    rememberedMessages = new AuthRouteAction(navController, 3);
                    composer.f0(rememberedMessages);
                }
                q4.a_2 onMessages = (q4.a_2) rememberedMessages;
                boolean changedWallet = ComposeHelpers.nextGroupChanged(composer, false, 1443273648, navController);
                Object rememberedWallet = composer.M();
                if (changedWallet || rememberedWallet == empty) {
                    rememberedWallet = new AuthRouteAction(navController, 4);
                    composer.f0(rememberedWallet);
                }
                q4.a_2 onWallet = (q4.a_2) rememberedWallet;
                boolean changedProfile = ComposeHelpers.nextGroupChanged(composer, false, 1443277265, navController);
                Object rememberedProfile = composer.M();
                if (changedProfile || rememberedProfile == empty) {
                    rememberedProfile = new AuthRouteAction(navController, 5);
                    composer.f0(rememberedProfile);
                }
                q4.a_2 onProfile = (q4.a_2) rememberedProfile;
                composer.q(false);
                // The five callbacks are passed in the order they were built.
                ServiceScreensKt.DashboardScreen(onHome, onOrders, onMessages, onWallet, onProfile, null, composer, 0);
                return d4.z_2.a;
            }
            // Profile destination, the largest inline case. It caches twelve callbacks in one
            // group: three DeepLinkRouter callbacks (15, 13, 14) that take an argument, and nine
            // no-argument AddressNavigationAction callbacks.
            case 14: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "entry");
                composer.V(1443654534);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    // AddressNavigationAction 13 is the back action. Indices 16 to 21 follow for
                    // edit profile, orders, address, wallet, messages and settings.
                    rememberedBack = new AddressNavigationAction(navController, 13);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedOpen = ComposeHelpers.nextGroupChanged(composer, false, 1443656342, navController);
                Object rememberedOpen = composer.M();
                if (changedOpen || rememberedOpen == empty) {
                    rememberedOpen = new DeepLinkRouter(navController, 15);
                    composer.f0(rememberedOpen);
                }
                q4.d_2 onOpen = (q4.d_2) rememberedOpen;
                boolean changedEdit = ComposeHelpers.nextGroupChanged(composer, false, 1443659632, navController);
                Object rememberedEdit = composer.M();
                if (changedEdit || rememberedEdit == empty) {
                    rememberedEdit = new AddressNavigationAction(navController, 16);
                    composer.f0(rememberedEdit);
                }
                q4.a_2 onEditProfile = (q4.a_2) rememberedEdit;
                boolean changedOrders = ComposeHelpers.nextGroupChanged(composer, false, 1443661854, navController);
                Object rememberedOrders = composer.M();
                if (changedOrders || rememberedOrders == empty) {
                    rememberedOrders = new AddressNavigationAction(navController, 17);
                    composer.f0(rememberedOrders);
                }
                q4.a_2 onOrders = (q4.a_2) rememberedOrders;
                boolean changedAddress = ComposeHelpers.nextGroupChanged(composer, false, 1443664499, navController);
                Object rememberedAddress = composer.M();
                if (changedAddress || rememberedAddress == empty) {
                    rememberedAddress = new AddressNavigationAction(navController, 18);
                    composer.f0(rememberedAddress);
                }
                q4.a_2 onAddress = (q4.a_2) rememberedAddress;
                boolean changedWallet = ComposeHelpers.nextGroupChanged(composer, false, 1443666913, navController);
                Object rememberedWallet = composer.M();
                if (changedWallet || rememberedWallet == empty) {
                    rememberedWallet = new AddressNavigationAction(navController, 19);
                    composer.f0(rememberedWallet);
                }
                q4.a_2 onWallet = (q4.a_2) rememberedWallet;
                boolean changedMessages = ComposeHelpers.nextGroupChanged(composer, false, 1443669562, navController);
                Object rememberedMessages = composer.M();
                if (changedMessages || rememberedMessages == empty) {
                    rememberedMessages = new AddressNavigationAction(navController, 20);
                    composer.f0(rememberedMessages);
                }
                q4.a_2 onMessages = (q4.a_2) rememberedMessages;
                boolean changedSettings = ComposeHelpers.nextGroupChanged(composer, false, 1443672056, navController);
                Object rememberedSettings = composer.M();
                if (changedSettings || rememberedSettings == empty) {
                    rememberedSettings = new AddressNavigationAction(navController, 21);
                    composer.f0(rememberedSettings);
                }
                q4.a_2 onSettings = (q4.a_2) rememberedSettings;
                boolean changedRecord = ComposeHelpers.nextGroupChanged(composer, false, 1443674718, navController);
                Object rememberedRecord = composer.M();
                if (changedRecord || rememberedRecord == empty) {
                    // DeepLinkRouter 13 is the record callback. It takes an argument, unlike its
                    // no-argument neighbours.
                    rememberedRecord = new DeepLinkRouter(navController, 13);
                    composer.f0(rememberedRecord);
                }
                q4.d_2 onRecord = (q4.d_2) rememberedRecord;
                boolean changedHelp = ComposeHelpers.nextGroupChanged(composer, false, 1443680373, navController);
                Object rememberedHelp = composer.M();
                if (changedHelp || rememberedHelp == empty) {
                    // The help action uses AddressNavigationAction 14, an index lower than the
                    // ones built just before it.
                    rememberedHelp = new AddressNavigationAction(navController, 14);
                    composer.f0(rememberedHelp);
                }
                q4.a_2 onHelp = (q4.a_2) rememberedHelp;
                boolean changedPrescription = ComposeHelpers.nextGroupChanged(composer, false, 1443682765, navController);
                Object rememberedPrescription = composer.M();
                if (changedPrescription || rememberedPrescription == empty) {
                    // DeepLinkRouter 14 is the prescription callback. The about action below uses
                    // AddressNavigationAction 15.
                    rememberedPrescription = new DeepLinkRouter(navController, 14);
                    composer.f0(rememberedPrescription);
                }
                q4.d_2 onPrescription = (q4.d_2) rememberedPrescription;
                boolean changedAbout = ComposeHelpers.nextGroupChanged(composer, false, 1443685727, navController);
                Object rememberedAbout = composer.M();
                if (changedAbout || rememberedAbout == empty) {
                    rememberedAbout = new AddressNavigationAction(navController, 15);
                    composer.f0(rememberedAbout);
                }
                q4.a_2 onAbout = (q4.a_2) rememberedAbout;
                composer.q(false);
                // The twelve callbacks follow the screen's parameter order, not the order of the
                // action indices, and 0 and 0 follow the composer.
                ProfileScreenKt.ProfileScreen(onBack, onOpen, onEditProfile, onOrders, onAddress, onWallet, onMessages, onSettings, onRecord, onHelp, onPrescription, onAbout, null, composer, 0, 0);
                return d4.z_2.a;
            }
            // Service detail destination. Both providerId and serviceId are long arguments, each
            // falling back to 0 on its own.
            case 15: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle providerArguments = entry.c();
                // getLong yields 0 for a missing key. So a route carrying providerId=3 without
                // serviceId gives 3 and 0.
                long providerId = providerArguments != null ? providerArguments.getLong("providerId") : 0L;
                BaseBundle serviceArguments = entry.c();
                // The bundle is fetched again for serviceId, and that second result is
                // null-checked separately.
                long serviceId = serviceArguments != null ? serviceArguments.getLong("serviceId") : 0L;
                composer.V(1443704422);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AddressNavigationAction(navController, 22);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // AddressNavigationAction 22 is this destination's back action.
                ServiceScreensKt.ServiceDetailScreen(providerId, serviceId, onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Member detail destination. memberId is read as a long and is 0 without a bundle or
            // key.
            case 16: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                long memberId = arguments != null ? arguments.getLong("memberId") : 0L;
                composer.V(1443717030);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AddressNavigationAction(navController, 23);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // AddressNavigationAction 23 serves as back for this screen.
                MemberScreensKt.MemberDetailScreen(memberId, onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Prescription detail destination. rxId is read as a long and is 0 without a bundle or
            // key.
            case 17: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                long rxId = arguments != null ? arguments.getLong("rxId") : 0L;
                composer.V(1443729158);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AddressNavigationAction(navController, 24);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // AddressNavigationAction 24 serves as back.
                HealthRecordScreensKt.PrescriptionDetailScreen(rxId, onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Record detail destination. recId is read as a long and is 0 without a bundle or key.
            case 18: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                // Case 20 reads the same "recId" key but renders a different screen.
                long recId = arguments != null ? arguments.getLong("recId") : 0L;
                composer.V(1443741510);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new AddressNavigationAction(navController, 25);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // AddressNavigationAction 25 serves as back.
                HealthRecordScreensKt.RecordDetailScreen(recId, onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Menu destination. It caches four no-argument AddressNavigationAction callbacks (9 to
            // 12) for back, records, prescriptions and members.
            case 19: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443283281);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedBack == empty) {
                    // AddressNavigationAction 9 fills the first slot. The next three slots get
                    // flags from nextGroupChanged.
                    rememberedBack = new AddressNavigationAction(navController, 9);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                boolean changedRecords = ComposeHelpers.nextGroupChanged(composer, false, 1443286182, navController);
                Object rememberedRecords = composer.M();
                if (changedRecords || rememberedRecords == empty) {
                    rememberedRecords = new AddressNavigationAction(navController, 10);
                    composer.f0(rememberedRecords);
                }
                q4.a_2 onRecords = (q4.a_2) rememberedRecords;
                boolean changedPrescriptions = ComposeHelpers.nextGroupChanged(composer, false, 1443288050, navController);
                Object rememberedPrescriptions = composer.M();
                if (changedPrescriptions || rememberedPrescriptions == empty) {
                    rememberedPrescriptions = new AddressNavigationAction(navController, 11);
                    composer.f0(rememberedPrescriptions);
                }
                q4.a_2 onPrescriptions = (q4.a_2) rememberedPrescriptions;
                boolean changedMembers = ComposeHelpers.nextGroupChanged(composer, false, 1443290224, navController);
                Object rememberedMembers = composer.M();
                if (changedMembers || rememberedMembers == empty) {
                    rememberedMembers = new AddressNavigationAction(navController, 12);
                    composer.f0(rememberedMembers);
                }
                q4.a_2 onMembers = (q4.a_2) rememberedMembers;
                composer.q(false);
                // MenuScreen receives the four callbacks in the order they were built.
                MenuScreensKt.MenuScreen(onBack, onRecords, onPrescriptions, onMembers, null, composer, 0);
                return d4.z_2.a;
            }
            // Record destination. Like case 18 it reads recId, but it renders RecordScreen with a
            // ConsultNavigationAction as back.
            case 20: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                r4.j_2.f("$this$composable", scope);
                r4.j_2.f("entry", entry);
                BaseBundle arguments = entry.c();
                // recId is 0 when the bundle or the key is missing.
                long recId = arguments != null ? arguments.getLong("recId") : 0L;
                composer.V(1443753702);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new ConsultNavigationAction(navController, 9);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // RecordScreen receives null twice after the back action, unlike
                // RecordDetailScreen in case 18, which receives it once.
                HealthRecordScreensKt.RecordScreen(recId, onBack, null, null, composer, 0);
                return d4.z_2.a;
            }
            // Prescription list destination. Its only callback is ConsultNavigationAction 10 as
            // back.
            case 21: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443759270);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new ConsultNavigationAction(navController, 10);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // No route argument is read, and the list screen receives only its back action.
                HealthRecordScreensKt.PrescriptionListScreen(onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Feedback destination. Its only callback is ConsultNavigationAction 11 as back.
            case 22: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                composer.V(1443764070);
                L2.H navController = this.navController;
                boolean changed = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changed || rememberedBack == Q.l_2.a) {
                    rememberedBack = new ConsultNavigationAction(navController, 11);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                // FeedbackScreen receives only the back action, null and the composer.
                FeedbackScreenKt.FeedbackScreen(onBack, null, composer, 0);
                return d4.z_2.a;
            }
            // Cases 23 to 28 forward the four raw arguments unchanged. Each helper does its own
            // casts and checks.
            case 23:
                return supplierDetailContent(scopeArg, entryArg, composerArg, changedArg);
            case 24:
                return orderListContent(scopeArg, entryArg, composerArg, changedArg);
            case 25:
                return paymentSettingsContent(scopeArg, entryArg, composerArg, changedArg);
            case 26:
                return walletContent(scopeArg, entryArg, composerArg, changedArg);
            case 27:
                return messageContent(scopeArg, entryArg, composerArg, changedArg);
            case 28:
                return providerContent(scopeArg, entryArg, composerArg, changedArg);
            // Reached by any index outside 0 to 28. It renders the item history list from
            // WalletViewModel's history stream, read as HistoryState. The view model lookup
            // matches walletContent, with StateUpdateLambda as the effect and RouteClickAction 1
            // as back.
            default: {
                n.i_2 scope = (n.i_2) scopeArg;
                L2.l_2 entry = L2.l_2.of(entryArg);
                Q.p_2 composer = (Q.p_2) composerArg;
                ComposeHelpers.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
                // The same nested W and q(false) pairing as in walletContent surrounds the view
                // model lookup.
                composer.W(1890788296);
                ViewModelStoreOwner owner = F1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(owner, composer);
                composer.W(1729797275);
                E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? E1.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : E1.a_2.b;
                ViewModel viewModel = android.support.v4.media.session.b_2.E(WalletViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                WalletViewModel homeViewModel = (WalletViewModel) viewModel;
                // The history stream is read here, and its values are cast to HistoryState below.
                P0_2 state = StateUtils.collectAsState(homeViewModel.history, composer);
                kotlin.Unit unit = d4.z_2.a;
                composer.V(1444054308);
                boolean changed = composer.i(homeViewModel);
                Object rememberedEffect = composer.M();
                Q.Q_2 empty = Q.l_2.a;
                if (changed || rememberedEffect == empty) {
                    // StateUpdateLambda is rebuilt only for a different view model or an empty
                    // slot, and its second argument is null.
                    rememberedEffect = new StateUpdateLambda(homeViewModel, null);
                    composer.f0(rememberedEffect);
                }
                q4.f_2 loadEffect = (q4.f_2) rememberedEffect;
                composer.q(false);
                // The effect goes to Q.d_2.f before the list is read from state.
                Q.d_2.f(composer, unit, loadEffect);
                // The items are read once, before any navigation callback is built.
                List items = ((HistoryState) state.getValue()).list;
                composer.V(1444058790);
                L2.H navController = this.navController;
                boolean changedBack = composer.i(navController);
                Object rememberedBack = composer.M();
                if (changedBack || rememberedBack == empty) {
                    // RouteClickAction 1 is the back action. It is a different class from the
                    // RouteClickHandler used for selection below.
                    rememberedBack = new RouteClickAction(navController, 1);
                    composer.f0(rememberedBack);
                }
                q4.a_2 onBack = (q4.a_2) rememberedBack;
                composer.q(false);
                composer.V(1444060389);
                // The load-more slot keys on homeViewModel and opens a group that also holds the
                // selection slot.
                boolean changedLoadMore = composer.i(homeViewModel);
                Object rememberedLoadMore = composer.M();
                if (changedLoadMore || rememberedLoadMore == empty) {
                    // ViewModelAction 7 is load-more, and ViewModelAction 8 below is refresh.
                    rememberedLoadMore = new ViewModelAction(homeViewModel, 7);
                    composer.f0(rememberedLoadMore);
                }
                q4.a_2 onLoadMore = (q4.a_2) rememberedLoadMore;
                // The selection flag comes from nextGroupChanged with navController, even though
                // its group opened for a view-model-keyed slot. One q(false) matches both slots.
                boolean changedSelect = ComposeHelpers.nextGroupChanged(composer, false, 1444062165, navController);
                Object rememberedSelect = composer.M();
                if (changedSelect || rememberedSelect == empty) {
                    // RouteClickHandler 5 is the selection callback and takes an argument.
                    rememberedSelect = new RouteClickHandler(navController, 5);
                    composer.f0(rememberedSelect);
                }
                q4.d_2 onSelect = (q4.d_2) rememberedSelect;
                composer.q(false);
                // error and loading are read after both groups are matched, each through its own
                // getValue call.
                String errorMessage = ((HistoryState) state.getValue()).error;
                boolean isLoading = ((HistoryState) state.getValue()).loading;
                composer.V(1444066608);
                boolean changedRefresh = composer.i(homeViewModel);
                Object rememberedRefresh = composer.M();
                if (changedRefresh || rememberedRefresh == empty) {
                    // The refresh slot has its own group and its own view model check.
                    rememberedRefresh = new ViewModelAction(homeViewModel, 8);
                    composer.f0(rememberedRefresh);
                }
                q4.a_2 onRefresh = (q4.a_2) rememberedRefresh;
                composer.q(false);
                // ItemListScreen receives items, back, load-more, select, error, loading and
                // refresh in that order.
                StoreScreensKt.ItemListScreen(items, onBack, onLoadMore, onSelect, errorMessage, isLoading, onRefresh, composer, 0);
                // Returns the Unit value that was also handed to Q.d_2.f.
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException can occur and the
        // original object is thrown as is. At the call site T is inferred as RuntimeException,
        // which lets a checked exception pass without being declared. The RuntimeException return
        // type is never produced; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
