// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (alias of P4.c_2): forwards to the real serializer.
package serialsupport;

import kotlinx.serialization.KSerializer;

public class ArrayListValueSerializer extends P4.c_2 {

    public ArrayListValueSerializer(KSerializer<?> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
