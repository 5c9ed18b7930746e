package app.health

/** The app's log ([app.log.Logger]) under this name. */
object AppLog : app.log.Logger()
