// Stand-in name for kotlinx.serialization.json.JsonArraySerializer (R8 short name; b = descriptor): element 4 of the real JsonElement descriptor.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class e_2 {

    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(4);

    private e_2() {
    }
}
