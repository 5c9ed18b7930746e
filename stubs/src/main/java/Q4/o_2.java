// Stand-in name for kotlinx.serialization.json.JsonLiteralSerializer (R8 short name; b = descriptor): element 2 of the real JsonElement descriptor.
package Q4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class o_2 {

    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private o_2() {
    }
}
