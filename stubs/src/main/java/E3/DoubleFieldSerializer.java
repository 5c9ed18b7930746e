// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (twin of E3.a_2): the same serializer object.
package E3;

import kotlinx.serialization.KSerializer;

public interface DoubleFieldSerializer extends KSerializer<Double> {

    DoubleFieldSerializer INSTANCE = E3.a_2.a;
}
