// Stand-in name for androidx.compose.runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect; readable alias): forwards to the real functions (through Q.d_2).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set(value, block) */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object block) {
        Q.d_2.V(composer, value, (Function2) block);
    }

    /** mutableStateOf(value, policy) */
    public static app.compose.StateHolder mutableStateOf(Object value, Object policy) {
        return Q.d_2.N(value, policy);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        Q.d_2.f(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        Q.d_2.h(key1, key2, block, composer);
    }
}
