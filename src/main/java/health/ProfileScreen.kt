@file:Suppress("UNCHECKED_CAST")

package health

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.AppCard
import app.ui.Divider
import app.ui.MenuRow
import app.ui.Page
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.longOf
import app.ui.textOf
import kotlinx.coroutines.flow.StateFlow

/**
 * A family member's medical home (medical/member/home?memberId=): the member and the ways into their records.
 * back, open the member (id), chronic list, add chronic, medication, add medication, checkups, body self-check,
 * self-check by type, medical home, health record (id), new medical record.
 */
fun ProfileScreen(
    onBack: Any?, onOpenRecord: Any?, onChronic: Any?, onAddChronic: Any?, onMedication: Any?, onAddMedication: Any?,
    onCheckups: Any?, onBodyCheck: Any?, onSelfCheck: Any?, onMedicalHome: Any?, onHealthRecord: Any?, onNewRecord: Any?,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = composer.compose {
    val vm: app.health.HealthHomeViewModel = hiltViewModel()
    val state = (vm.state as StateFlow<Any?>).collectAsState().value
    androidx.compose.runtime.LaunchedEffect(vm) { app.health.loadHomeData(vm, false) }
    val member = (state as? app.health.HomeUiState)?.data?.member
    Page(textOf(member, "name", "realName", "real_name"), { call0(onBack) }) {
        AppCard(Modifier.padding(12.dp), contentPadding = 0.dp) {
            MenuRow("", onClick = { call0(onChronic) }); Divider()
            MenuRow("", onClick = { call0(onAddChronic) }); Divider()
            MenuRow("", onClick = { call0(onMedication) }); Divider()
            MenuRow("", onClick = { call0(onAddMedication) }); Divider()
            MenuRow("", onClick = { call0(onCheckups) }); Divider()
            MenuRow("", onClick = { call0(onBodyCheck) }); Divider()
            MenuRow("", onClick = { call1(onSelfCheck, "lifestyle") }); Divider()
            MenuRow("", onClick = { call0(onMedicalHome) }); Divider()
            MenuRow("", onClick = { call1(onOpenRecord, longOf(member, "id")) }); Divider()
            MenuRow("", onClick = { call1(onHealthRecord, longOf(member, "id")) }); Divider()
            MenuRow("", onClick = { call0(onNewRecord) })
        }
    }
}
