// Stand-in name for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() / Composer.Empty (alias of Q.Q_2; the class of the sentinel tokens).
package runtime;

public class RuntimeToken extends ComposeState {
    public static final RuntimeToken STRUCTURAL = new RuntimeToken("StructuralEqualityPolicy");

    protected RuntimeToken(String name) {
        super(name);
    }
}
