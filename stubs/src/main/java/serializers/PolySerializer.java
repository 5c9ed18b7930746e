// Stand-in name for kotlinx.serialization.PolymorphicSerializer (alias in the chain of L4.c_2; baseClass): wraps the real serializer.
package serializers;

import kotlinx.serialization.PolymorphicSerializer;

public class PolySerializer extends L4.c_2 {

    public final lang.ClassReference baseClass;

    public PolySerializer(PolymorphicSerializer<Object> real) {
        super(real);
        this.baseClass = lang.ClassReference.of(real.getBaseClass());
    }
}
