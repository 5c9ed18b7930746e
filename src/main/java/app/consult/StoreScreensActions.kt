package app.consult

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.health.MultiActionCallback
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.StoreAppointment
import com.teltelio.app.data.model.StoreItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The store screens' actions on ConsultViewModel: the store list in reviewStatsState, the booking
// form in storeItemsState, my store appointments in filterState.

/** First load of the store home: the categories when none are loaded yet, then every store. */
internal fun ConsultViewModel.loadStores() {
    C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, InitialLoadLambda(this, null), 3)
}

/** The next [days] booking dates (yyyy-MM-dd), starting today. */
internal fun upcomingDates(days: Int): List<String> = buildDateList(days).map { it.first }

/**
 * The time slots the booking form's time row steps through: the open store's business hours
 * (server field business_hours, "09:00-21:00") in two-hour steps; hours that don't parse as one slot.
 */
internal fun ConsultViewModel.storeTimeSlots(): List<String> {
    val hours = reviewStatsState.value.detailStore?.businessHours.orEmpty().trim()
    val m = Regex("""(\d{1,2}):(\d{2})\s*[-~]\s*(\d{1,2}):(\d{2})""").find(hours)
        ?: return if (hours.isEmpty()) emptyList() else listOf(hours)
    val (h1, m1, h2, m2) = m.destructured
    val open = h1.toInt() * 60 + m1.toInt()
    val close = h2.toInt() * 60 + m2.toInt()
    fun hm(t: Int) = "%02d:%02d".format(t / 60, t % 60)
    return (open until close step 120).map { start -> hm(start) + "-" + hm(minOf(start + 120, close)) }
}

internal fun ConsultViewModel.selectStoreDate(date: String) = storeItemsState.update { it.copy(date = date) }

/** Steps the booking form to the next time slot (the first one when none or an unknown one is set). */
internal fun ConsultViewModel.pickTime() {
    val slots = storeTimeSlots()
    if (slots.isEmpty()) return
    storeItemsState.update { it.copy(slot = slots[(slots.indexOf(it.slot) + 1) % slots.size]) }
}

/** Picks the technician at [index] of the open store's technicians; picking the chosen one again clears it. */
internal fun ConsultViewModel.selectStaff(index: Int) {
    val tech = reviewStatsState.value.detailTechs.getOrNull(index) ?: return
    storeItemsState.update { it.copy(technicianId = if (it.technicianId == tech.id) 0L else tech.id) }
}

internal fun ConsultViewModel.setPayMode(mode: String) = storeItemsState.update { it.copy(payMethod = mode) }

internal fun ConsultViewModel.setContactName(text: String) = storeItemsState.update { it.copy(contactName = text) }

/** Digits only, at most 11. */
internal fun ConsultViewModel.setContactPhone(text: String) =
    storeItemsState.update { it.copy(contactPhone = text.filter { c -> c.isDigit() }.take(11)) }

/** At most 200 characters. */
internal fun ConsultViewModel.setRemark(text: String) = storeItemsState.update { it.copy(remark = text.take(200)) }

/** Checks the form and books [item] at [store] (StoreOrderPayment); [onDone] runs once the order is created. */
internal fun ConsultViewModel.submitBooking(store: ServiceStore, item: StoreItem, onDone: () -> Unit) {
    val done = object : q4.Function0 {
        override fun invoke(): Any? {
            onDone()
            return Unit
        }
    }
    MultiActionCallback(this, store, item, done, 8).invoke()
}

/**
 * A tap on one of my store appointments: an unpaid one whose booking is still open continues its
 * balance payment (""); the list reloads when the server reports it paid.
 */
internal fun ConsultViewModel.openAppointment(a: StoreAppointment) {
    if (a.payStatus != 0L || a.status != 0L || a.finalAmount <= 0.0) return
    viewModelScope.launch {
        when (val result = repository.payServiceAppointment(a.id)) {
            is ApiSuccess -> if (result.data?.isPaid() == true) loadStoreAppts(null)
            is ApiError -> session?.toast(result.message)
        }
    }
}
