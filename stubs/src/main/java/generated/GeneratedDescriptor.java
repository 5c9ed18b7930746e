// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias of P4.V_2): the real descriptor.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends P4.V_2 {

    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
