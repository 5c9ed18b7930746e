package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.StatePage
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.longOf
import kotlinx.coroutines.flow.StateFlow

/** The login page (route "login"): logged in, register, agreement, privacy, skip. */
fun DashboardScreen(onLoggedIn: Any?, onRegister: Any?, onAgreement: Any?, onPrivacy: Any?, onSkip: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { K.LoginPage(onLoggedIn, onRegister, onAgreement, onPrivacy, onSkip, hiltViewModel()) }

/** The unified search page (route "search"): back, open product, article, drug, coach list. */
fun ProviderScreen(onBack: Any?, onProduct: Any?, onArticle: Any?, onDrug: Any?, onCoaches: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { K.SearchPage(onBack, onProduct, onArticle, onDrug, onCoaches, hiltViewModel()) }

/** Health records by tab (health/records?type=): the family members' records; add a member, open a member. */
@Suppress("UNCHECKED_CAST")
fun RecordTabsScreen(tab: String?, onBack: Any?, onAdd: Any?, onOpenMember: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose {
        val vm: app.health.HealthViewModel5 = hiltViewModel()
        val state = (vm.uiState as StateFlow<Any?>).collectAsState().value
        app.ui.OnFirstShow(vm) { vm.refresh() }
        StatePage("", { call0(onBack) }, state, "暂无档案", { vm.refresh() }) { item -> call1(onOpenMember, longOf(item, "memberId", "member_id", "id")) }
        app.ui.LinkButton("") { call0(onAdd) }
    }

/** Book a checkup service (checkup/order/create/{serviceId}/{providerId}): the provider's services. */
@Suppress("UNCHECKED_CAST")
fun ServiceDetailScreen(providerId: Long, serviceId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose {
        val vm: app.health.ServicesViewModel = hiltViewModel()
        val state = (vm.servicesStateFlow as StateFlow<Any?>).collectAsState().value
        app.ui.OnFirstShow(providerId) { app.invoice.ui.ActionCallback(vm, providerId, 1).invoke() }
        StatePage("", { call0(onBack) }, state, "暂无可预约项目")
    }
