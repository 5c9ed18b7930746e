package app.data.network

import kotlinx.serialization.json.Json

/** The shared Json (app.chat.ApiJson) under the name some repositories import. */
val networkJson: Json get() = app.chat.ApiJson.json

/** The login-expired keywords (app.chat.ErrorKeywords) under this name. */
val authErrorKeywords: List<String> get() = app.chat.ErrorKeywords

/** The login redirect (app.chat.LoginRedirect) under this name. */
fun notifySessionExpired() = app.chat.LoginRedirect.redirect()

object AuthKeywords {
    val loginRequired: List<String> get() = app.chat.ErrorKeywords
}
