package app.chat

import kotlinx.serialization.json.JsonArray

/**
 * One packet of the AI chat stream (ai_stream.php, server-sent events): [type] is "start",
 * "delta", "products", "done" or "error"; [content] is the new text of a delta, [fullContent] the
 * answer so far, [message] an error text, [products] the recommended products.
 */
data class ChatEvent(
    val type: String,
    val chatId: Long = 0L,
    val content: String? = null,
    val fullContent: String? = null,
    val message: String? = null,
    val products: JsonArray? = null,
) {
    /** The stream parser's form: each set bit of [defaults] (2 = chatId, 4 = content .. 32 = products) keeps that field's default. */
    constructor(
        type: String,
        chatId: Long,
        content: String?,
        fullContent: String?,
        message: String?,
        products: JsonArray?,
        defaults: Int,
    ) : this(
        type,
        if (defaults and 2 != 0) 0L else chatId,
        if (defaults and 4 != 0) null else content,
        if (defaults and 8 != 0) null else fullContent,
        if (defaults and 16 != 0) null else message,
        if (defaults and 32 != 0) null else products,
    )
}

/** What the chat configuration reads the token from. */
class ConfigState(@JvmField val tokenStore: app.auth.TokenStore)
