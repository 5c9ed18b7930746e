// Stand-in name for androidx.compose.runtime.Updater / RecomposeScopeImplKt / derivedStateOf (readable alias): forwards to the real functions (through Q.d_2).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        Q.d_2.V(composer, value, (Function2) block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    /** derivedStateOf */
    public static app.compose.StateHolder derivedState(Function0 calculation) {
        return Q.d_2.F(calculation);
    }
}
