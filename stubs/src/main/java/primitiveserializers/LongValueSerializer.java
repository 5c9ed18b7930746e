// Stand-in name for kotlinx.serialization.internal.LongSerializer (twin of E3.b_2): the same serializer object.
package primitiveserializers;

import kotlinx.serialization.KSerializer;

public interface LongValueSerializer extends KSerializer<Long> {

    LongValueSerializer INSTANCE = E3.b_2.a;
}
