// Stand-in name for the type of androidx.compose.runtime.Composer.Companion.Empty (R8 merged it with StructuralEqualityPolicy): the app's sentinel tokens.
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composer wrapper returns {@link l_2#a} where the real composer returns its Empty marker. {@link #f} is
 * structuralEqualityPolicy(); {@link #policy} turns the token runtime.RuntimeToken.STRUCTURAL into it. Aliases runtime.ComposerEmpty,
 * runtime.EmptyMarker, runtime.EmptyValue, runtime.ComposeState, runtime.RuntimeToken extend this class.
 */
public class Q_2 {
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();

    private final String name;

    protected Q_2(String name) {
        this.name = name;
    }

    /** The real mutation policy for a token or a real policy. */
    public static SnapshotMutationPolicy policy(Object policy) {
        return policy instanceof Q_2 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
    }

    @Override
    public String toString() {
        return name;
    }
}
