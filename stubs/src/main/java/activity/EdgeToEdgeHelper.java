// Stand-in name for androidx.activity.EdgeToEdge: forwards to the real class.
package activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    /** enable$default: bit 0 of mask takes the default status bar style; the navigation bar style is always the default. */
    public static void enable(BaseActivity activity, BarStyle statusBarStyle, int mask) {
        c.n_2.a(activity, statusBarStyle == null ? null : statusBarStyle.real, mask);
    }
}
