/*
 * Runs when a drag ends. It decides whether to move to a neighbouring section or stay, raises the
 * animating flag and launches RunAnimationSequence with the direction and all animation inputs. If
 * an animation is already running, it only resets dragOffset.a to 0.
 */
package app.home2;

import java.util.List;

public final class SwipeSettleAction implements q4.Function0 {
    public final int currentIndex;
    public final List sections;
    public final C4.y_2 scope;
    public final Q.X_2 animating;
    public final r4.r_2 dragOffset;
    public final Q.a0_2 visualOffset;
    public final LoadMoreViewModel viewModel;
    public final float threshold;
    public final float distance;
    public final o.c_2 offsetAnim;
    public final o.c_2 settleAnim;

    public SwipeSettleAction(r4.r_2 dragOffset, float threshold, int currentIndex, List sections, C4.y_2 scope, Q.X_2 animating, o.c_2 offsetAnim, LoadMoreViewModel viewModel, float distance, o.c_2 settleAnim, Q.a0_2 visualOffset) {
        this.dragOffset = dragOffset;
        this.threshold = threshold;
        this.currentIndex = currentIndex;
        this.sections = sections;
        this.scope = scope;
        this.animating = animating;
        this.offsetAnim = offsetAnim;
        this.viewModel = viewModel;
        this.distance = distance;
        this.settleAnim = settleAnim;
        this.visualOffset = visualOffset;
    }

    @Override
    public final Object c() {
        List sortOptions = ProductListScreen.sortOptions;
        r4.r_2 dragOffset = this.dragOffset;
        Q.X_2 animating = this.animating;
        boolean isAnimating = ((Boolean) animating.getValue()).booleanValue();
        List sections = this.sections;
        int currentIndex = this.currentIndex;
        if (isAnimating) {
            dragOffset.a = 0.0f;
        } else {
            float threshold = this.threshold;
            // 1 moves to the next section, -1 to the previous one, 0 stays
            int direction = (dragOffset.a > (-threshold) || currentIndex >= e4.n_2.u0(sections)) ? (dragOffset.a < threshold || currentIndex <= 0) ? 0 : -1 : 1;
            // The flag is raised before the launch, so a later call of this action sees it and
            // only resets the drag, and a DragDeltaHandler2 sharing the same holder drops further
            // deltas.
            animating.setValue(Boolean.TRUE);
            RunAnimationSequence runAnimationSequence = new RunAnimationSequence(direction, sections, currentIndex, this.offsetAnim, this.viewModel, this.distance, this.settleAnim, dragOffset, this.visualOffset, animating, null);
            C4.B_2.s(this.scope, null, null, runAnimationSequence, 3);
        }
        return d4.z_2.a;
    }
}
