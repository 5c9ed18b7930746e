package app.image

/** The media URL fix-up (app.util.ensureAbsoluteUrl) under the name this package's callers import. */
fun resolveImageUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)
