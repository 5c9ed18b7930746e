// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor: builds a real descriptor, handing the builder on as N4.a_2.
package util;

import descriptors.BuiltDescriptor;
import descriptors.PolyKind;
import descriptors.StructKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Descriptors {

    private Descriptors() {
    }

    public static BuiltDescriptor build(String serialName, PolyKind kind, SerialDescriptor[] typeParameters, Function1<Object, ?> builder) {
        return build(serialName, kind.real, typeParameters, builder);
    }

    public static BuiltDescriptor build(String serialName, StructKind kind, SerialDescriptor[] typeParameters, Function1<Object, ?> builder) {
        return build(serialName, kind.real, typeParameters, builder);
    }

    private static BuiltDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<Object, ?> builder) {
        // Unlike the library, the builder receives an N4.a_2 wrapper rather than
        // ClassSerialDescriptorBuilder, and the result comes wrapped in BuiltDescriptor.
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> {
            builder.invoke(N4.a_2.of(b));
            return Unit.INSTANCE;
        });
        return new BuiltDescriptor(real, typeParameters);
    }
}
