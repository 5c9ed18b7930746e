package app.data.repository

/** The result type (app.chat.ApiResult) under the name this package's repositories use unqualified. */
typealias ApiResult<T> = app.chat.ApiResult<T>
