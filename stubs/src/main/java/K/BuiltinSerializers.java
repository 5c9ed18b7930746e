// Stand-in name for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable): forwards to the real function.
package K;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Both methods forward to the library's getNullable extension.
 */
public final class BuiltinSerializers {

    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
