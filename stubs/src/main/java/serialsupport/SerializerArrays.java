// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY): the real empty array.
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class SerializerArrays {

    public static final KSerializer<?>[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
