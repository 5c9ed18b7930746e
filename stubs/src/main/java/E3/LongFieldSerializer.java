// Stand-in name for kotlinx.serialization.internal.LongSerializer (twin of E3.b_2): the same serializer object.
package E3;

import kotlinx.serialization.KSerializer;

public interface LongFieldSerializer extends KSerializer<Long> {

    LongFieldSerializer INSTANCE = E3.b_2.a;
}
