package app.data.request

import okhttp3.RequestBody

/** The JSON request-body builder (app.util.jsonRequestBodyOf) under the names this package's callers import. */
fun toJsonBody(vararg pairs: Pair<String, Any?>): RequestBody = app.util.jsonRequestBodyOf(pairs)
