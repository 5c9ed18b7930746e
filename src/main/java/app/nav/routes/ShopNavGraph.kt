/*
 * Renders one navigation destination, picked by a fixed index from a set of shop, consultation,
 * wallet, settings and doctor-call screens. The navigation library calls invoke with four untyped
 * arguments. invoke hands them to body, which calls content, and content's when runs the branch
 * for index. Each branch reads its route arguments from the back stack entry, gets Hilt view
 * models and passes lambdas to its screen. Most of those view models are scoped to the activity,
 * so several destinations share one instance. The lambdas navigate through the private
 * NavController helpers at the end, which open nothing for a blank route or a link that is not an
 * in-app route.
 */
package app.nav.routes

import android.Manifest
import android.content.Context
import android.support.v4.media.session.c as followsPage
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.call.CallViewModel
import app.aichat.ChatViewModel
import app.chat.FeedScreen
import app.consult.ConsultViewModel
import app.consult.DoctorCallScreen
import app.consult.DoctorScreen
import app.invoice.ui.FeedbackViewModel
import app.invoice.ui.FollowViewModel
import app.invoice.ui.StoreViewModel
import app.invoice.ui.TaskViewModel
import app.invoice.ui.TechnicianSection
import app.invoice.ui2.favoriteStoresScreen
import app.invoice.ui2.InvoiceScreens
import androidx.compose.runtime.currentComposer
import app.main.showConsultPage
import app.mall.viewmodel.WalletViewModel
import app.mall.viewmodel.CouponState
import app.mall.viewmodel.PointState
import app.mall.viewmodel.AftersaleState
import kotlinx.coroutines.flow.StateFlow
import app.ui.address.AddressEditScreen
import app.ui.address.AddressPickerScreen
import app.ui.address.PointsScreen
import app.ui.screens.FeedbackScreen
import app.ui.screens.LevelInfoScreen
import app.ui.screens.PrescriptionDetailScreen
import app.ui.screens.PrescriptionHistoryScreen
import app.ui.screens.PrescriptionListScreen
import app.ui.screens.ProductReviewsScreen
import app.ui.screens.ReviewListScreen
import app.ui.screens.SearchField
import app.ui.screens.SupplierListScreen
import app.ui.screens.SupplierProfileScreen
import app.vaccine.ui.ChatHistoryScreen
import app.vaccine.ui.ChatInfoScreen
import app.vaccine.ui.ConsultDetailScreen
import app.vaccine.ui.CouponHistoryScreen
import app.vaccine.ui.CouponListScreen
import app.vaccine.ui.CouponRecordsScreen
import g.a_2
import java.net.URLDecoder

/**
 * Content of a navigation destination; [index] selects which screen is shown.
 */
