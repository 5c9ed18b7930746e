/*
 * No-argument action that, only when enabled is true, builds an AdvanceIndex coroutine from
 * dataState and position and hands it to C4.B_2.s on the stored scope.
 */
package app.home;

// Launches AdvanceIndex when enabled
public final class ConditionalLaunchAction implements q4.Function0 {
    public final boolean enabled;
    public final C4.y_2 scope;
    public final y.d_2 dataState;
    public final int position;

    public ConditionalLaunchAction(boolean enabled, C4.y_2 scope, y.d_2 dataState, int position) {
        this.enabled = enabled;
        this.scope = scope;
        this.dataState = dataState;
        this.position = position;
    }

    @Override
    public final Object c() {
        // With enabled false nothing is started, and the call just returns d4.z_2.a.
        if (this.enabled) {
            C4.B_2.s(this.scope, null, null, new AdvanceIndex(this.dataState, this.position, null), 3);
        }
        return d4.z_2.a;
    }
}
