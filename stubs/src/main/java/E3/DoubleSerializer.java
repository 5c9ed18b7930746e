// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (twin of E3.a_2): the same serializer object.
package E3;

import kotlinx.serialization.KSerializer;

public interface DoubleSerializer extends KSerializer<Double> {

    DoubleSerializer INSTANCE = E3.a_2.a;
}
