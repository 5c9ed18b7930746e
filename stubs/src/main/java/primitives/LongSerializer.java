// Stand-in name for kotlinx.serialization.internal.LongSerializer (twin of E3.b_2): the same serializer object.
package primitives;

import kotlinx.serialization.KSerializer;

public interface LongSerializer extends KSerializer<Long> {

    LongSerializer INSTANCE = E3.b_2.a;
}
