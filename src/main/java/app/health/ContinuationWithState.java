/*
 * A continuation frame for CoroutineOwner.resume: x stores the incoming result, marks the label
 * and calls resume again with this object, so the suspend function continues from this saved
 * state.
 */
package app.health;

import app.flow.CoroutineOwner;

public final class ContinuationWithState extends j4.c_2 {
    public final CoroutineOwner owner;
    public int label;
    /**
     * Holds the value passed to x, so it is available once resume runs again.
     */
    public Object result;

    public ContinuationWithState(CoroutineOwner owner, h4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed; the call passes this frame as its second argument.
        return owner.resume(null, this);
    }
}
