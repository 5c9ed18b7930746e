package com.teltelio.app.common

/** The media URL and price helpers (app.util) under the names this package's callers import. */
fun fixImageUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)

fun formatPrice(price: Any?): String = app.util.formatPrice(price)
