/*
 * Wraps each consult, coach and store request in a SuspendJob whose block captures the constructor
 * arguments and calls either one loader's load() or one function of this package. A screen builds
 * a job from the view model and the values it needs, and running the job runs the block. Callbacks
 * arrive as untyped Function0, Function1 or Function2 values and are wrapped in lambdas that pass
 * their arguments through unchanged. sendConsultAction is the only request body written out here;
 * the other blocks call loaders and functions by name.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import app.util.coroutine.SuspendJob
import com.teltelio.app.data.model.CoachProfile
import com.teltelio.app.data.model.ConsultDetail
import com.teltelio.app.data.model.Doctor
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.StoreItem
import kotlin.coroutines.Continuation

// The launch blocks the consult, coach and store screens start, each running one loader or
// suspend function of this package.

/** The "finish" / "cancel" action of the open consultation, then a reload of it. */
internal suspend fun ConsultViewModel.sendConsultAction(detail: ConsultDetail, action: String) {
    // On ApiSuccess the consultation is reloaded by id through resetAndLoad, so the screen shows
    // the status that the action produced. On ApiError the message goes to session, and when
    // session is null the error is dropped with nothing shown.
    when (val result = repository.sendAction(detail.id, action)) {
        is ApiSuccess -> resetAndLoad(detail.id)
        is ApiError -> session?.show(result.message)
    }
}

/**
 * Runs sendConsultAction above with this detail and action, so a successful action ends in a
 * reload of detail.id.
 */
class ConsultActionJob(vm: ConsultViewModel, detail: ConsultDetail, action: String, completion: Continuation<*>?) :
    SuspendJob({ vm.sendConsultAction(detail, action) })

/**
 * Each job captures a single keyword, so a search with a different keyword needs a new job.
 */
class SearchJob(vm: ConsultViewModel, keyword: String, completion: Continuation<*>?) : SuspendJob({ SearchLoader(vm, keyword).load() })

/**
 * Loads the stores of one category through a PollingLoader built for categoryId.
 */
class StoreListJob(vm: ConsultViewModel, categoryId: Long, completion: Continuation<*>?) :
    SuspendJob({ PollingLoader(vm, categoryId).load() })

/** The coach list's first load. */
class ConsultLoadTask(vm: ConsultViewModel, completion: Continuation<*>?) : SuspendJob({ ReviewsLoader(vm).load() })

/** The store categories' first load. */
class LoadCategoriesLambda(vm: ConsultViewModel, completion: Continuation<*>?) : SuspendJob({ RefreshLoader(vm).load() })

/** Opening one consultation from a task or message. */
class OpenConsultCoroutine(vm: ConsultViewModel, consultId: Long, completion: Continuation<*>?) :
    SuspendJob({ vm.resetAndLoad(consultId) })

/**
 * The untyped onSubmitted gets the id and the paid flag that checkConsultPayment hands to its
 * callback, in that order.
 */
class ConsultSubmitTask(
    form: CreateState, doctor: Doctor, vm: ConsultViewModel, onSubmitted: Function2<Any?, Any?, Any?>, completion: Continuation<*>?,
) : SuspendJob({ checkConsultPayment(form, doctor, vm) { id, paid -> onSubmitted.invoke(id, paid) } })

/**
 * Calls the function of the same name with the view model, pay type and consultation; onPaid is
 * called with no arguments when that function calls its callback.
 */
class PayConsultCoroutine(
    vm: ConsultViewModel, payType: String, consult: ConsultDetail, onPaid: Function0<Any?>, completion: Continuation<*>?,
) : SuspendJob({ PayConsultCoroutine(vm, payType, consult) { onPaid.invoke() } })

/**
 * isFollow is passed last, after the wrapped callback, to match the parameter order of the
 * function that is called.
 */
class DoctorFollowToggleCoroutine(
    vm: ConsultViewModel, doctor: Doctor, callback: Function1<Any?, Any?>, isFollow: Boolean, completion: Continuation<*>?,
) : SuspendJob({ DoctorFollowToggleCoroutine(vm, doctor, { callback.invoke(it) }, isFollow) })

class CoachFollowToggleCoroutine(
    vm: ConsultViewModel, coach: CoachProfile, callback: Function1<Any?, Any?>, completion: Continuation<*>?,
) : SuspendJob({ CoachFollowToggleCoroutine(vm, coach) { callback.invoke(it) } })

class RefreshConsultCoroutine(vm: ConsultViewModel, consultId: Long, completion: Continuation<*>?) :
    SuspendJob({ RefreshConsultCoroutine(vm, consultId) })

class StopConsultCoroutine(vm: ConsultViewModel, consultId: Long, completion: Continuation<*>?) :
    SuspendJob({ StopConsultCoroutine(vm, consultId) })

/**
 * Unlike the other jobs, the coach appointment jobs take a CoachViewModel instead of a
 * ConsultViewModel.
 */
class CancelOrderCoroutine(vm: CoachViewModel, orderId: Long, completion: Continuation<*>?) :
    SuspendJob({ CancelOrderCoroutine(vm, orderId) })

class LoadAppointmentsCoroutine(vm: CoachViewModel, completion: Continuation<*>?) : SuspendJob({ LoadAppointmentsCoroutine(vm) })

class StoreOrderPayment(
    vm: ConsultViewModel, store: ServiceStore, item: StoreItem, form: StoreBookState, onBack: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendJob({ storeOrderPayment(vm, store, item, form) { onBack.invoke(it) } })

/** Books the coach with the filled booking form; [onBack] runs after the request was taken. */
class SubmitReservation(
    vm: ConsultViewModel, coach: CoachProfile, form: CoachBookState, onBack: Function0<Any?>, completion: Continuation<*>?,
) : SuspendJob({ submitReservation(vm, coach, form) { onBack.invoke() } })

/** Cancels one of my consultations from the consult list. */
class CancelConsultCoroutine(vm: ConsultViewModel, consultId: Long, completion: Continuation<*>?) :
    SuspendJob({ CancelConsultCoroutine(vm, consultId) })
