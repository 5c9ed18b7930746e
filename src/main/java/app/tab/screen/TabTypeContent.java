/*
 * Chooses and draws the page for one tab type string. i receives the type, a composer and a flag
 * word. After an optional skip test it switches on the type: "pharmacy", "cart", "mall", "mine",
 * "video" and "medical" each call their own page with stored callbacks plus adapters built around
 * $navigate, $onCartNavigate, $tabs and $tabIndexState. Any other string draws HomeScreen followed
 * by PullAdOverlay. Most adapters come from composer.M() and are rebuilt only when a g() check
 * returns true or the l_2.a marker turns up; the "mine" adapters and the fourth pharmacy argument
 * are built anew on each call.
 */
package app.tab.screen;

import app.address.ActionDispatcher;
import app.address.AnalyticsTrackAction;
import app.address.RouteCallback;

import app.aichat.VideoFeedKt;

import app.cart.AppNavigationLambda;
import app.cart.CartItemViewKt;

import app.health.ResultComposables;

import app.home.CardComponents;

import app.home2.ColorTokens;

import app.mall.viewmodel.ProfileComponents;

import app.nav.routes.DeepLinkRouter;
import app.nav.routes.MainNavigationAction;
import app.nav.routes.UserCenterNavigationAction;

import Q.X_2;
import Q.b0_2;
import Q.l_2;
import Q.p_2;

import d4.z_2;

/**
 * Only i reads the fields; each branch passes on the subset its page takes.
 */
public final class TabTypeContent implements q4.Function3 {
    public final q4.d_2 $onNavigate;
    public final q4.a_2 $onSearch;
    /**
     * Must be a DeepLinkRouter whenever the "mine" type is drawn, because that branch casts it to
     * read navController; every other branch only wraps or forwards it.
     */
    public final q4.d_2 $navigate;
    public final q4.a_2 $onLogin;
    public final q4.a_2 $onMallMore;
    public final q4.d_2 $onVideoClick;
    /**
     * $tabIndexState and $tabs are handed to the HomeTabIndexProvider, ActionDispatcher and
     * AppNavigationLambda instances built in i, so those adapters read and select on the same
     * holders.
     */
    public final b0_2 $tabIndexState;
    public final X_2 $tabs;
    public final q4.a_2 $onBack;
    public final q4.d_2 $onCartNavigate;
    public final q4.a_2 $onRegistration;
    public final q4.a_2 $onConsultation;
    public final q4.a_2 $onReportQuery;
    public final q4.d_2 $onDoctorClick;
    public final q4.d_2 $onDepartmentClick;
    public final q4.f_2 $onScheduleClick;
    public final q4.d_2 $onHospitalClick;
    public final q4.d_2 $onArticleClick;
    public final q4.d_2 $onServiceClick;
    public final q4.a_2 $onSettings;
    public final q4.f_2 $onOrderStatusClick;
    public final q4.a_2 $onAllOrders;
    public final q4.a_2 $onAddresses;
    public final q4.a_2 $onCoupons;
    public final q4.a_2 $onFavorites;
    public final q4.a_2 $onHistory;
    public final q4.a_2 $onFamilyMembers;
    public final q4.a_2 $onPrescriptions;
    public final q4.a_2 $onAppointmentList;
    public final q4.a_2 $onHealthRecords;
    public final q4.a_2 $onWallet;
    public final q4.a_2 $onInvoices;
    public final q4.a_2 $onCustomerService;
    public final q4.a_2 $onFeedback;
    public final q4.a_2 $onAbout;
    public final q4.a_2 $onPrivacyPolicy;
    public final q4.a_2 $onUserAgreement;
    public final q4.a_2 $onLogout;
    public final q4.a_2 $onNotifications;
    public final q4.a_2 $onScan;
    public final q4.a_2 $onMessages;
    public final q4.d_2 $onBannerClick;
    public final q4.a_2 $onSignIn;
    public final q4.d_2 $onCategoryClick;
    public final q4.d_2 $onProductClick;
    public final q4.a_2 $onMoreProducts;
    public final q4.a_2 $onRefresh;

