package app.log

/** The app's log ([app.log.Logger]) under this name. */
object LogHolder : app.log.Logger()
