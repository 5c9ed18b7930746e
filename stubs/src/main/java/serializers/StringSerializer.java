// Stand-in name for kotlinx.serialization.internal.StringSerializer (twin of E3.c_2): the same serializer object.
package serializers;

import kotlinx.serialization.KSerializer;

public interface StringSerializer extends KSerializer<String> {

    StringSerializer INSTANCE = E3.c_2.a;
}
