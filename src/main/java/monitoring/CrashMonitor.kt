package monitoring

/** The app's log ([app.log.Logger]) under this name. */
object CrashMonitor : app.log.Logger()
