@file:Suppress("UNCHECKED_CAST")

package health

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.StatePage
import app.ui.call0
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow

// The medical-record pages of the navigation graph; each shows the health view model's records and prescriptions.

@androidx.compose.runtime.Composable
private fun RecordsOf(title: String, onBack: Any?, emptyText: String) {
    val vm: app.health.HealthViewModel = hiltViewModel()
    val state = (vm.uiStateFlow() as StateFlow<Any?>?)?.collectAsState()?.value
    StatePage(title, { call0(onBack) }, state, emptyText)
}

/** The health view model's state flow (its first public StateFlow field). */
private fun app.health.HealthViewModel.uiStateFlow(): Any? =
    javaClass.fields.firstNotNullOfOrNull { f -> runCatching { f.get(this) }.getOrNull()?.takeIf { it is StateFlow<*> } }

/** A prescription (medical/prescription/edit?rxId=). */
fun PrescriptionDetailScreen(rxId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { RecordsOf(if (rxId > 0) "" else "", onBack, "暂无处方") }

/** A medical record (medical/record/edit?recId=). */
fun RecordDetailScreen(recId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { RecordsOf(if (recId > 0) "" else "", onBack, "暂无就诊记录") }

/** A health record (medical/health/edit?recId=). */
fun RecordScreen(recId: Long, onBack: Any?, onSaved: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { RecordsOf(if (recId > 0) "" else "", onBack, "暂无健康记录") }

/** Switch community / prescriptions list (community/switch). */
fun PrescriptionListScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { RecordsOf("", onBack, "暂无处方") }
