/*
 * Updates the shared DragState.offsetState on each drag step. It adds the incoming Float delta to
 * the stored offset and writes back what m1.i_2.q returns for that sum, the fixed delta field and
 * 0.
 */
package app.home2;

import androidx.annotation.NonNull;

public final class DragDeltaHandler implements q4.Function2 {

    public final float delta;

    public DragDeltaHandler(float delta) {
        this.delta = delta;
    }

    @NonNull
    @Override
    public Object j(Object o1, @NonNull Object $dp) {
        v0.q_2 $this$draggable2 = (v0.q_2) o1;
        float dragDelta = ((Float) $dp).floatValue();
        $this$draggable2.a();
        Q.a0_2 mutableFloatState = DragState.offsetState;
        float currentOffset = mutableFloatState.j();
        float newOffset = currentOffset + dragDelta;
        // For example, a stored 10 and a drag of -4 pass 6, this.delta and 0 to m1.i_2.q.
        float resolved = m1.i_2.q(newOffset, delta, (float) 0.0f);
        mutableFloatState.k(resolved);
        return d4.z_2.a;
    }
}
