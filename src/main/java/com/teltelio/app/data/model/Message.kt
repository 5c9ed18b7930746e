/*
 * Maps inbox message JSON to Message and back. is_read is read leniently (true, any nonzero
 * number, "1") and stored as 1 or 0, and writing puts that Long back under is_read.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/** A message of the user's inbox (system / order notices); [isRead] is 1 once read. */
data class Message(
    @JvmField val id: Long = 0L,
    @JvmField val messageId: Long = 0L,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val content: String = "",
    @JvmField val isRead: Long = 0L,
    @JvmField val createdAt: String = "",
) {
    companion object {
        /** The same message marked as read. */
        @JvmStatic
        fun markAsRead(message: Message): Message = message.copy(isRead = 1L)

        /**
         * Values reach the constructor by position, so this order must match the field order. A
         * missing key gives 0 or "", so a message lacking message_id reads with messageId 0.
         */
        private val SERIALIZER = JsonModelSerializer<Message>(
            "Message",
            { o ->
                Message(
                    o.long("id"), o.long("message_id"), o.str("type"), o.str("title"), o.str("content"),
                    if (o.bool("is_read")) 1L else 0L, o.str("created_at"),
                )
            },
            { m ->
                jsonOf(
                    "id" to m.id, "message_id" to m.messageId, "type" to m.type, "title" to m.title,
                    "content" to m.content, "is_read" to m.isRead, "created_at" to m.createdAt,
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<Message> = SERIALIZER
    }
}
