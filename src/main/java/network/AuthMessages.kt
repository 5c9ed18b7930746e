package network

/** The login-expired keywords (app.chat.ErrorKeywords) under this name. */
object AuthMessages {
    val keywords: List<String> get() = app.chat.ErrorKeywords
}

/** The result type (app.chat.ApiResult) under this package's name. */
typealias ApiResult<T> = app.chat.ApiResult<T>
