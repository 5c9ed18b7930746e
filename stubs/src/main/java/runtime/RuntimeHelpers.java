// Stand-in name for androidx.compose.runtime.Updater / RecomposeScopeImplKt (readable alias): forwards to the real functions (through Q.d_2).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, block) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        Q.d_2.V(composer, value, (kotlin.jvm.functions.Function2) block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }
}
