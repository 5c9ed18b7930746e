package app.net

/** The JSON request-body builder ([app.util.JsonUtils]) under this name. */
object JsonUtils : app.util.JsonUtils()
