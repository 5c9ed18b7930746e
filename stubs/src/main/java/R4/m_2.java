// Stand-in name for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 short name; p = namingStrategy, g = put a name or throw): forwards to the real functions.
package R4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class m_2 {

    private m_2() {
    }

    public static JsonNamingStrategy p(Q4.c_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }

    public static void g(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer previous = names.get(name);
        if (previous != null) {
            String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(previous) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
