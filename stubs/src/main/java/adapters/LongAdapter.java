// Stand-in name for kotlinx.serialization.internal.LongSerializer (twin of E3.b_2): the same serializer object.
package adapters;

import kotlinx.serialization.KSerializer;

public interface LongAdapter extends KSerializer<Long> {

    LongAdapter INSTANCE = E3.b_2.a;
}
