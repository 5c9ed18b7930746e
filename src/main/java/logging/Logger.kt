package logging

/** The app's log ([app.log.Logger]) under this name. */
object Logger : app.log.Logger()
