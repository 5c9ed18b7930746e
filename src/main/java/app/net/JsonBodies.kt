package app.net

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** The JSON request-body builder (app.util) under the names this package's callers import. */
fun jsonRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = app.util.jsonRequestBodyOf(pairs)

fun requestBodyOf(vararg pairs: Pair<String, Any?>): RequestBody = app.util.jsonRequestBodyOf(pairs)

fun filePart(fileName: String, body: RequestBody): MultipartBody.Part = app.util.filePart(fileName, body)
