package app.chat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import kotlinx.serialization.serializer

/** The one Json instance every repository, converter and parser of the app decodes with. */
object ApiJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }

    val jsonSerializer: Json get() = json
    val codec: Json get() = json
    val serializer: Json get() = json

    @JvmStatic
    fun instance(): Json = json

    @JvmStatic
    fun json(): Json = json

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    inline fun <reified T> decodeFromJsonElement(element: JsonElement): T = json.decodeFromJsonElement(serializer<T>(), element)

    inline fun <reified T> decodeFromString(string: String): T = json.decodeFromString(serializer<T>(), string)
}

/** [ApiJson.json] under the name some view models import. */
val apiJson: Json get() = ApiJson.json

/** The Json that raw OkHttp calls decode stream and error bodies with. */
object RequestDefaults {
    @JvmField
    val json: Json = ApiJson.json

    /** The client the AI chat stream goes out on: long reads, the answer arrives piece by piece. */
    @JvmField
    val sendIcon: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .build()
}
