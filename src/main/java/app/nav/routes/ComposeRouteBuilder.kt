/*
 * Renders the screen for one navigation destination, chosen by the integer primary fixed at
 * construction. Each branch takes an activity-scoped view model from Hilt, assigns it a
 * NavGraphSetup, and calls a page composable with callback objects built around the
 * NavHostController. Those callbacks are created inside remember, keyed on the host and sometimes
 * on the view model or profile, so the same instances are reused across recompositions and rebuilt
 * only when a key changes. Route values come from the back stack entry's arguments or saved state.
 * invoke hands its arguments, together with the stored body lambda, to the call that reaches
 * content.
 */
package app.nav.routes

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.aichat.ChatViewModel
import app.call.CallViewModel
import app.cart.AppNavigationLambda
import app.coach.CourseViewModel
import app.coach.membershipDetailPage
import app.coach.membershipHistoryPage
import app.coach.membershipPage
import app.coach.student
import app.coach.vipPricingPage
import app.consult.ConsultViewModel
import app.consult.coachProfilePage
import app.consult.consultHomePage
import app.consult.consultListPage
import app.consult.doctorDetailPage
import app.consult.doctorSearchPage
import app.consult.showCartPage
import app.consult.showQaDetailPage
import app.consult.showQaFormPage
import app.consult.showStoreDetailPage
import app.consult.showStoreHomePage
import app.consult.storeOrderPage
import app.health.ActionCallback2
import app.vaccine.ui.VaccineListScreen
import androidx.hilt.navigation.compose.hiltViewModel

/** Content of the composable navigation routes; [primary] selects which route is shown.
 * The route callbacks are remembered per navigation host so they survive recomposition. */
