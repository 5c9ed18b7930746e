package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.StatePage
import app.ui.call0
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow

/**
 * The product detail page (route product/{id}): back, login, main, checkout, supplier shop (id, name), cart, and a route
 * opener (the product's reviews). The page itself is the app's ColorSchemeHolder.R, given the entry's ProductDetailViewModel.
 */
fun MemberHomeScreen(
    onBack: Any?, onLogin: Any?, onMain: Any?, onCheckout: Any?, onSupplier: Any?, onCart: Any?, onRoute: Any?, modifier: Modifier?,
    composer: Composer, changed: Int,
) = composer.compose {
    val vm: app.home2.ProductDetailViewModel = hiltViewModel()
    app.vaccine.ui.ColorSchemeHolder.R(
        onBack as q4.a_2, onLogin as q4.a_2, onMain as q4.a_2, onCheckout as q4.a_2, onSupplier as q4.f_2, onCart as q4.a_2, vm,
        Q.p_2.of(androidx.compose.runtime.currentComposer), 0, onRoute,
    )
}

/** My service appointments (service/appointments). */
@Suppress("UNCHECKED_CAST")
fun MemberIntroScreen(onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
    val vm: app.health.AppointmentViewModel = hiltViewModel()
    val state = (vm.state as StateFlow<Any?>).collectAsState().value
    StatePage("", { call0(onBack) }, state, "暂无预约", { vm.loadData() })
}

/** A family member (medical/family/edit?memberId=). */
@Suppress("UNCHECKED_CAST")
fun MemberDetailScreen(memberId: Long, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
    val vm: app.health.FamilyViewModel = hiltViewModel()
    app.vaccine.ui.ColorSchemeHolder.FamilyScreen(memberId, onBack, vm, androidx.compose.runtime.currentComposer, 0)
}
