package com.teltelio.app.util

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val loginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
}
