// Stand-in name for androidx.compose.runtime.Updater (readable alias): forwards to the real function (through Q.d_2).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, block) */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object block) {
        Q.d_2.V(composer, value, (kotlin.jvm.functions.Function2) block);
    }
}
