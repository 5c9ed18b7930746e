/*
 * Static helpers for chat and health screens. Small library passthroughs (a width-only
 * Constraints, three identical JSON string readers, a State<Boolean> check) sit next to
 * composables for chat messages and actions, registration and the health-services hub. The checkup
 * flow runs from ProviderScreen, whose provider tap passes an id and name, to
 * ProviderDetailScreen, whose service tap passes a service id and the provider id. The screens get
 * their view models through Hilt and collect their state flows. Taps go out through call0, call1
 * or a cast to Function2.
 */
package app.vaccine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.health.AppointmentViewModel
import app.health.BuyMedicineUiState
import app.health.HealthCheckCoroutine
import app.health.HealthViewModel2
import app.health.HealthViewModel7
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * R8-merged statics: layout constraints of the library, JSON field readers, and the app's health
 * hub, checkup booking, chat and small text composables.
 */
object ChatScreenKt {
    /**
     * A mutable, shared icon slot that starts as null.
     */
    @JvmField var fileIcon: p0.f_2? = null

    /**
     * Only maxWidth is set, so width may be 0..maxWidth and height is unbounded. maxWidth 300
     * allows widths 0 to 300 and any height. The library's checks reject a negative width.
     */
    @JvmStatic @JvmName("constraints") fun constraints(maxWidth: Int, unused: Int, defaults: Int): Constraints = Constraints(maxWidth = maxWidth)

    /**
     * The three readers are the same json call under different names.
     */
    @JvmStatic fun getJsonString(obj: JsonObject?, key: String): String = json(obj, key)
    @JvmStatic fun getString(obj: JsonObject?, key: String): String = json(obj, key)
    @JvmStatic fun stringValue(obj: JsonObject?, key: String): String = json(obj, key)
    /**
     * Unlike CachedVisibilityIcon.isVisible, a plain Boolean true returns false here. Only a State
     * holding true counts.
     */
    @JvmStatic fun readBooleanState(state: Any?): Boolean = (state as? State<*>)?.value == true

