// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt (alias): forwards to the real function.
package composition;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
