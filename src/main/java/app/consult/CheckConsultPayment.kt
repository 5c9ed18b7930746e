/*
 * Creates a consultation for the doctor and, when the server reports that payment is needed,
 * immediately tries to pay it from the balance. The price lookup only gates submission, and the
 * price itself is never sent. On failure, isSubmitting is cleared. On success, the whole form is
 * reset and onSuccess receives the new id and whether payment went through.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Doctor
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** 创建医生问诊，需要支付时尝试余额支付 */
internal suspend fun checkConsultPayment(
    p: CreateState,
    doctor: Doctor,
    viewModel: ConsultViewModel,
    onSuccess: (Long, Boolean) -> Unit
) {
    // Type 2 uses the phone price and type 3 the video price. Any other type falls back to the
    // text price.
    val price = when (p.type) {
        2L -> doctor.phonePrice
        3L -> doctor.videoPrice
        else -> doctor.textPrice
    }
    // A blank price stops before any request and clears isSubmitting so the form can be
    // resubmitted.
    if (price.isBlank()) {
        viewModel.recordsState.update { it.copy(isSubmitting = false) }
        viewModel.session?.toast("该${doctor.roleLabel}暂未设置此类问诊价格")
        return
    }
    // A non-numeric age is sent as 0.
    when (val result = viewModel.repository.createConsult(
        doctorId = doctor.id,
        type = p.type,
        patientName = p.patientName,
        patientAge = p.patientAge.toLongOrNull() ?: 0L,
        patientGender = p.patientGender,
        patientPhone = p.patientPhone,
        chiefComplaint = p.complaint
    )) {
        is ApiSuccess -> {
            val obj = result.data as? JsonObject
            // A missing or non-numeric id becomes 0, which skips payment. need_payment counts only
            // when its content is exactly "true".
            val id = (obj?.get("id") as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
            val needPay = (obj?.get("need_payment") as? JsonPrimitive)?.content == "true"
            var paid = false
            if (needPay && id > 0) {
                val payResult = viewModel.repository.payConsultation(id)
                // A successful call whose data is null or not marked paid leaves paid false, with
                // no toast.
                if (payResult is ApiSuccess && payResult.data?.isPaid() == true) {
                    paid = true
                } else if (payResult is ApiError) {
                    viewModel.session?.toast("余额支付失败，可在问诊详情中继续支付")
                }
            }
            viewModel.recordsState.update { CreateState() }
            onSuccess(id, paid)
        }
        is ApiError -> {
            viewModel.recordsState.update { it.copy(isSubmitting = false) }
            viewModel.session?.toast(result.message)
        }
    }
}
