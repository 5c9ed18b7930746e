package app.log

import android.util.Log
import timber.log.Timber

/**
 * The app's log: every call goes to Timber at the level its name says. Arguments are joined into
 * the message (arrays spread); a Throwable among them is logged as the cause. Block forms
 * (`w { "..." }`) build the message lazily. The companion is the instance `Logger.warn(..)`
 * reaches; every other log name (AppLog, LogHolder, LogUtils, ...) is an object of this class, and
 * its `logger` / `log` / `tree` / `appLogger` is itself.
 */
open class Logger {
    val logger: Logger get() = this
    val log: Logger get() = this
    val tree: Logger get() = this
    val appLogger: Logger get() = this

    fun error(vararg args: Any?) = emit(Log.ERROR, args)
    fun e(vararg args: Any?) = emit(Log.ERROR, args)
    fun logError(vararg args: Any?) = emit(Log.ERROR, args)
    fun logException(vararg args: Any?) = emit(Log.ERROR, args)
    fun logRequestError(vararg args: Any?) = emit(Log.ERROR, args)

    fun warn(vararg args: Any?) = emit(Log.WARN, args)
    fun w(vararg args: Any?) = emit(Log.WARN, args)
    fun logWarning(vararg args: Any?) = emit(Log.WARN, args)
    fun logWarn(vararg args: Any?) = emit(Log.WARN, args)
    fun logInvalidResponse(vararg args: Any?) = emit(Log.WARN, args)

    fun d(vararg args: Any?) = emit(Log.DEBUG, args)
    fun log(vararg args: Any?) = emit(Log.DEBUG, args)
    fun i(vararg args: Any?) = emit(Log.INFO, args)
    fun logInfo(vararg args: Any?) = emit(Log.INFO, args)

    fun error(message: () -> Any?) = emit(Log.ERROR, arrayOf(message()))
    fun e(message: () -> Any?) = emit(Log.ERROR, arrayOf(message()))
    fun warn(message: () -> Any?) = emit(Log.WARN, arrayOf(message()))
    fun w(message: () -> Any?) = emit(Log.WARN, arrayOf(message()))
    fun d(message: () -> Any?) = emit(Log.DEBUG, arrayOf(message()))

    private fun emit(priority: Int, args: Array<out Any?>) {
        var cause: Throwable? = null
        val parts = ArrayList<String>()
        for (arg in args) {
            when (arg) {
                null -> {}
                is Throwable -> if (cause == null) cause = arg else parts.add(arg.toString())
                is Array<*> -> arg.filterNotNull().forEach { parts.add(it.toString()) }
                else -> parts.add(arg.toString())
            }
        }
        Timber.log(priority, cause, parts.joinToString(" "))
    }

    companion object : Logger()
}