    @JvmStatic fun ShowTitle(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 16.sp) }
    /**
     * Note the argument order: changed comes before composer here and in ShowCaptionedItem, unlike
     * the other entry points.
     */
    @JvmStatic fun ProgressPlaceholder(changed: Int, composer: Composer) = compose(composer) { Loading() }

    @JvmStatic fun ShowCaptionedItem(changed: Int, composer: Composer, modifier: Any?, value: Any?, caption: Any?, onClick: Any?) = compose(composer) {
        InfoCard(text(value), text(caption), onClick = { call0(onClick) })
    }

    @JvmStatic fun ShowLabeledPair(label: Any?, hint: Any?, fill: Long, textColor: Long, icon: Any?, onClick: Any?, composer: Composer, changed: Int) =
        compose(composer) { InfoCard(text(label), text(hint), onClick = { call0(onClick) }) }

    /**
     * The icon is drawn only when it is the wrapper type with a non-null real vector. An empty
     * label falls back to the text argument.
     */
    @JvmStatic fun ChatActionButton(icon: Any?, label: Any?, text: Any?, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { call0(onClick) }) {
            (icon as? p0.f_2)?.real?.let { Icon(it, contentDescription = null) }
            Text(text(label).ifBlank { text(text) })
        }
    }

    /**
     * Three fixed buttons under a title, each running its own callback.
     */
    @JvmStatic fun ActionSection(expanded: Boolean, title: Any?, onFirst: Any?, onSecond: Any?, onThird: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            Text(text(title), fontSize = 15.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { call0(onFirst) }) { Text("") }
                TextButton(onClick = { call0(onSecond) }) { Text("") }
                TextButton(onClick = { call0(onThird) }) { Text("") }
            }
        }

    /**
     * The role field only picks the header, comparing against "user". Each product in the message
     * gets its own card with the price after a ¥ sign. A tap sends the product object to onAction.
     */
    @JvmStatic fun MessageBubble(message: Any?, onAction: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(if (field(message, "role") == "user") "" else "", field(message, "content", "text"))
        for (p in listField(message, "products")) InfoCard(field(p, "name"), "¥" + field(p, "price"), onClick = { call1(onAction, p) })
    }

    /**
     * Two buttons in a row: one runs onHistory, the other runs onNew.
     */
    @JvmStatic fun renderContent(onHistory: Any?, onNew: Any?, viewModel: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row {
            TextButton(onClick = { call0(onHistory) }) { Text("") }
            TextButton(onClick = { call0(onNew) }) { Text("") }
        }
    }

    /** Registration: delegates to the app's account form. */
    @JvmStatic fun RegisterScreen(onBack: Any?, onLogin: Any?, onAgreement: Any?, onDone: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            // A login button and a link to the user agreement, each running its own callback.
            AppScreen("", { call0(onBack) }) {
                WideButton("") { call0(onLogin) }
                TextButton(onClick = { call0(onAgreement) }) { Text("用户协议") }
            }
        }

    /**
     * The health-services hub: counts of family members, records and prescriptions, and the links
     * to each service.
     */
    @JvmStatic fun SettingsScreen(onVaccine: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?,
        a12: Any?, a13: Any?, onRecords: Any?, onLogin: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // Health-services hub. Counts and recent prescriptions come from HealthViewModel7's state.
        // The thirteen link cards are built from the callback arguments and do not depend on that
        // state.
        val vm: HealthViewModel7 = androidx.hilt.navigation.compose.hiltViewModel()
        // Any other state type leaves state null. Then only the link cards show.
        val state = (vm.stateFlow.a).collectAsState().value as? BuyMedicineUiState
        // The labels pair with the callbacks in parameter order, onVaccine first and a13 last, and
        // the cards keep that order.
        val links = listOf("" to onVaccine, "" to a2, "" to a3, "" to a4, "" to a5, "" to a6, "" to a7,
            "" to a8, "" to a9, "" to a10, "" to a11, "" to a12, "" to a13)
        AppScreen("", null) {
            if (state != null) {
                // The login button is shown only while notLogin is true, above the counts.
                if (state.notLogin) WideButton("") { call0(onLogin) }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text("${state.familyCount}"); Text("${state.recordCount}"); Text("${state.rxCount}")
                }
                // The record tabs: health records, family members.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both tabs share onRecords and tell themselves apart by the string they pass,
                    // "record" or "family".
                    TextButton(onClick = { call1(onRecords, "record") }) { Text("") }
                    TextButton(onClick = { call1(onRecords, "family") }) { Text("") }
                }
                // A prescription whose title is blank is shown by its name instead.
                for (rx in state.recentRx) InfoCard(json(rx, "title").ifBlank { json(rx, "name") }, json(rx, "created_at"))
            }
            // These cards are drawn even when state is null.
            for ((label, action) in links) InfoCard(label, onClick = { call0(action) })
        }
    }

    /** Checkup providers; a provider opens its services. */
    @JvmStatic fun ProviderScreen(onBack: Any?, onProvider: Any?, modifierOrViewModel: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The last argument is used as the view model when it is an AppointmentViewModel;
        // otherwise Hilt provides one.
        val vm: AppointmentViewModel = modifierOrViewModel as? AppointmentViewModel ?: androidx.hilt.navigation.compose.hiltViewModel()
        val state = vm.state.a.collectAsState().value as? app.health.AppointmentState
        // The provider load runs once per view model instance.
        LaunchedEffect(vm) { HealthCheckCoroutine(vm).invoke() }
        AppScreen("", { call0(onBack) }) {
            // The spinner shows while state is null or loading. The list below still draws
            // whatever the state holds.
            if (state == null || state.loading) Loading()
            if (!state?.error.isNullOrBlank()) Hint(state?.error.orEmpty())
            // onProvider is called only if it is a two-argument function. It receives the id as a
            // Long (0 when missing or not numeric) and the provider's name.
            for (p in state?.list.orEmpty()) InfoCard(json(p, "name"), json(p, "address"), json(p, "phone"),
                onClick = { (onProvider as? Function2<Any?, Any?, Any?>)?.invoke(json(p, "id").toLongOrNull() ?: 0L, json(p, "name")) })
        }
    }

    /** One checkup provider's services; a service opens the order page. */
    @JvmStatic fun ProviderDetailScreen(providerId: Long, name: Any?, onBack: Any?, onService: Any?, modifier: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            // The services are loaded through produceState keyed on providerId, so a different
            // provider restarts the load, and null marks it as still running.
            val vm: HealthViewModel2 = androidx.hilt.navigation.compose.hiltViewModel()
            val services = androidx.compose.runtime.produceState<List<JsonObject>?>(null, providerId) {
                // Anything other than an ApiSuccess whose data is a JsonObject with a "list" array
                // ends as an empty list, which shows the empty-state hint instead of the spinner.
                val result = app.health.CartItemsHolder(vm, providerId).invoke(null)
                val data = (result as? app.chat.ApiSuccess<*>)?.data as? JsonObject
                // Array entries that are not JSON objects are dropped.
                value = (data?.get("list") as? kotlinx.serialization.json.JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
            }.value
            AppScreen(text(name), { call0(onBack) }) {
                // null shows the spinner, and an empty list shows the hint.
                if (services == null) Loading() else if (services.isEmpty()) Hint("暂无套餐")
                // onService gets the service id (0 when missing or not numeric) followed by the
                // provider id it was loaded for.
                for (s in services.orEmpty()) InfoCard(json(s, "name"), "¥" + json(s, "price"), json(s, "description"),
                    onClick = { (onService as? Function2<Any?, Any?, Any?>)?.invoke(json(s, "id").toLongOrNull() ?: 0L, providerId) })
            }
        }
}
