package app.health

import app.log.Logger

/** The app's log ([app.log.Logger]) under this name; the loaders read it as `logger` or `getLogger()`. */
object LogHolder {
    @get:JvmName("loggerInstance")
    val logger: Logger get() = Logger

    fun getLogger(): Logger = Logger
}
