/*
 * Two-argument callback that reads a Float delta. Only when the delta is negative does it hand a
 * DecayAnimation, built on offsetState.real with that delta and the threshold, to C4.B_2.s on the
 * stored scope.
 */
package app.home;

/**
 * Launches the offset animation for negative deltas.
 */
public final class NegativeOffsetHandler implements q4.Function2 {
    public final C4.y_2 scope;
    public final o.c_2 offsetState;
    public final float threshold;

    public NegativeOffsetHandler(C4.y_2 scope, o.c_2 offsetState, float threshold) {
        this.scope = scope;
        this.offsetState = offsetState;
        this.threshold = threshold;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        v0.q_2 change = (v0.q_2) obj;
        float f = (Float) obj2;
        // Zero and positive values do nothing. The v0.q_2 argument is cast but never used.
        if (f < 0.0f) {
            C4.y_2 coScope = this.scope;
            DecayAnimation continuation = new DecayAnimation(offsetState.real, f, threshold, null);
            C4.B_2.s(coScope, null, null, continuation, 3);
        }
        return d4.z_2.a;
    }
}
