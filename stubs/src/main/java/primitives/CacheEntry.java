// Stand-in name for kotlinx.serialization.internal.StringSerializer (twin of E3.c_2): the same serializer object.
package primitives;

import kotlinx.serialization.KSerializer;

public interface CacheEntry extends KSerializer<String> {

    CacheEntry INSTANCE = E3.c_2.a;
}
