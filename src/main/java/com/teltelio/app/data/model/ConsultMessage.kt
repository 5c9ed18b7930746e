/*
 * A consultation chat message model with its JSON mapping. The read side accepts consult_id for
 * the consultation id and derives the message type; the write side uses only the main keys.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/** One message of a consultation chat; [senderType] 1 is the user, 2 the doctor; [msgType] 1 text, 2 image. */
data class ConsultMessage(
    @JvmField val id: Long = 0L,
    @JvmField val consultationId: Long = 0L,
    @JvmField val senderType: Long = 0L,
    @JvmField val senderId: Long = 0L,
    @JvmField val msgType: Long = 1L,
    @JvmField val content: String = "",
    @JvmField val createdAt: String = "",
    @JvmField val images: List<String> = emptyList(),
) {
    companion object {
        /**
         * msg_type is taken as a number when it reads above 0, so 2 stays 2. Otherwise its text is
         * checked: "image" gives 2, and anything else gives 1, which matches the default msgType.
         */
        private val SERIALIZER = JsonModelSerializer<ConsultMessage>(
            "ConsultMessage",
            { o ->
                ConsultMessage(
                    o.long("id"), o.long("consultation_id", "consult_id"), o.long("sender_type"), o.long("sender_id"),
                    o.long("msg_type").takeIf { it > 0 } ?: if (o.str("msg_type") == "image") 2L else 1L, o.str("content"), o.str("created_at"),
                    o.strList("images"),
                )
            },
            { m ->
                jsonOf(
                    "id" to m.id, "consultation_id" to m.consultationId, "sender_type" to m.senderType,
                    "sender_id" to m.senderId, "msg_type" to m.msgType, "content" to m.content, "created_at" to m.createdAt,
                    "images" to m.images,
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<ConsultMessage> = SERIALIZER
    }
}
