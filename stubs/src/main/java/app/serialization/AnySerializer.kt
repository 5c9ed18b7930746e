// Stand-in name for the serializer of an untyped "data" element: the real JsonElement serializer.
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object AnySerializer : KSerializer<JsonElement> by JsonElement.serializer()
