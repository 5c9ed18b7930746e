package health

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.health.SearchResultViews
import app.ui.call0
import app.ui.compose
import app.ui.screens.taskViewModelOf

// The medical-record pages of the navigation graph: the tree's SearchResultViews screens on their view models.

/** An archive prescription (medical/prescription/edit?rxId=): ProfileViewModel loads and saves it; its confirm sheet deletes it. */
fun PrescriptionDetailScreen(rxId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.ProfileScreen(rxId, { call0(onBack) }, hiltViewModel()) }

/** A medical visit record (medical/record/edit?recId=): HealthViewModel8 loads, saves and deletes it. */
fun RecordDetailScreen(recId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.SettingsScreen(recId, { call0(onBack) }, hiltViewModel()) }

/** A health measurement (medical/health/edit?recId=): HealthViewModel4 loads and saves it, the task centre notes it. */
fun RecordScreen(recId: Long, onBack: Any?, onSaved: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.DetailScreen(recId, { call0(onBack) }, hiltViewModel(), taskViewModelOf()) }

/** Switch community (community/switch). */
fun PrescriptionListScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { SearchResultViews.ScreenContent({ call0(onBack) }, hiltViewModel()) }
