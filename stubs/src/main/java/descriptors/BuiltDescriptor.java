// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorImpl (typeParameters = type parameter descriptors): a real built descriptor, in the chain of N4.g_2.
package descriptors;

import java.util.IdentityHashMap;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor extends N4.g_2 {

    public final SerialDescriptor[] typeParameters;

    public BuiltDescriptor(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        super(real, new IdentityHashMap<>());
        this.typeParameters = typeParameters;
    }
}
