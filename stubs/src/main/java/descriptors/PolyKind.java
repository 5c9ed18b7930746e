// Stand-in name for kotlinx.serialization.descriptors.PolymorphicKind (OPEN): wraps the real kind.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class PolyKind {

    public static final PolyKind OPEN = new PolyKind(PolymorphicKind.OPEN.INSTANCE);

    public final SerialKind real;

    private PolyKind(SerialKind real) {
        this.real = real;
    }
}
