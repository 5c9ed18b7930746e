// Stand-in name for kotlinx.serialization.json.JsonNullSerializer (R8 short name; b = descriptor): element 1 of the real JsonElement descriptor.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class q_2 {

    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(1);

    private q_2() {
    }
}