class ComposeRouteBuilder(val context: Context, val host: NavHostController, val primary: Int) : q4.Function4 {
    /**
     * Because primary never changes for an instance, one builder always composes the same branch,
     * and that branch's remember slots keep their callback objects across recompositions of the
     * destination.
     */
    @Composable
    fun content(nav: AnimatedContentScope, entry: NavBackStackEntry) {
        // Values 0 to 15 select named routes. Every other value, negative ones included, falls to
        // the else branch and shows the vaccine list.
        when (primary) {
            0 -> {
                // The cast throws ClassCastException unless the context is a ComponentActivity,
                // and every branch has this precondition. Passing the activity as the owner scopes
                // the view model to the activity, so all routes built from the same activity share
                // one ConsultViewModel and its fields.
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                // This assignment runs during composition, so each recomposition of the branch
                // stores a new NavGraphSetup on the shared view model.
                viewModel.navGraphSetup = NavGraphSetup(24)
                // The numeric argument given to DoctorStatsContent and ParamRouteAction differs at
                // each call site, and remember(host) keeps each instance until a different host is
                // passed.
                consultHomePage(
                    remember(host) { DoctorStatsContent(host, 14) },
                    remember(host) { ParamRouteAction(host, 20) },
                    null
                )
            }
            1 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                showQaFormPage(
                    remember(host) { DoctorStatsContent(host, 15) },
                    remember(host) { ParamRouteAction(host, 21) },
                    remember(host) { DoctorStatsContent(host, 16) },
                    null
                )
            }
            2 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                // If the entry has no arguments bundle the elvis yields 0L, and a bundle without
                // an "id" key also reads as 0L because Bundle.getLong defaults to zero.
                val id = (entry.arguments?.getLong("id") ?: 0L)
                showQaDetailPage(id, remember(host) { DoctorStatsContent(host, 17) }, null)
            }
            3 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                doctorDetailPage(
                    remember(host) { DoctorStatsContent(host, 18) },
                    remember(host) { ParamRouteAction(host, 22) },
                    remember(host) { DoctorStatsContent(host, 19) },
                    null,
                    remember(host) { DoctorStatsContent(host, 27) }
                )
            }
            4 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                // collectAsState subscribes to uiState, so a changed coachProfile recomposes this
                // branch and, through the remember keys below, rebuilds the result callback and
                // the ActionCallback2.
                val coachProfile = viewModel.uiState.collectAsState().value.coachProfile
                // CallViewModel is scoped to the same activity and gets its NavGraphSetup through
                // navSetup rather than navGraphSetup.
                val callViewModel = hiltViewModel<CallViewModel>(activity)
                callViewModel.navSetup = NavGraphSetup(24)
                // The launcher's result callback works on the current profile and view model
                val launcher = rememberLauncherForActivityResult(
                    g.a_2(1, false),
                    remember(coachProfile, callViewModel, host) { AppNavigationLambda(coachProfile, host, callViewModel, 17) }.let { cb -> { r: Any? -> cb.invoke(r); Unit } }
                )
                // Only the fourth callback depends on context, profile, call view model and
                // launcher; the other callbacks are keyed on the host alone.
                coachProfilePage(
                    remember(host) { DoctorStatsContent(host, 20) },
                    remember(host) { ParamRouteAction(host, 23) },
                    remember(host) { DoctorStatsContent(host, 21) },
                    remember(context, coachProfile, callViewModel, host, launcher) {
                        // The launcher is one of the remember keys, so a different launcher
                        // instance also produces a new ActionCallback2.
                        ActionCallback2(context, coachProfile, host, launcher, callViewModel, 2)
                    },
                    remember(host) { ParamRouteAction(host, 24) },
                    null
                )
            }
            5 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                doctorSearchPage(
                    remember(host) { DoctorStatsContent(host, 22) },
                    remember(host) { DoctorStatsContent(host, 23) },
                    null
                )
            }
            6 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                consultListPage(remember(host) { DoctorStatsContent(host, 24) }, null)
            }
            7 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                // A city picked on city/select comes back in this entry's saved state; the store list filters by it.
                val city = entry.savedStateHandle.getStateFlow("picked_city", "").collectAsState().value
                // Example: storeCity is A and the picked value becomes B, so storeCity is set to B
                // and loadById(null) runs once; on the next recomposition city equals storeCity
                // and nothing reloads. The flow's default before the key is set is empty, and an
                // empty value changes nothing.
                if (city.isNotEmpty() && city != viewModel.storeCity) {
                    // storeCity is written before loadById runs, so the reload sees the new city
                    // and the comparison above stops it repeating.
                    viewModel.storeCity = city
                    viewModel.loadById(null)
                }
                showStoreHomePage(
                    remember(host) { DoctorStatsContent(host, 25) },
                    remember(host) { ParamRouteAction(host, 25) },
                    remember(host) { DoctorStatsContent(host, 26) },
                    remember(host) { DoctorStatsContent(host, 27) },
                    null
                )
            }
            8 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                // ViewModelRouteAction is keyed on the view model as well as the host, so it is
                // rebuilt if either instance changes.
                showCartPage(
                    remember(host) { DoctorStatsContent(host, 28) },
                    remember(viewModel, host) { ViewModelRouteAction(viewModel, host, 5) },
                    remember(host) { ArgsRouteAction(host, 9) },
                    null
                )
            }
            9 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                // The item comes from a field of the shared view model, not from a route argument,
                // so this page shows whatever storeItem that view model holds when the branch
                // composes.
                val storeItem = viewModel.storeItem
                showStoreDetailPage(
                    storeItem,
                    remember(host) { DoctorStatsContent(host, 29) },
                    remember(host) { ConsultScreens(host, 0) },
                    null
                )
            }
            10 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<ConsultViewModel>(activity)
                viewModel.navGraphSetup = NavGraphSetup(24)
                storeOrderPage(remember(host) { ConsultScreens(host, 1) }, null)
            }
            11 -> {
                val activity = context as ComponentActivity
                // Routes 11 to 15 use an activity-scoped CourseViewModel and store the
                // NavGraphSetup in its cache field.
                val viewModel = hiltViewModel<CourseViewModel>(activity)
                viewModel.cache = NavGraphSetup(24)
                student(
                    remember(host) { ConsultScreens(host, 2) },
                    remember(host) { ConsultScreens(host, 3) },
                    null
                )
            }
            12 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<CourseViewModel>(activity)
                viewModel.cache = NavGraphSetup(24)
                vipPricingPage(
                    remember(host) { ConsultScreens(host, 4) },
                    remember(host) { ConsultScreens(host, 5) },
                    remember(host) { ConsultScreens(host, 6) },
                    null
                )
            }
            13 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<CourseViewModel>(activity)
                viewModel.cache = NavGraphSetup(24)
                membershipPage(
                    remember(host) { ConsultScreens(host, 7) },
                    remember(host) { ConsultScreens(host, 8) },
                    null
                )
            }
            14 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<CourseViewModel>(activity)
                viewModel.cache = NavGraphSetup(24)
                membershipDetailPage(remember(host) { ConsultScreens(host, 9) }, null)
            }
            15 -> {
                val activity = context as ComponentActivity
                val viewModel = hiltViewModel<CourseViewModel>(activity)
                viewModel.cache = NavGraphSetup(24)
                membershipHistoryPage(remember(host) { ConsultScreens(host, 10) }, null)
            }
            else -> {
                // Like the other branches, this requires the context to be a ComponentActivity.
                val activity = context as ComponentActivity
                // ChatViewModel receives the NavGraphSetup through its listener field, even though
                // this branch renders the vaccine list.
                val viewModel = hiltViewModel<ChatViewModel>(activity)
                viewModel.listener = NavGraphSetup(24)
                val action = remember(host) { ConsultScreens(host, 11) }
                // cat and start each become 0L when the arguments bundle is missing or lacks the
                // key, because of the elvis and Bundle.getLong's zero default.
                val cat = (entry.arguments?.getLong("cat") ?: 0L)
                val start = (entry.arguments?.getLong("start") ?: 0L)
                VaccineListScreen(action, cat, start, null, null)
            }
        }
    }

    /**
     * Stored once as a val, this lambda is the same object on every invoke call; it takes the
     * animation scope and back stack entry and forwards them to content.
     */
    private val body: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { scope, entry -> content(scope, entry) }

    /** The navigation library calls this with (scope, entry, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        Y.c_2.call(body, p1, p2, (p3 as? Q.p_2)?.real ?: p3, p4)
}
