// Stand-in name for kotlinx.serialization.descriptors.StructureKind (OBJECT): wraps the real kind.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructKind {

    public static final StructKind OBJECT = new StructKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private StructKind(SerialKind real) {
        this.real = real;
    }
}
