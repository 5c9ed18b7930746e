package app.consult

import app.util.coroutine.SuspendJob
import com.teltelio.app.data.model.ConsultDetail
import kotlin.coroutines.Continuation

/** The review of a finished consultation; on success [onSubmitted] gets "" (the review text is cleared). */
class SubmitReview(
    vm: ConsultViewModel, consult: ConsultDetail, rating: Long, content: String, onSubmitted: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendJob({ submitReview(vm, consult, rating, content) { onSubmitted.invoke("") } })
