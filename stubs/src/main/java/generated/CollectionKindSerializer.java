// Stand-in name for kotlinx.serialization.internal.ArrayListSerializer (alias of P4.c_2): forwards to the real serializer.
package generated;

import kotlinx.serialization.KSerializer;

public class CollectionKindSerializer extends P4.c_2 {

    public CollectionKindSerializer(KSerializer<?> elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
