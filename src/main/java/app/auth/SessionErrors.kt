package app.auth

import app.chat.ApiError

/** The app's login-expired error (errors.ErrorFactory) under the function names some files import. */
fun sessionExpired(code: Int, message: String): ApiError = errors.ErrorFactory.create(code, message)

fun sessionExpiredError(code: Int, message: String): ApiError = errors.ErrorFactory.create(code, message)

fun handleLoginInvalid(code: Int, message: String): ApiError = errors.ErrorFactory.create(code, message)
