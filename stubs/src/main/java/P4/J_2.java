// Stand-in name for kotlinx.serialization.internal.LongSerializer (twin of E3.b_2): the same serializer object.
package P4;

import kotlinx.serialization.KSerializer;

public interface J_2 extends KSerializer<Long> {

    J_2 a = E3.b_2.a;
}
