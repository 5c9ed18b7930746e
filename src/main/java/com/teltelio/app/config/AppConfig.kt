package com.teltelio.app.config

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val loginRedirect: Boolean get() = app.config.AppConfig.loggedIn
}
