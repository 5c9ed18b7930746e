// Stand-in name for kotlinx.serialization.internal.IntSerializer (twin of P4.D_2): the same serializer object.
package P4;

import kotlinx.serialization.KSerializer;

public interface IntSerializer extends KSerializer<Integer> {

    IntSerializer INSTANCE = P4.D_2.a;
}
