// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias of P4.V_2): the real descriptor.
package plugin;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends P4.V_2 {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
