// Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion (alias of F4.Q_2): defaultPolicy is a.
package flow;

public final class SharingStarted extends F4.Q_2 {
    public static final F4.T_2 defaultPolicy = a;

    private SharingStarted() {
    }
}
