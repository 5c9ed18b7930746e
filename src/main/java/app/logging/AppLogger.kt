package app.logging

/** The app's log ([app.log.Logger]) under this name. */
object AppLogger : app.log.Logger()
