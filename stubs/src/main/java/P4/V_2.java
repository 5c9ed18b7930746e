// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 short name; m = addElement, e = names, k = element descriptor): the real descriptor.
package P4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class V_2 extends PluginGeneratedSerialDescriptor {

    public final String[] e;

    private int added;

    public V_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final N4.g_2 k(int index) {
        return N4.g_2.of(getElementDescriptor(index));
    }
}
