package app.util

/** The JSON request-body builder ([app.util.JsonUtils]) under this name. */
object ConsultSendTask : app.util.JsonUtils()
