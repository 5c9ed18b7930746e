// Stand-in name for kotlinx.serialization.internal.StringSerializer (twin of E3.c_2): the same serializer object.
package serializers;

import kotlinx.serialization.KSerializer;

public interface TextSerializer extends KSerializer<String> {

    TextSerializer INSTANCE = E3.c_2.a;
}
