// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (twin of E3.a_2): the same serializer object.
package serializers;

import kotlinx.serialization.KSerializer;

public interface DoubleFieldSerializer extends KSerializer<Double> {

    DoubleFieldSerializer INSTANCE = E3.a_2.a;
}
