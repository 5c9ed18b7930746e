/*
 * Renders the selected tab's page inside a full-size box padded by the scaffold's padding values.
 * All the callbacks go into one TabTypeContent at construction, and only tabKey reaches it on each
 * draw. invoke unwraps a Q.p_2 composer before handing the padding, composer and flags to content
 * through Y.c_2.call.
 */
package app.tab.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The main screen's body inside the scaffold: the page of the selected tab ([tabKey]), laid out
 * inside the scaffold's padding. [TabTypeContent] picks the page and wires its callbacks.
 */
class TabPagesContent(
    private val tabKey: String,
    onNavigate: q4.d_2,
    onSearch: q4.a_2,
    navigate: q4.d_2,
    onLogin: q4.a_2,
    onMallMore: q4.a_2,
    onVideoClick: q4.d_2,
    tabIndexState: Q.b0_2,
    tabs: Q.X_2<*>,
    onBack: q4.a_2,
    onCartNavigate: q4.d_2,
    onRegistration: q4.a_2,
    onConsultation: q4.a_2,
    onReportQuery: q4.a_2,
    onDoctorClick: q4.d_2,
    onDepartmentClick: q4.d_2,
    onScheduleClick: q4.f_2,
    onHospitalClick: q4.d_2,
    onArticleClick: q4.d_2,
    onServiceClick: q4.d_2,
    onSettings: q4.a_2,
    onOrderStatusClick: q4.f_2,
    onAllOrders: q4.a_2,
    onAddresses: q4.a_2,
    onCoupons: q4.a_2,
    onFavorites: q4.a_2,
    onHistory: q4.a_2,
    onFamilyMembers: q4.a_2,
    onPrescriptions: q4.a_2,
    onAppointmentList: q4.a_2,
    onHealthRecords: q4.a_2,
    onWallet: q4.a_2,
    onInvoices: q4.a_2,
    onCustomerService: q4.a_2,
    onFeedback: q4.a_2,
    onAbout: q4.a_2,
    onPrivacyPolicy: q4.a_2,
    onUserAgreement: q4.a_2,
    onLogout: q4.a_2,
    onNotifications: q4.a_2,
    onScan: q4.a_2,
    onMessages: q4.a_2,
    onBannerClick: q4.d_2,
    onSignIn: q4.a_2,
    onCategoryClick: q4.d_2,
    onProductClick: q4.d_2,
    onMoreProducts: q4.a_2,
    onRefresh: q4.a_2,
) : q4.Function3 {
    /**
     * The page is built once per instance, so the callbacks captured here stay fixed; a changed
     * callback needs a new TabPagesContent.
     */
    private val page = TabTypeContent(onNavigate, onSearch, navigate, onLogin, onMallMore, onVideoClick, tabIndexState, tabs, onBack, onCartNavigate, onRegistration, onConsultation, onReportQuery, onDoctorClick, onDepartmentClick, onScheduleClick, onHospitalClick, onArticleClick, onServiceClick, onSettings, onOrderStatusClick, onAllOrders, onAddresses, onCoupons, onFavorites, onHistory, onFamilyMembers, onPrescriptions, onAppointmentList, onHealthRecords, onWallet, onInvoices, onCustomerService, onFeedback, onAbout, onPrivacyPolicy, onUserAgreement, onLogout, onNotifications, onScan, onMessages, onBannerClick, onSignIn, onCategoryClick, onProductClick, onMoreProducts, onRefresh)

    /**
     * The padding is applied before the page draws, so the page fills only the area inside the
     * scaffold's padding.
     */
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The page gets the current composer wrapped with Q.p_2.of and 0 as its changed flags,
            // not the flags this lambda received.
            page.i(tabKey, Q.p_2.of(currentComposer), 0)
        }
    }

    /**
     * p1 carries the scaffold padding and p3 the flags; p2 is unwrapped to its real composer only
     * when it is a Q.p_2 and is otherwise passed on as is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        Y.c_2.call(content, p1, (p2 as? Q.p_2)?.real ?: p2, p3)
}
