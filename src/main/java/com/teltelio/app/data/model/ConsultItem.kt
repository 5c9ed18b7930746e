/*
 * A consultation list row model with its JSON mapping. Reading accepts "department" for the
 * doctor's department and "unread" for the unread count, besides the main keys. Writing uses only
 * the main keys, so a written row carries doctor_department and unread_count.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/** One consultation of the user's consultation list (consult_list.php), with its doctor. */
data class ConsultItem(
    @JvmField val id: Long = 0L,
    @JvmField val consultNo: String = "",
    @JvmField val type: Long = 0L,
    @JvmField val status: Long = 0L,
    @JvmField val amount: String = "",
    @JvmField val patientName: String = "",
    @JvmField val doctorName: String = "",
    @JvmField val doctorAvatar: String = "",
    @JvmField val doctorTitle: String = "",
    @JvmField val doctorDepartment: String = "",
    @JvmField val unreadCount: Long = 0L,
    @JvmField val createdAt: String = "",
    @JvmField val chiefComplaint: String = "",
) {
    companion object {
        /**
         * The read lambda's arguments are positional and follow the constructor's order, so a new
         * field must go in at its constructor position here. The write lambda names its keys, so
         * their order there does not matter.
         */
        private val SERIALIZER = JsonModelSerializer<ConsultItem>(
            "ConsultItem",
            { o ->
                ConsultItem(
                    o.long("id"), o.str("consult_no"), o.long("type"), o.long("status"), o.str("amount"),
                    o.str("patient_name"), o.str("doctor_name"), o.str("doctor_avatar"), o.str("doctor_title"),
                    o.str("doctor_department", "department"), o.long("unread_count", "unread"), o.str("created_at"), o.str("chief_complaint"),
                )
            },
            { c ->
                jsonOf(
                    "id" to c.id, "consult_no" to c.consultNo, "type" to c.type, "status" to c.status, "amount" to c.amount,
                    "patient_name" to c.patientName, "doctor_name" to c.doctorName, "doctor_avatar" to c.doctorAvatar,
                    "doctor_title" to c.doctorTitle, "doctor_department" to c.doctorDepartment,
                    "unread_count" to c.unreadCount, "created_at" to c.createdAt, "chief_complaint" to c.chiefComplaint,
                )
            },
        )

        /**
         * Java callers reach the shared instance as ConsultItem.serializer().
         */
        @JvmStatic
        fun serializer(): KSerializer<ConsultItem> = SERIALIZER
    }
}
