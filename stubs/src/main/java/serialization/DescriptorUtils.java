// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt (hashCodeImpl): forwards to the real function.
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorUtils {

    private DescriptorUtils() {
    }

    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
