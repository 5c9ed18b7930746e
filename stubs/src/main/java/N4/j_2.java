// Stand-in name for kotlinx.serialization.descriptors.SerialKind (R8 short name; c = CONTEXTUAL, d = ENUM): the real kinds.
package N4;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {

    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;

    public static final SerialKind d = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
