// Stand-in name for kotlinx.serialization.descriptors.StructureKind (R8 short name; f = OBJECT): the real kind.
package N4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {

    public static final SerialKind f = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
