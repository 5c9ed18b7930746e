package app.home2

/** The app.chat result cases under the names this package's view models use unqualified. */
typealias ApiSuccess<T> = app.chat.ApiSuccess<T>
typealias ApiError = app.chat.ApiError
