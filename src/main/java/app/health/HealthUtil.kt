package app.health

import android.util.Log

/** retrofit2's HttpException under the name the self-check loader catches. */
typealias HttpException = retrofit2.HttpException

/** The login-redirect switch under the name two record loaders read. */
object ApiConstants {
    val DEBUG: Boolean get() = AppConfig.loginRedirectEnabled
}

/** Joins a number between a prefix and a suffix, e.g. "服务异常(HTTP " + 500 + ")". */
object StringFormat {
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/** Debug log lines of the health record saves. */
object SLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

