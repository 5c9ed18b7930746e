// Stand-in name for kotlinx.serialization.json.JsonObjectSerializer (R8 short name; b = descriptor): element 3 of the real JsonElement descriptor.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class t_2 {

    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(3);

    private t_2() {
    }
}
