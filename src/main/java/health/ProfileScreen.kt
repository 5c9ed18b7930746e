@file:Suppress("UNCHECKED_CAST")

package health

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose

/**
 * A family member's medical home (medical/member/home?memberId=): the first commit's
 * HealthComponents.showHealthHome (member card, overview, chronic, medication, reports, self-checks, visit records).
 * back, edit the member (id), chronic list, add chronic, medication, add medication, checkups, body self-check,
 * self-check by type, medical home, health record (id), new medical record.
 */
fun ProfileScreen(
    onBack: Any?, onOpenRecord: Any?, onChronic: Any?, onAddChronic: Any?, onMedication: Any?, onAddMedication: Any?,
    onCheckups: Any?, onBodyCheck: Any?, onSelfCheck: Any?, onMedicalHome: Any?, onHealthRecord: Any?, onNewRecord: Any?,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = composer.compose {
    app.health.HealthComponents.showHealthHome(
        onBack as q4.a_2, onOpenRecord as q4.d_2, onChronic as q4.a_2, onAddChronic as q4.a_2, onMedication as q4.a_2,
        onAddMedication as q4.a_2, onCheckups as q4.a_2, onBodyCheck as q4.a_2, onSelfCheck as q4.d_2, onMedicalHome as q4.a_2,
        onHealthRecord as q4.d_2, onNewRecord as q4.a_2, null, Q.p_2.of(androidx.compose.runtime.currentComposer), 0, 0,
    )
}
