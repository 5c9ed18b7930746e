/*
 * Parses text into a JsonObject using one shared json instance, built once from
 * BuiltinSerializers.createJson. Any failure returns null instead of throwing, including valid
 * JSON that is not an object, such as [1].
 */
package app.aichat;

import app.health.BooleanCallback;
import app.vaccine.ui.BuiltinSerializers;

public abstract class JsonParser {
    public static final Q4.m_2 json = (Q4.m_2) BuiltinSerializers.createJson(new BooleanCallback(3));

    public static kotlinx.serialization.json.JsonObject parseJson(String text) {
        Object result;
        try {
            result = (kotlinx.serialization.json.JsonObject) json.b(text, kotlinx.serialization.json.JsonObject.Companion.serializer());
        } catch (Throwable e) {
            result = d4.a_2.b(e);
        }
        return (kotlinx.serialization.json.JsonObject) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
