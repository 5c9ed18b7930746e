package app.health

/** The app.chat result and 401 helpers under the names this package's loaders use unqualified. */
typealias ApiResult<T> = app.chat.ApiResult<T>
typealias ApiSuccess<T> = app.chat.ApiSuccess<T>
typealias ApiError = app.chat.ApiError
typealias ApiJson = app.chat.ApiJson
typealias ErrorKeywords = app.chat.ErrorKeywords
typealias LoginRedirect = app.chat.LoginRedirect
