package app.vaccine.ui

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A request body holding [content] as [mediaType] (the chat stream's hand-built JSON). */
fun createRequestBody(content: String, mediaType: MediaType?): RequestBody = content.toRequestBody(mediaType)
