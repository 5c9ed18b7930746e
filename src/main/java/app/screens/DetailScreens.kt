/*
 * Opens the chronic record detail inside composer.compose. ChronicDetailScreen gets the id, onBack
 * and a view model resolved by hiltViewModel.
 */
@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.StatePage
import app.ui.call0
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow

object DetailScreens {
    /** A chronic disease record (health/chronic/detail/{id}): the chronic view model's record and its check-ins. */
    @JvmStatic
    fun renderDetail(id: Long, onBack: Any?, onLogin: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
        val vm: app.health.ChronicViewModel = hiltViewModel()
        // The third argument is null, and the changed flags are 0 whatever changed this call
        // received.
        app.vaccine.ui.BuiltinSerializers.ChronicDetailScreen(id, onBack, null, vm, androidx.compose.runtime.currentComposer, 0)
    }
}
