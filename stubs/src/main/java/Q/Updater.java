// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt (alias): forwards to the real function.
package Q;

public final class Updater {
    private Updater() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
