package app.vaccine.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.mall.viewmodel.LoadProfileContinuation
import app.mall.viewmodel.ProfileSubmitter
import app.mall.viewmodel.ProfileViewModel
import com.teltelio.app.data.model.UserProfile
import app.health.ApplyRecordsUpdate
import app.health.BookingState
import app.health.CancelReservationCoroutine
import app.health.RecordsViewModel
import app.health.StoreListCoroutine
import app.health.SubmitAppointment
import app.health.VaccineDetailCoroutine
import app.health.copy
import com.teltelio.app.data.model.Vaccine
import com.teltelio.app.data.model.VaccineAppointment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The archive screens' links between Kotlin lambdas and the app's Java function objects and slots. */
fun fn0(block: () -> Unit): q4.Function0 = object : q4.Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }

    override fun c(): Any? = invoke()
}

fun fn1(block: (Any?) -> Unit): q4.Function1 = object : q4.Function1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }

    override fun a(p1: Any?): Any? = invoke(p1)
}

fun fn2(block: (Any?, Any?) -> Unit): q4.Function2 = object : q4.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        block(p1, p2)
        return Unit
    }

    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

/** A value in a state of its own, as the app's handlers read their form fields (Q.X_2). */
@Suppress("UNCHECKED_CAST")
fun <T> heldState(value: T): Q.X_2<T> = Q.P0_2.of(androidx.compose.runtime.mutableStateOf(value)) as Q.X_2<T>

/** The booking submitter's Function6 (store, date, slot, recipient, dose, remark) over a Kotlin lambda. */
fun fn6(block: (Long, String, String, String, Long, String) -> Unit): q4.j_2 = object : q4.j_2 {
    override fun q(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        block(p1 as Long, p2 as String, p3 as String, p4 as String, p5 as Long, p6 as String)
        return Unit
    }
}

/** Composes a slot of the app's Java code (Function2: composer, changed), the composer as the app's wrapper. */
@Composable
fun AppSlot(content: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function2<Any?, Int, Any?>)?.invoke(Q.p_2.of(currentComposer), 0)
}

/** Composes a slot of the app's Java code that takes a scope (Function3: scope, composer, changed), both as the app's wrappers. */
@Composable
fun ScopedSlot(content: Any?, scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as? Function3<Any?, Any?, Int, Any?>)?.invoke(u.Fwd.scope(scope), Q.p_2.of(currentComposer), 0)
}

/** The composer of the current composition, as the decompiled code's wrapper. */
@Composable
fun appComposer(): Q.p_2 = Q.p_2.of(currentComposer)

/** rememberSaveableStateHolder for code that holds its composer explicitly. */
fun rememberSaveableHolder(composer: Composer): SaveableStateHolder {
    var holder: SaveableStateHolder? = null
    compose(composer) { holder = rememberSaveableStateHolder() }
    return holder!!
}

/** The vaccine booking page's state and actions on its view model (launching the view model's loaders). */
@Suppress("UNCHECKED_CAST")
val RecordsViewModel.bookingState: StateFlow<BookingState> get() = readOnlyState.a as StateFlow<BookingState>

fun RecordsViewModel.loadAppointments() = refresh()

@Suppress("UNCHECKED_CAST")
fun RecordsViewModel.closeDetail() = (mutableState as MutableStateFlow<BookingState>).update { it.copy(detail = null) }

fun RecordsViewModel.openDetail(vaccine: Vaccine) {
    viewModelScope.launch { VaccineDetailCoroutine(this@openDetail, vaccine).invoke() }
    if (bookingState.value.stores.isEmpty()) viewModelScope.launch { StoreListCoroutine(this@openDetail).invoke() }
}

fun RecordsViewModel.loadSlots(storeId: Long, date: String) {
    viewModelScope.launch { ApplyRecordsUpdate(this@loadSlots, storeId, date).invoke() }
}

fun RecordsViewModel.book(vaccine: Vaccine, storeId: Long, date: String, slot: String, member: String, dose: Long, remark: String) {
    viewModelScope.launch { SubmitAppointment(this@book, vaccine.id, member, date, slot, storeId, dose, remark, { closeDetail() }).invoke() }
}

fun RecordsViewModel.cancelAppointment(appointment: VaccineAppointment) {
    viewModelScope.launch { CancelReservationCoroutine(this@cancelAppointment, appointment.id).invoke() }
}

/** The profile editor's actions on the profile view model (the view model's own load, upload and save jobs). */
fun ProfileViewModel.loadProfile() {
    viewModelScope.launch { LoadProfileContinuation(this@loadProfile).invoke() }
}

fun ProfileViewModel.uploadAvatar(context: Context, uri: Uri) {
    // the avatar pick (ActionDispatcher's default body: the uploading guard, then AvatarUploadJob)
    app.address.ActionDispatcher(this, 21, context).a(uri)
}

/** The page's values as the states ProfileSubmitter reads; it checks the nickname and the saving guard and starts the save. */
fun ProfileViewModel.saveProfile(
    profile: UserProfile?, nickname: String, gender: String, weight: String, waistline: Int, bodyFat: String, address: String,
    workplace: String, healthStatus: String, symptoms: String, email: String, phone: String, avatar: String, realName: String,
    birthdayText: String, mainProblem: String,
) {
    ProfileSubmitter(
        this, heldState(realName), heldState(gender.toIntOrNull() ?: profile?.gender ?: 0), heldState(birthdayText),
        heldState(ArchiveUi.formatNumber(profile?.healthHeight)), heldState(weight), heldState(if (waistline > 0) waistline.toString() else ""),
        heldState(bodyFat), heldState(profile?.healthBp.orEmpty()), heldState(address), heldState(profile?.occupation.orEmpty()), heldState(workplace),
        heldState(healthStatus), heldState(mainProblem.ifBlank { symptoms }), heldState(nickname), heldState(mutableState.value), heldState(email),
    ).invoke()
}
