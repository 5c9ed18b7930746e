// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (readable alias): a link of the u.W_2 scope chain.
package layout;

public class RowScopeInstance extends u.W_2 {
    /** RowScopeInstance (made here, not read from u.W_2.a, which may still be initialising) */
    public static final arrange.BoxReceiver INSTANCE = arrange.BoxReceiver.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    /** RowScopeInstance */
    public static final arrange.BoxReceiver instance = INSTANCE;

    protected RowScopeInstance(Object real) {
        super(real);
    }
}
