package app.util.url

/** The media URL fix-up (app.util.ensureAbsoluteUrl) under the name this package's callers import. */
fun ensureAbsoluteUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)

@JvmName("ensureAbsoluteUrlExt")
fun String?.ensureAbsoluteUrl(): String = app.util.ensureAbsoluteUrl(this)
