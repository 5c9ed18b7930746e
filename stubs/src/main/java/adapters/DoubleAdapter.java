// Stand-in name for kotlinx.serialization.internal.DoubleSerializer (twin of E3.a_2): the same serializer object.
package adapters;

import kotlinx.serialization.KSerializer;

public interface DoubleAdapter extends KSerializer<Double> {

    DoubleAdapter INSTANCE = E3.a_2.a;
}
