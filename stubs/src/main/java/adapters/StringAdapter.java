// Stand-in name for kotlinx.serialization.internal.StringSerializer (twin of E3.c_2): the same serializer object.
package adapters;

import kotlinx.serialization.KSerializer;

public interface StringAdapter extends KSerializer<String> {

    StringAdapter INSTANCE = E3.c_2.a;
}
