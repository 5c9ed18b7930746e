// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 short name; a = element): wraps the real builder.
package N4;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {

    public final ClassSerialDescriptorBuilder real;

    private a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static a_2 of(ClassSerialDescriptorBuilder real) {
        return new a_2(real);
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        // The annotations are always empty and isOptional is always false, which are the values
        // element() uses when they are left out.
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
