// Stand-in name for kotlinx.serialization.internal.StringSerializer (twin of E3.c_2): the same serializer object.
package P4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g0_2 extends KSerializer<String> {

    g0_2 a = E3.c_2.a;

    SerialDescriptor b = E3.c_2.a.getDescriptor();
}
