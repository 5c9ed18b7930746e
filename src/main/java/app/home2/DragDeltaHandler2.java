/*
 * Handles one drag step of a swipe. While the shared animating flag is false, it calls change.a(),
 * adds the raw delta to dragOffset.a and moves visualOffset by a damped amount. While an animation
 * runs, every delta is dropped and neither offset changes.
 */
package app.home2;

import java.util.List;

public final class DragDeltaHandler2 implements q4.Function2 {
    public final Q.X_2 animating;
    public final r4.r_2 dragOffset;
    public final Q.a0_2 visualOffset;
    public final float threshold;

    public DragDeltaHandler2(r4.r_2 dragOffset, float threshold, Q.X_2 animating, Q.a0_2 visualOffset) {
        this.dragOffset = dragOffset;
        this.threshold = threshold;
        this.animating = animating;
        this.visualOffset = visualOffset;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        v0.q_2 change = (v0.q_2) obj;
        float delta = ((Number) obj2).floatValue();
        List sortOptions = ProductListScreen.sortOptions;
        Q.X_2 animating = this.animating;
        if (!((Boolean) animating.getValue()).booleanValue()) {
            change.a();
            // The raw distance has no clamp, so this total can grow well past the limit that caps
            // the visual offset.
            this.dragOffset.a += delta;
            Q.a0_2 visualOffset = this.visualOffset;
            // Damped follow, clamped to 28% of the threshold either way
            float value = (0.42f * delta) + visualOffset.j();
            float threshold = this.threshold;
            // Example: threshold 200 gives a limit of 56, and a visual offset of 50 plus 0.42 × 20
            // = 58.4 is held at 56.
            float limit = threshold * 0.28f;
            visualOffset.k(m1.i_2.q(value, -limit, limit));
        }
        return d4.z_2.a;
    }
}