    /**
     * Arguments are stored by position in field order; many neighbours share q4.a_2 or q4.d_2, so
     * a swapped argument at the call site still compiles.
     */
    public TabTypeContent(q4.d_2 onNavigate, q4.a_2 onSearch, q4.d_2 navigate, q4.a_2 onLogin, q4.a_2 onMallMore, q4.d_2 onVideoClick, b0_2 tabIndexState, X_2 tabs, q4.a_2 onBack, q4.d_2 onCartNavigate, q4.a_2 onRegistration, q4.a_2 onConsultation, q4.a_2 onReportQuery, q4.d_2 onDoctorClick, q4.d_2 onDepartmentClick, q4.f_2 onScheduleClick, q4.d_2 onHospitalClick, q4.d_2 onArticleClick, q4.d_2 onServiceClick, q4.a_2 onSettings, q4.f_2 onOrderStatusClick, q4.a_2 onAllOrders, q4.a_2 onAddresses, q4.a_2 onCoupons, q4.a_2 onFavorites, q4.a_2 onHistory, q4.a_2 onFamilyMembers, q4.a_2 onPrescriptions, q4.a_2 onAppointmentList, q4.a_2 onHealthRecords, q4.a_2 onWallet, q4.a_2 onInvoices, q4.a_2 onCustomerService, q4.a_2 onFeedback, q4.a_2 onAbout, q4.a_2 onPrivacyPolicy, q4.a_2 onUserAgreement, q4.a_2 onLogout, q4.a_2 onNotifications, q4.a_2 onScan, q4.a_2 onMessages, q4.d_2 onBannerClick, q4.a_2 onSignIn, q4.d_2 onCategoryClick, q4.d_2 onProductClick, q4.a_2 onMoreProducts, q4.a_2 onRefresh) {
        this.$onNavigate = onNavigate;
        this.$onSearch = onSearch;
        this.$navigate = navigate;
        this.$onLogin = onLogin;
        this.$onMallMore = onMallMore;
        this.$onVideoClick = onVideoClick;
        this.$tabIndexState = tabIndexState;
        this.$tabs = tabs;
        this.$onBack = onBack;
        this.$onCartNavigate = onCartNavigate;
        this.$onRegistration = onRegistration;
        this.$onConsultation = onConsultation;
        this.$onReportQuery = onReportQuery;
        this.$onDoctorClick = onDoctorClick;
        this.$onDepartmentClick = onDepartmentClick;
        this.$onScheduleClick = onScheduleClick;
        this.$onHospitalClick = onHospitalClick;
        this.$onArticleClick = onArticleClick;
        this.$onServiceClick = onServiceClick;
        this.$onSettings = onSettings;
        this.$onOrderStatusClick = onOrderStatusClick;
        this.$onAllOrders = onAllOrders;
        this.$onAddresses = onAddresses;
        this.$onCoupons = onCoupons;
        this.$onFavorites = onFavorites;
        this.$onHistory = onHistory;
        this.$onFamilyMembers = onFamilyMembers;
        this.$onPrescriptions = onPrescriptions;
        this.$onAppointmentList = onAppointmentList;
        this.$onHealthRecords = onHealthRecords;
        this.$onWallet = onWallet;
        this.$onInvoices = onInvoices;
        this.$onCustomerService = onCustomerService;
        this.$onFeedback = onFeedback;
        this.$onAbout = onAbout;
        this.$onPrivacyPolicy = onPrivacyPolicy;
        this.$onUserAgreement = onUserAgreement;
        this.$onLogout = onLogout;
        this.$onNotifications = onNotifications;
        this.$onScan = onScan;
        this.$onMessages = onMessages;
        this.$onBannerClick = onBannerClick;
        this.$onSignIn = onSignIn;
        this.$onCategoryClick = onCategoryClick;
        this.$onProductClick = onProductClick;
        this.$onMoreProducts = onMoreProducts;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        p_2 composer = (p_2) obj2;
        // obj must be a non-null String because the switch calls str.hashCode(); obj3 carries the
        // caller's flag bits.
        int intValue = ((Number) obj3).intValue();
        content: {
            // If bits 1–2 are clear, 4 or 2 is added according to g(str); the result masked with
            // 19 must equal 18, and D() must return true, for the skip. Example: flags 16 become
            // 18 when g(str) is false, which passes and leaves D() to decide; with g(str) true
            // they become 20, and 20 & 19 = 16 forces drawing.
            if ((((intValue & 6) == 0 ? intValue | (composer.g(str) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
                // In this case nothing is drawn and the method goes straight to its return.
                composer.Q();
            } else {
                // Compared by identity against each M() result; a match forces the adapter to be
                // built.
                Object empty = l_2.a;
                X_2 tabs = this.$tabs;
                b0_2 tabIndexState = this.$tabIndexState;
                q4.d_2 navigate = this.$navigate;
                // The hash only narrows the candidates: each case still checks equals, and a
                // string with the same hash but different text leaves the switch through break and
                // gets the home content.
                switch (str.hashCode()) {
                    case -1676983117:
                        {
                            if (!str.equals("pharmacy")) {
                                break;
                            }
                            // Each branch opens with a V call and ends with q(false) right before
                            // break content, and each cached adapter inside sits in its own
                            // V/q(false) pair; the code keeps these calls paired in every branch,
                            // so a new adapter needs the same pairing.
                            composer.V(425127489);
                            composer.V(425128954);
                            boolean changed = composer.g(navigate);
                            Object rememberedValue = composer.M();
                            // A new RouteCallback is built and passed to f0 only when g(navigate)
                            // returns true or M() returned the marker; otherwise the object M()
                            // returned is used. Every cached adapter below repeats this pattern.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new RouteCallback(7, navigate);
                                composer.f0(rememberedValue);
                            }
                            q4.d_2 function1 = (q4.d_2) rememberedValue;
                            composer.q(false);
                            composer.V(425131385);
                            boolean changed2 = composer.g(navigate);
                            Object rememberedValue2 = composer.M();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new RouteCallback(2, navigate);
                                composer.f0(rememberedValue2);
                            }
                            q4.d_2 function12 = (q4.d_2) rememberedValue2;
                            composer.q(false);
                            composer.V(425133701);
                            // The two checks are joined with | rather than ||, so g() runs on both
                            // holders even when the first already returned true.
                            boolean changed3 = composer.g(tabIndexState) | composer.g(tabs);
                            Object rememberedValue3 = composer.M();
                            if (changed3 || rememberedValue3 == empty) {
                                // Kind 0 here and kind 1 in the cart branch behave the same: both
                                // pick the "home" tab, or index 0.
                                rememberedValue3 = new HomeTabIndexProvider(0, tabs, tabIndexState);
                                composer.f0(rememberedValue3);
                            }
                            q4.a_2 function0 = (q4.a_2) rememberedValue3;
                            composer.q(false);
                            // The fourth RouteCallback, kind 8, is built inline on every call with
                            // no M()/f0 step, so it is a new object each time this branch runs.
                            K.b_2.M(function1, function12, function0, new RouteCallback(8, navigate), null, null, composer, 0, 48);
                            composer.q(false);
                            break content;
                        }
                    case 3046176:
                        {
                            if (!str.equals("cart")) {
                                break;
                            }
                            composer.V(425139384);
                            composer.V(425143683);
                            // The cart adapter wraps $onCartNavigate rather than $navigate, so
                            // only a change of that callback rebuilds it.
                            q4.d_2 onCartNavigate = this.$onCartNavigate;
                            boolean changed4 = composer.g(onCartNavigate);
                            Object rememberedValue4 = composer.M();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new RouteCallback(3, onCartNavigate);
                                composer.f0(rememberedValue4);
                            }
                            q4.d_2 function13 = (q4.d_2) rememberedValue4;
                            composer.q(false);
                            composer.V(425145503);
                            boolean changed5 = composer.g(tabIndexState) | composer.g(tabs);
                            Object rememberedValue5 = composer.M();
                            if (changed5 || rememberedValue5 == empty) {
                                rememberedValue5 = new HomeTabIndexProvider(1, tabs, tabIndexState);
                                composer.f0(rememberedValue5);
                            }
                            q4.a_2 function02 = (q4.a_2) rememberedValue5;
                            composer.q(false);
                            // CartSummary gets $onBack and $onNavigate directly, followed by the
                            // two adapters.
                            CartItemViewKt.CartSummary(this.$onBack, this.$onNavigate, function13, function02, null, null, composer, 0, 48);
                            composer.q(false);
                            break content;
                        }
                    case 3343892:
                        {
                            if (!str.equals("mall")) {
                                break;
                            }
                            composer.V(425093813);
                            composer.V(425097948);
                            boolean changed6 = composer.g(navigate);
                            Object rememberedValue6 = composer.M();
                            if (changed6 || rememberedValue6 == empty) {
                                rememberedValue6 = new RouteCallback(1, navigate);
                                composer.f0(rememberedValue6);
                            }
                            q4.d_2 function14 = (q4.d_2) rememberedValue6;
                            composer.q(false);
                            composer.V(425103594);
                            boolean changed7 = composer.g(navigate);
                            Object rememberedValue7 = composer.M();
                            if (changed7 || rememberedValue7 == empty) {
                                rememberedValue7 = new RouteCallback(5, navigate);
                                composer.f0(rememberedValue7);
                            }
                            q4.d_2 function15 = (q4.d_2) rememberedValue7;
                            composer.q(false);
                            composer.V(425109172);
                            boolean changed8 = composer.g(navigate);
                            Object rememberedValue8 = composer.M();
                            if (changed8 || rememberedValue8 == empty) {
                                rememberedValue8 = new RouteCallback(6, navigate);
                                composer.f0(rememberedValue8);
                            }
                            q4.d_2 function16 = (q4.d_2) rememberedValue8;
                            composer.q(false);
                            composer.V(425115215);
                            boolean changed9 = composer.g(navigate);
                            Object rememberedValue9 = composer.M();
                            if (changed9 || rememberedValue9 == empty) {
                                // Three RouteCallbacks of kinds 1, 5 and 6 and this
                                // AnalyticsTrackAction of kind 12 all wrap $navigate, each with
                                // its own g(navigate) check.
                                rememberedValue9 = new AnalyticsTrackAction(12, navigate);
                                composer.f0(rememberedValue9);
                            }
                            q4.a_2 function03 = (q4.a_2) rememberedValue9;
                            composer.q(false);
                            // $onNavigate, $onSearch, $onLogin and $onMallMore go in directly,
                            // interleaved with the four adapters.
                            ColorTokens.MallTabContent(this.$onNavigate, this.$onSearch, function14, function15, this.$onLogin, function16, this.$onMallMore, function03, null, composer, 0);
                            composer.q(false);
                            break content;
                        }
                    case 3351635:
                        {
                            if (!str.equals("mine")) {
                                break;
                            }
                            composer.V(425171726);
                            // ProfileScreen's callbacks by meaning (the tab's own callbacks, else the user-centre page of
                            // UserCenterNavigationAction, else the page's route through the router).
                            q4.d_2 nav = this.$navigate;
                            // The cast throws ClassCastException if $navigate is any other q4.d_2;
                            // navController is read again on every call.
                            L2.H navController = ((DeepLinkRouter) nav).navController;
                            // Unlike the other branches, every adapter here is constructed on each
                            // call with no M()/f0 step. The two OpenOrders differ only in their
                            // first long, 0 and 1, over the same $onOrderStatusClick.
                            ProfileComponents.ProfileScreen(this.$onLogout, null, this.$onLogin, new OpenRoute(nav, "register"), new OpenShortcut(nav, navController), this.$onAddresses, this.$onAllOrders, new OpenOrders(this.$onOrderStatusClick, 0L, 0L), new OpenOrders(this.$onOrderStatusClick, 1L, 0L), this.$onCoupons, this.$onFavorites, new UserCenterNavigationAction(navController, 5), new UserCenterNavigationAction(navController, 2), new UserCenterNavigationAction(navController, 21), new UserCenterNavigationAction(navController, 8), this.$onInvoices, this.$onSettings, new MainNavigationAction(navController, 6), this.$onCustomerService, this.$onCustomerService, this.$onFeedback, this.$onAbout, this.$onPrivacyPolicy, new OpenRoute(nav, "user/profile_edit"), null, composer, 0, 0, 0);
                            composer.q(false);
                            break content;
                        }
                    case 112202875:
                        {
                            if (!str.equals("video")) {
                                break;
                            }
                            composer.V(425119175);
                            composer.V(425122349);
                            boolean changed10 = composer.g(navigate);
                            Object rememberedValue10 = composer.M();
                            if (changed10 || rememberedValue10 == empty) {
                                // VideoRouteHandler kind 0 passes two Long values from the feed to
                                // J.a_2.o with fixed text and hands the resulting string to
                                // $navigate.
                                rememberedValue10 = new VideoRouteHandler(0, navigate);
                                composer.f0(rememberedValue10);
                            }
                            q4.f_2 function2 = (q4.f_2) rememberedValue10;
                            composer.q(false);
                            // FeedScreen receives $onVideoClick unchanged next to the adapter.
                            VideoFeedKt.FeedScreen(this.$onVideoClick, function2, null, composer, 0);
                            composer.q(false);
                            break content;
                        }
                    case 940776081:
                        if (!str.equals("medical")) {
                            break;
                        }
                        composer.V(425151445);
                        // The medical page takes the stored callbacks as they are, so this branch
                        // opens no adapter group of its own.
                        ResultComposables.ResultScreen(null, this.$onBack, this.$onRegistration, this.$onConsultation, this.$onReportQuery, this.$onDoctorClick, this.$onDepartmentClick, this.$onScheduleClick, this.$onHospitalClick, this.$onArticleClick, this.$onServiceClick, null, composer, 0, 0, 2049);
                        composer.q(false);
                        break content;
                    // Unmatched types, like failed equals checks, fall out of the switch to the
                    // home content below.
                    default:
                        break;
                }
                // Any other tab type shows the home content.
                composer.V(425213622);
                composer.V(425218956);
                // The ActionDispatcher of kind 13 captures both tab holders, so a true result from
                // either g() check rebuilds it.
                boolean changed11 = composer.g(tabs) | composer.g(tabIndexState);
                Object rememberedValue11 = composer.M();
                if (changed11 || rememberedValue11 == empty) {
                    rememberedValue11 = new ActionDispatcher(tabs, 13, tabIndexState);
                    composer.f0(rememberedValue11);
                }
                q4.d_2 function17 = (q4.d_2) rememberedValue11;
                composer.q(false);
                composer.V(425224963);
                boolean changed12 = composer.g(navigate);
                Object rememberedValue12 = composer.M();
                if (changed12 || rememberedValue12 == empty) {
                    rememberedValue12 = new RouteCallback(4, navigate);
                    composer.f0(rememberedValue12);
                }
                q4.d_2 function18 = (q4.d_2) rememberedValue12;
                composer.q(false);
                composer.V(425228038);
                // Three checks: AppNavigationLambda of kind 8 is rebuilt when g() returns true for
                // tabs, tabIndexState or navigate.
                boolean changed13 = composer.g(tabs) | composer.g(tabIndexState) | composer.g(navigate);
                Object rememberedValue13 = composer.M();
                if (changed13 || rememberedValue13 == empty) {
                    rememberedValue13 = new AppNavigationLambda(navigate, tabs, tabIndexState, 8);
                    composer.f0(rememberedValue13);
                }
                q4.d_2 function19 = (q4.d_2) rememberedValue13;
                composer.q(false);
                composer.V(425241668);
                boolean changed14 = composer.g(navigate);
                Object rememberedValue14 = composer.M();
                if (changed14 || rememberedValue14 == empty) {
                    rememberedValue14 = new AnalyticsTrackAction(11, navigate);
                    composer.f0(rememberedValue14);
                }
                q4.a_2 function04 = (q4.a_2) rememberedValue14;
                composer.q(false);
                // HomeScreen takes $onSearch, $onNavigate and $onScan first, then the four
                // adapters, then the remaining stored callbacks.
                CardComponents.HomeScreen(this.$onSearch, this.$onNavigate, this.$onScan, function17, function18, function19, function04, this.$onHistory, this.$onMessages, this.$onBannerClick, this.$onSignIn, this.$onCategoryClick, this.$onProductClick, this.$onMoreProducts, this.$onRefresh, null, composer, 0, 0);
                // Drawn after HomeScreen inside the same outer group, with $onNavigate and
                // $onMallMore.
                app.home.PullAdOverlay.show(this.$onNavigate, this.$onMallMore, composer, 0);
                composer.q(false);
            }
        }
        // Every path, including the skipped one, returns the same Unit value.
        return z_2.a;
    }
}
