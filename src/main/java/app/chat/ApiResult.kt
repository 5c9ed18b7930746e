package app.chat

/**
 * The outcome of one backend call: [ApiSuccess] with the decoded `data`, or [ApiError] with the
 * envelope / HTTP code and a message. Files name the two cases ApiSuccess / ApiResult.Success and
 * ApiError / ApiResult.Error / ApiResult.Failure; each pair is one type, so `when` over either
 * spelling is exhaustive.
 */
sealed class ApiResult<out T> {
    sealed class Success<out T> : ApiResult<T>() {
        abstract val data: T

        /** [data] under its other name. */
        val value: T get() = data

        companion object {
            operator fun <T> invoke(data: T): ApiSuccess<T> = ApiSuccess(data)
        }
    }

    sealed class Failure : ApiResult<Nothing>() {
        abstract val code: Int
        abstract val message: String

        companion object {
            operator fun invoke(code: Int, message: String): ApiError = ApiError(code, message)

            operator fun invoke(code: Int, message: String, cause: Throwable?): ApiError = ApiError(code, message, cause)

            /** The same, for callers that name the message `msg`. */
            operator fun invoke(code: Int, msg: String, @Suppress("UNUSED_PARAMETER") vararg unused: Unit): ApiError = ApiError(code, msg)
        }
    }

    sealed class Error : Failure() {
        companion object {
            operator fun invoke(code: Int, message: String): ApiError = ApiError(code, message)

            operator fun invoke(code: Int, message: String, cause: Throwable?): ApiError = ApiError(code, message, cause)

            /** The same, for callers that name the message `msg`. */
            operator fun invoke(code: Int, msg: String, @Suppress("UNUSED_PARAMETER") vararg unused: Unit): ApiError = ApiError(code, msg)
        }
    }
}

data class ApiSuccess<out T>(override val data: T) : ApiResult.Success<T>()

data class ApiError @JvmOverloads constructor(
    override val code: Int,
    override val message: String,
    val cause: Throwable? = null,
) : ApiResult.Error()

/** The repositories' return type under its other name. */
typealias ApiResponse<T> = ApiResult<T>
