package logging

/** The app's log ([app.log.Logger]) under this name. */
object Logs : app.log.Logger()
