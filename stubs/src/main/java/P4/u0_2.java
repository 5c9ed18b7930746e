// Stand-in name for kotlinx.serialization.internal.UnitSerializer (R8 short name; b = the serializer): the real serializer.
package P4;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;

public final class u0_2 {

    public static final KSerializer<Unit> b = UnitSerializer.INSTANCE;

    private u0_2() {
    }
}
