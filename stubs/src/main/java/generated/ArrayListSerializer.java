// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (alias of P4.c_2): forwards to the real serializer.
package generated;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends P4.c_2 {

    public ArrayListSerializer(KSerializer<?> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
