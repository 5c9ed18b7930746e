package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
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

/**
 * Health records by tab (health/records?type=): the tab "record" lists the health measurements (the first commit's record card:
 * type, date, member, values), each opening its editor; another tab lists the family members, each opening the member's home.
 * Add a member.
 */
@Suppress("UNCHECKED_CAST")
fun RecordTabsScreen(tab: String?, onBack: Any?, onAdd: Any?, onOpenMember: Any?, onOpenRecord: Any?, modifier: Modifier?, composer: Composer,
    changed: Int) =
    composer.compose {
        val vm: app.health.HealthViewModel5 = hiltViewModel()
        val state = (vm.uiState as StateFlow<Any?>).collectAsState().value as app.health.UiState4
        app.ui.OnFirstShow(vm) { vm.refresh() }
        val records = tab == "record"
        val list = (if (records) state.records else state.family).filterIsInstance<JsonObject>()
        app.ui.ListPage("", { call0(onBack) }, state.loading, state.error, list.isEmpty(), { vm.refresh() }, "暂无档案") {
            items(list.size) { i ->
                app.ui.AppCard(onClick = { call1(if (records) onOpenRecord else onOpenMember, longOf(list[i], "id")) }) {
                    app.vaccine.ui.ScopedSlot(app.health.HealthRecordCardRenderer(list[i], if (records) 5 else 6), this)
                }
            }
        }
        app.ui.LinkButton("") { call0(onAdd) }
    }

/**
 * Book a checkup service (checkup/order/create/{serviceId}/{providerId}): the provider and service (LoadDataJob's
 * ChronicRefreshStarter2), the family member, date and remark, submitted by the first commit's SubmitCheckupAction.
 */
@Suppress("UNCHECKED_CAST")
fun ServiceDetailScreen(providerId: Long, serviceId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose {
        val vm: app.health.HealthViewModel2 = hiltViewModel()
        val state = (vm.detail.a as StateFlow<Any?>).collectAsState().value as app.health.UiState
        app.ui.OnFirstShow(providerId) { vm.viewModelScope.launch { app.health.ChronicRefreshStarter2(vm, providerId, serviceId).invoke() } }
        val member = remember { mutableStateOf<JsonObject?>(null) }
        val date = remember { mutableStateOf("") }
        val remark = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }
        app.vaccine.ui.AppScreen(app.vaccine.ui.json(state.provider, "name"), { call0(onBack) }) {
            if (state.loading) app.vaccine.ui.Loading()
            app.vaccine.ui.InfoCard(app.vaccine.ui.json(state.service, "name"), "¥" + app.vaccine.ui.json(state.service, "price"))
            for (m in state.family.filterIsInstance<JsonObject>()) androidx.compose.material3.FilterChip(member.value == m, { member.value = m },
                { androidx.compose.material3.Text(app.vaccine.ui.json(m, "real_name").ifBlank { app.vaccine.ui.json(m, "name") }) })
            androidx.compose.material3.OutlinedTextField(date.value, { date.value = it }, singleLine = true)
            androidx.compose.material3.OutlinedTextField(remark.value, { remark.value = it })
            app.vaccine.ui.WideButton("", !loading.value) {
                app.health.SubmitCheckupAction(vm, providerId, serviceId, member, date, loading, remark, { call0(onBack) }).invoke()
            }
        }
    }
