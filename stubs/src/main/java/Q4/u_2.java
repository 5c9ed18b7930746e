// Stand-in name for kotlinx.serialization.json.JsonPrimitiveSerializer (R8 short name; b = descriptor): element 0 of the real JsonElement descriptor.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class u_2 {

    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(0);

    private u_2() {
    }
}
