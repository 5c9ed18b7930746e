// Stand-in name for kotlinx.serialization.internal.PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY): the real empty array.
package serializers;

import kotlinx.serialization.KSerializer;

public final class TypeParametersSerializers {

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private TypeParametersSerializers() {
    }
}
