package com.teltelio.app.auth

import app.chat.ApiError

/** The app's login-expired error (errors.ErrorFactory) under the function name some files import. */
fun sessionExpired(code: Int, message: String): ApiError = errors.ErrorFactory.create(code, message)