class ShopNavGraph(
    private val context: Context,
    private val navController: NavController,
    private val index: Int,
) : q4.Function4 {
    /**
     * Runs on every recomposition of the destination. The NavGraphSetup(24) assignments in most
     * branches are therefore repeated each time, writing the same value again to the shared view
     * model instance.
     */
    @Composable
    fun content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // index is fixed at construction, so one instance always shows the same screen. Values 0
        // to 28 have their own branch, and any other value, negative ones included, falls to the
        // doctor detail branch at the end.
        when (index) {
            0 -> {
                // The cast throws ClassCastException if context is not a ComponentActivity. Every
                // branch that casts relies on the destination being hosted in such an activity.
                val activity = context as ComponentActivity
                val chatViewModel: ChatViewModel = hiltViewModel(activity)
                // hiltViewModel(activity) scopes the view model to the activity. This
                // ConsultViewModel is the same instance that branches 19, 21, 23, 28 and the else
                // branch get, and its state survives moving between those destinations.
                val feedVm: ConsultViewModel = hiltViewModel(activity)
                // Bundle.getLong gives 0 for a missing key, and the elvis gives 0 when the entry
                // has no arguments. A route opened without an id therefore shows the screen with
                // id 0.
                val id = entry.arguments?.getLong("id") ?: 0L
                // Callbacks are positional: back, the coach list, a product by id, a drug by id,
                // then a doctor. A product id 15 opens "product/15". A doctor id goes to
                // DetailNavigation mode 0 over the shared ConsultViewModel.
                FeedScreen(
                    id,
                    { navController.popBackStack() },
                    { navController.open("coach/list") },
                    { productId -> navController.openItem("product/", productId) },
                    { drugId -> navController.openItem("pharmacy/drug/", drugId) },
                    { doctorId -> DetailNavigation(feedVm, navController as L2.H, 0).invoke(doctorId) }
                )
            }

            1 -> {
                val activity = context as ComponentActivity
                val chatViewModel: ChatViewModel = hiltViewModel(activity)
                // The listener is set on the activity-wide ChatViewModel, so branches 1 and 2
                // overwrite each other's assignment with the same value.
                chatViewModel.listener = NavGraphSetup(24)
                // The second callback goes through open, which navigates only when the route is
                // not blank.
                ChatHistoryScreen(
                    { navController.popBackStack() },
                    { navController.open("media/ai/history") }
                )
            }

            2 -> {
                val activity = context as ComponentActivity
                val chatViewModel: ChatViewModel = hiltViewModel(activity)
                chatViewModel.listener = NavGraphSetup(24)
                ChatInfoScreen(
                    { navController.popBackStack() }
                )
            }

            3 -> {
                val activity = context as ComponentActivity
                val addressVm: TaskViewModel = hiltViewModel(activity)
                // Branches 3 to 15 all assign the same handler to this one activity-scoped
                // TaskViewModel before their screen is composed.
                addressVm.navGraphSetup = NavGraphSetup(24)
                val mineVm: app.mall.viewmodel.MyOrderViewModel = hiltViewModel(activity)
                // A check asked for here reports "already the latest version" when it finds nothing newer; a newer version shows as the Mine tab's banner.
                val checkRequested = remember { Q.P0_2.of(mutableStateOf(false)) as Q.X_2<Boolean> }
                // collectAsState turns each flow into Compose state. The effect key below and the
                // banner therefore read current values and recompose when those values change.
                val checking = (mineVm.updateManager.checkingFlow as StateFlow<Boolean>).collectAsState()
                val updateInfo = (mineVm.updateInfo as StateFlow<com.teltelio.app.data.model.UpdateInfo?>).collectAsState()
                // Keyed on checking.value, the effect runs once on first composition and is
                // relaunched on every change of that flag. A check that goes false, true, false
                // runs UpdateCheckLambda three times, each with the request flag and both states.
                LaunchedEffect(checking.value) {
                    app.aichat.UpdateCheckLambda(checkRequested, Q.P0_2.of(checking) as Q.X_2<Any?>, Q.P0_2.of(updateInfo) as Q.X_2<Any?>, null).invokeSuspend(Unit)
                }
                // The seventh callback sets checkRequested before ActionRunner starts the check,
                // so the flag is already true when the result arrives. The eighth runs
                // FeedViewModel mode 18 on mineVm with a callback that opens login with the back
                // stack cleared.
                AddressEditScreen(
                    { navController.popBackStack() },
                    { navController.open("extra/password") },
                    { navController.open("extra/agreement") },
                    { navController.open("extra/privacy") },
                    { navController.open("uc/faq") },
                    { navController.open("media/about") },
                    { checkRequested.value = true; app.mall.viewmodel.ActionRunner(mineVm, 0).invoke() },
                    { app.home2.FeedViewModel(mineVm, 18, object : q4.a_2 { override fun invoke(): Any = navController.toLogin() }).invoke() }
                ) {
                    // The trailing content shows the banner only when update info exists and
                    // hasUpdate equals 1. Any other value, 0 or 2 included, shows nothing. The
                    // file size is trimmed, and UpdateActionLambda modes 0 and 1 are passed as the
                    // banner's two actions.
                    val info = updateInfo.value
                    if (info != null && info.hasUpdate == 1L) app.mall.viewmodel.ProfileComponents.UpdateBanner(info.versionName, info.getReleaseNotes(),
                        info.fileSize.trim(), app.mall.viewmodel.UpdateActionLambda(mineVm, 0), app.mall.viewmodel.UpdateActionLambda(mineVm, 1), Q.p_2.of(currentComposer), 0)
                }
            }

            4 -> {
                val activity = context as ComponentActivity
                val addressVm: TaskViewModel = hiltViewModel(activity)
                addressVm.navGraphSetup = NavGraphSetup(24)
                // The second callback uses toLogin, so the login page opens with the back stack
                // cleared.
                AddressPickerScreen(
                    { navController.popBackStack() },
                    { navController.toLogin() }
                )
            }

            5 -> {
                val activity = context as ComponentActivity
                val pointsVm: TaskViewModel = hiltViewModel(activity)
                pointsVm.navGraphSetup = NavGraphSetup(24)
                // The code from the second callback goes unchanged to DeepLinkRouter mode 3 over
                // the same NavController.
                PointsScreen(
                    { navController.popBackStack() },
                    { code -> DeepLinkRouter(navController as L2.H, 3).invoke(code) }
                )
            }

            6 -> {
                val activity = context as ComponentActivity
                val supplierVm: TaskViewModel = hiltViewModel(activity)
                supplierVm.navGraphSetup = NavGraphSetup(24)
                SupplierListScreen(
                    { navController.popBackStack() }
                )
            }

            7 -> {
                val activity = context as ComponentActivity
                val reviewVm: TaskViewModel = hiltViewModel(activity)
                reviewVm.navGraphSetup = NavGraphSetup(24)
                // A route without productId shows reviews for product 0.
                val pid = entry.arguments?.getLong("productId") ?: 0L
                ProductReviewsScreen(
                    pid,
                    { navController.popBackStack() }
                )
            }

            8 -> {
                val activity = context as ComponentActivity
                val reviewVm: TaskViewModel = hiltViewModel(activity)
                reviewVm.navGraphSetup = NavGraphSetup(24)
                val productId = entry.arguments?.getLong("productId") ?: 0L
                val orderId = entry.arguments?.getLong("orderId") ?: 0L
                // The two ids default independently, so a route carrying only productId shows
                // order 0 for that product.
                SupplierProfileScreen(
                    productId,
                    orderId,
                    { navController.popBackStack() }
                )
            }

            9 -> {
                val activity = context as ComponentActivity
                val reviewVm: TaskViewModel = hiltViewModel(activity)
                reviewVm.navGraphSetup = NavGraphSetup(24)
                // The id goes straight into the route with navigate rather than open. The fixed
                // prefix means the route is never blank; for example, id 8 gives
                // "extra/prescription/8".
                FeedbackScreen(
                    { navController.popBackStack() },
                    { id -> navController.navigate("extra/prescription/$id") }
                )
            }

            10 -> {
                val activity = context as ComponentActivity
                val reviewVm: TaskViewModel = hiltViewModel(activity)
                reviewVm.navGraphSetup = NavGraphSetup(24)
                val id = entry.arguments?.getLong("id") ?: 0L
                LevelInfoScreen(
                    id,
                    { navController.popBackStack() }
                )
            }

            11 -> {
                val activity = context as ComponentActivity
                val catVm: TaskViewModel = hiltViewModel(activity)
                catVm.navGraphSetup = NavGraphSetup(24)
                // openItem accepts a number, a banner or a route string. An Int 3 becomes
                // "product/3", while a string without '/' opens nothing.
                ReviewListScreen(
                    { navController.popBackStack() },
                    { id -> navController.openItem("product/", id) }
                )
            }

            12 -> {
                val activity = context as ComponentActivity
                val catVm: TaskViewModel = hiltViewModel(activity)
                catVm.navGraphSetup = NavGraphSetup(24)
                // The id is appended after "brand_id=" with an empty keyword and category and
                // parent ids of 0. For example, 12 gives a route ending in "brand_id=12".
                PrescriptionDetailScreen(
                    { navController.popBackStack() },
                    { id -> navController.openItem("product/list/index?keyword=&category_id=0&parent_id=0&brand_id=", id) }
                )
            }

            13 -> {
                val activity = context as ComponentActivity
                val catVm: TaskViewModel = hiltViewModel(activity)
                catVm.navGraphSetup = NavGraphSetup(24)
                // The name is URL-encoded with UTF-8 so reserved characters stay inside one query
                // value. For example, id 4 and name "A&B Shop" give
                // "supplier/shop/4?name=A%26B+Shop".
                PrescriptionListScreen(
                    { navController.popBackStack() },
                    { id, name -> navController.open("supplier/shop/$id?name=" + java.net.URLEncoder.encode(name, "UTF-8")) }
                )
            }

            14 -> {
                val activity = context as ComponentActivity
                val catVm: TaskViewModel = hiltViewModel(activity)
                catVm.navGraphSetup = NavGraphSetup(24)
                PrescriptionHistoryScreen(
                    { navController.popBackStack() }
                )
            }

            15 -> {
                val activity = context as ComponentActivity
                val compareVm: TaskViewModel = hiltViewModel(activity)
                compareVm.navGraphSetup = NavGraphSetup(24)
                SearchField(
                    { navController.popBackStack() }
                )
            }

            16 -> {
                val activity = context as ComponentActivity
                val followVm: FeedbackViewModel = hiltViewModel(activity)
                followVm.listener = NavGraphSetup(24)
                // Each argument defaults on its own: missing longs become 0, missing strings
                // become "", and the amount becomes 0.0.
                val orderId = entry.arguments?.getLong("orderId") ?: 0L
                // The order number is URL-decoded with UTF-8 because the route carries it encoded.
                // A '+' in it turns into a space, and "%26" turns into '&'.
                val orderNo =
                    entry.arguments?.getString("no")?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
                val productId = entry.arguments?.getLong("productId") ?: 0L
                val productName =
                    entry.arguments?.getString("name")?.let { URLDecoder.decode(it, "UTF-8") } ?: ""
                // amount arrives as a string and is parsed here: "19.90" gives 19.9, while "abc"
                // or a missing value gives 0.0.
                val price = entry.arguments?.getString("amount")?.toDoubleOrNull() ?: 0.0
                // Both callbacks pop one entry, so either way out of the editor returns to the
                // previous screen.
                InvoiceScreens.invoiceEditorScreen(
                    orderId,
                    orderNo,
                    productId,
                    productName,
                    price,
                    { navController.popBackStack() },
                    { navController.popBackStack() },
                    followVm, currentComposer, 0
                )
            }

            17 -> {
                val activity = context as ComponentActivity
                val followVm: FeedbackViewModel = hiltViewModel(activity)
                followVm.listener = NavGraphSetup(24)
                t0.d(
                    { navController.popBackStack() },
                    followVm, Q.p_2.of(currentComposer), 0
                )
            }

            18 -> {
                val activity = context as ComponentActivity
                val followVm: FeedbackViewModel = hiltViewModel(activity)
                followVm.listener = NavGraphSetup(24)
                val orderId = entry.arguments?.getLong("orderId") ?: 0L
                // As in the editor, both callbacks pop a single entry. orderId is 0 when the route
                // has none.
                InvoiceScreens.invoiceApplyScreen(
                    orderId,
                    { navController.popBackStack() },
                    { navController.popBackStack() },
                    followVm, currentComposer, 0
                )
            }

            19 -> {
                val activity = context as ComponentActivity
                val followVm: FeedbackViewModel = hiltViewModel(activity)
                followVm.listener = NavGraphSetup(24)
                val storeVm: ConsultViewModel = hiltViewModel(activity)
                // A store click sends its id to DetailNavigation mode 1 over the activity-scoped
                // ConsultViewModel. The third callback does nothing.
                favoriteStoresScreen(
                    { navController.popBackStack() },
                    { id -> DetailNavigation(storeVm, navController as L2.H, 1).invoke(id) },
                    { }
                )
            }

            20 -> {
                val activity = context as ComponentActivity
                // No listener is assigned here. The StoreViewModel is passed to the screen
                // directly along with the store id and name.
                val storeVm: StoreViewModel = hiltViewModel(activity)
                val storeId = entry.arguments?.getLong("storeId") ?: 0L
                // storeName is decoded like orderNo above, and a missing one gives an empty name.
                val storeName =
                    entry.arguments?.getString("storeName")?.let { URLDecoder.decode(it, "UTF-8") }
                        ?: ""
                TechnicianSection(
                    storeId,
                    storeName,
                    { navController.popBackStack() },
                    storeVm
                )
            }

            21 -> {
                val activity = context as ComponentActivity
                val favVm: FollowViewModel = hiltViewModel(activity)
                val profileVm: ConsultViewModel = hiltViewModel(activity)
                // The arguments are positional: back, DetailNavigation modes 0 and 2 over the same
                // ConsultViewModel, the coach list, the doctor list, then the FollowViewModel.
                followsPage(
                    { navController.popBackStack() },
                    { id: Any? -> DetailNavigation(profileVm, navController as L2.H, 0).invoke(id) },
                    { id: Any? -> DetailNavigation(profileVm, navController as L2.H, 2).invoke(id) },
                    { navController.open("coach/list") },
                    { navController.open("consult/doctors") },
                    favVm, Q.p_2.of(currentComposer), 0
                )
            }

            22 -> {
                val activity = context as ComponentActivity
                val voiceVm: CallViewModel = hiltViewModel(activity)
                voiceVm.navSetup = NavGraphSetup(24)
                ConsultDetailScreen(
                    { navController.popBackStack() }
                )
            }

            23 -> {
                val activity = context as ComponentActivity
                val docVm: ConsultViewModel = hiltViewModel(activity)
                // Every argument is a positional lambda, so its position decides which control on
                // the page it serves. Adding or dropping one shifts every later lambda onto a
                // different control. Empty lambdas leave a control with no action. Two positions
                // both open the order list with status -1 and type 0, and the last-but-one
                // position takes DeepLinkRouter mode 23 cast to a function.
                showConsultPage(
                    { navController.toLogin() },
                    { navController.open("search") },
                    { item -> navController.openItem("product/", item) },
                    { navController.open("mall/home") },
                    { },
                    { navController.open("store/home") },
                    { navController.open("extra/task") },
                    { navController.open("uc/messages") },
                    { navController.open("medical/family/edit?memberId=0") },
                    { navController.open("consult/doctors") },
                    { navController.open("checkup/providers") },
                    { id -> navController.openItem("medical/member/home?memberId=", id) },
                    { id -> navController.openItem("medical/record/edit?recId=", id) },
                    { id -> navController.openItem("medical/prescription/edit?rxId=", id) },
                    { id -> navController.openItem("article/", id) },
                    { id -> navController.openItem("medical/health/edit?recId=", id) },
                    { serviceId, providerId -> navController.open("checkup/order/create/$serviceId/$providerId") },
                    { cartType -> navController.openItem("order/create/", cartType) },
                    { navController.open("order/list?status=-1&type=0") },
                    { navController.open("order/list?status=-1&type=0") },
                    { navController.open("address/pick") },
                    { navController.open("uc/coupons") },
                    { },
                    { navController.toLogin() },
                    { navController.open("uc/messages") },
                    { },
                    { navController.open("health/records?type=family") },
                    { navController.open("extra/prescriptions") },
                    { navController.open("health/records?type=record") },
                    { navController.open("uc/wallet") },
                    { },
                    { },
                    { navController.open("extra/invoice/center") },
                    { navController.open("extra/collection") },
                    { },
                    { navController.open("uc/faq") },
                    { },
                    { },
                    { navController.open("mall/home") },
                    { },
                    { navController.open("service/appointments") },
                    { navController.open("extra/feedback") },
                    { navController.open("extra/articles") },
                    { id -> navController.openItem("article/", id) },
                    { id -> navController.openItem("article/mall/", id) },
                    { },
                    { },
                    { status, type -> navController.open("order/list?status=$status&type=$type") },
                    { id -> navController.openItem("video/detail/", id) },
                    { navController.open("coach/list") },
                    { id -> DetailNavigation(docVm, navController as L2.H, 2).invoke(id) },
                    { navController.open("media/about") },
                    { navController.open("extra/privacy") },
                    { navController.open("extra/agreement") },
                    { navController.toLogin() },
                    DeepLinkRouter(navController as L2.H, 23) as (Any?) -> Unit,
                    { navController.open("extra/settings") }
                )
            }

            24 -> {
                // Called without an owner, hiltViewModel uses the current ViewModelStoreOwner,
                // which inside a navigation destination is the back stack entry. Branches 24 to 27
                // therefore each get their own WalletViewModel rather than an activity-wide one.
                val walletVm: WalletViewModel = hiltViewModel()
                // The delegate reads the collected state, so uiState is always the latest
                // CouponState and the screen recomposes on each emission.
                val uiState by (walletVm.categories as StateFlow<CouponState>).collectAsState()
                // LaunchedEffect(Unit) runs once when the destination enters composition, not on
                // recomposition, and starts with no category selected.
                LaunchedEffect(Unit) {
                    walletVm.selectCategory(null)
                }
                // Tabs: route key to display title
                val tabs = listOf(
                    "unused" to "\u672a\u4f7f\u7528",
                    "used" to "\u5df2\u4f7f\u7528",
                    "expired" to "\u5df2\u8fc7\u671f"
                )
                // A tab click passes the tab's key. A value that is not a String becomes null,
                // which is the same call as the first load and the retry callback.
                CouponListScreen(
                    "mine",
                    tabs,
                    uiState.tab,
                    uiState.list,
                    { navController.popBackStack() },
                    { tab: Any? -> walletVm.selectCategory(tab as? String) },
                    { },
                    uiState.error,
                    uiState.loading,
                    { walletVm.selectCategory(null) },
                    { navController.open("uc/coupon_center") }
                )
            }

            25 -> {
                val walletVm: WalletViewModel = hiltViewModel()
                val uiState by (walletVm.centerTab as StateFlow<CouponState>).collectAsState()
                // This assignment is made on this destination's own WalletViewModel and is
                // repeated on every recomposition.
                walletVm.session = NavGraphSetup(24)
                LaunchedEffect(Unit) {
                    // loadCenter(true) runs once on entry, and the retry callback below makes the
                    // same call.
                    walletVm.loadCenter(true)
                }
                // With an empty tab list and the tab fixed to "center", the tab callback has
                // nothing to do. A coupon click reads the coupon's "id" through longOf and passes
                // that number to ViewModelCallback mode 1.
                CouponListScreen(
                    "center",
                    emptyList<Any?>(),
                    "center",
                    uiState.list,
                    { navController.popBackStack() },
                    { },
                    { coupon: Any? -> ViewModelCallback(walletVm, 1).invoke(app.ui.longOf(coupon, "id")) },
                    uiState.error,
                    uiState.loading,
                    { walletVm.loadCenter(true) }
                )
            }

            26 -> {
                val walletVm: WalletViewModel = hiltViewModel()
                val uiState by (walletVm.goodsFilter as StateFlow<PointState>).collectAsState()
                walletVm.session = NavGraphSetup(24)
                LaunchedEffect(Unit) {
                    // The first load asks for goods with no tab. The tab callback passes the
                    // clicked key, or null for a non-String, and retry repeats the first load.
                    WalletViewModel.`loadGoods$default`(walletVm, null, true, 0)
                }
                // tab, goods, orders and myPoints all come from the same PointState, so one
                // emission updates them together. A goods click passes its id to ViewModelCallback
                // mode 3.
                CouponHistoryScreen(
                    uiState.tab,
                    uiState.goods,
                    uiState.orders,
                    uiState.myPoints,
                    { navController.popBackStack() },
                    { tab: Any? -> WalletViewModel.`loadGoods$default`(walletVm, tab as? String, true, 0) },
                    { goods: Any? -> ViewModelCallback(walletVm, 3).invoke(app.ui.longOf(goods, "id")) },
                    uiState.error,
                    uiState.loading,
                    { WalletViewModel.`loadGoods$default`(walletVm, null, true, 0) }
                )
            }

            27 -> {
                val walletVm: WalletViewModel = hiltViewModel()
                val uiState by (walletVm.records as StateFlow<AftersaleState>).collectAsState()
                walletVm.session = NavGraphSetup(24)
                LaunchedEffect(Unit) {
                    // Records load once on entry, and the retry callback below repeats
                    // loadRecords(true).
                    walletVm.loadRecords(true)
                }
                // A record click passes its "id" through longOf to ViewModelCallback mode 6.
                CouponRecordsScreen(
                    uiState.list,
                    { navController.popBackStack() },
                    { record: Any? -> ViewModelCallback(walletVm, 6).invoke(app.ui.longOf(record, "id")) },
                    uiState.error,
                    uiState.loading,
                    { walletVm.loadRecords(true) }
                )
            }

            28 -> {
                val activity = context as ComponentActivity
                // Both view models come from the activity, so the call prepared here uses the same
                // CallViewModel that branch 22 and the else branch get.
                val callerVm: ConsultViewModel = hiltViewModel(activity)
                callerVm.navGraphSetup = NavGraphSetup(24)
                val receiverVm: CallViewModel = hiltViewModel(activity)
                receiverVm.navSetup = NavGraphSetup(24)
                // Call waiting for the permission result
                val pendingCall = remember { Q.P0_2.of(mutableStateOf<Any?>(null)) }
                // The microphone answer goes to AppNavigationLambda 16: the call starts only when
                // it is granted, else "未授权麦克风，无法发起通话".
                val launcher = rememberLauncherForActivityResult(a_2(1, false)) { granted ->
                    app.cart.AppNavigationLambda(pendingCall, receiverVm, navController, 16).invoke(granted)
                }
                // A doctor click sends its id to DetailNavigation mode 0, and the third callback
                // is empty.
                DoctorCallScreen(
                    { navController.popBackStack() },
                    { id -> DetailNavigation(callerVm, navController as L2.H, 0).invoke(id) },
                    { },
                    { doctorId, doctorName, title ->
                        // RecordAudioAction keeps the call and starts it, or asks for the microphone first.
                        RecordAudioAction(pendingCall, context, d.f_2.of(launcher), receiverVm, navController as L2.H).invoke(doctorId, doctorName, title)
                    }
                )
            }

            else -> {
                // Covers every index not matched above, with the same view model and launcher
                // setup as branch 28.
                val activity = context as ComponentActivity
                val docVm: ConsultViewModel = hiltViewModel(activity)
                docVm.navGraphSetup = NavGraphSetup(24)
                val callVm: CallViewModel = hiltViewModel(activity)
                callVm.navSetup = NavGraphSetup(24)
                // The call to the doctor shown, as on the doctor list: the microphone asked when
                // missing, its answer handled by AppNavigationLambda 16.
                val callPending = remember { Q.P0_2.of(mutableStateOf<Any?>(null)) }
                val callLauncher = rememberLauncherForActivityResult(a_2(1, false)) { granted ->
                    app.cart.AppNavigationLambda(callPending, callVm, navController, 16).invoke(granted)
                }
                // The call button reads the doctor detail from doctorState at click time. If no
                // detail is loaded, the click does nothing. A missing name or title is passed as
                // "".
                DoctorScreen(
                    { navController.popBackStack() },
                    { navController.navigate("consult/create") },
                    { docVm.doctorState.value.detail?.let { doc -> RecordAudioAction(callPending, context, d.f_2.of(callLauncher), callVm, navController as L2.H).invoke(doc.id, doc.name ?: "", doc.title ?: "") } }
                )
            }
        }
    }

    /**
     * body captures this instance, so invoke always renders with the context, controller and index
     * given to the constructor. invoke passes p3 on unchanged unless it is a Q.p_2, in which case
     * its real value is used, or p3 itself when real is null.
     */
    private val body: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { scope, entry -> content(scope, entry) }

    /** The navigation library calls this with (scope, entry, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        Y.c_2.call(body, p1, p2, (p3 as? Q.p_2)?.real ?: p3, p4)

    companion object {
        // @JvmStatic also exposes navigateToRtcCall as a static method on ShopNavGraph. For
        // example, Triple(7L, "A", "B") leads to startCall("doctor", 7, "A", "B").
        @JvmStatic
        fun navigateToRtcCall(
            vm: CallViewModel,
            nav: NavController,
            call: Triple<Long, String, String>
        ) {
            // The argument order is the call type first, then doctorId, name and title in Triple
            // order.
            vm.startCall("doctor", call.first, call.second, call.third)
            // startCall runs first, so the call is already set on vm when the rtc/call route is
            // requested.
            nav.navigate("rtc/call")
        }
    }
}

/** Opens [route]; a blank route (an entry whose link is empty) opens nothing. */
private fun NavController.open(route: String) {
    // isNotBlank treats whitespace-only routes like empty ones: "" and "  " open nothing, while
    // "mall/home" navigates.
    if (route.isNotBlank()) navigate(route)
}

/** Opens the login page with the back stack cleared. */
private fun NavController.toLogin() {
    // inclusive = true pops the destination named in popUpTo as well as every entry above it
    // before login opens.
    navigate("login") { popUpTo(0) { inclusive = true } }
}

/**
 * Opens the page of a clicked item: an id goes after [prefix]; a banner opens its link when the
 * link is a route; a string that is a route opens as given.
 */
private fun NavController.openItem(prefix: String, item: Any?) {
    // Other types, null included, match no case and open nothing. Number covers Int, Long and
    // Double, and toLong drops any fraction, so 12.9 with prefix "article/" opens "article/12".
    when (item) {
        is Number -> open(prefix + item.toLong())
        is com.teltelio.app.data.model.Banner -> {
            // The link is the first non-blank of link, linkUrl and url. With link "" and linkUrl
            // "mall/home" the banner opens "mall/home". When all three are blank the result is "",
            // and nothing opens.
            val link = item.link.ifBlank { item.linkUrl.ifBlank { item.url } }
            if ('/' in link && "://" !in link) open(link)
        }
        is String -> if ('/' in item && "://" !in item) open(item)
    }
}
