/*
 * No-argument action with two modes, set by which constructor is used. kind 0 always starts a
 * ReverseAnimateThenStop coroutine on offsetState.real with the threshold and the callback. kind 1
 * compares the current offset with the negated threshold: below it, the callback runs directly;
 * otherwise an AnimateZeroToOne coroutine starts on offsetState.real.
 */
package app.home;

// Launches the offset animations, or runs the callback once the offset is past the threshold
public final class ScrollThresholdAction implements q4.Function0 {
    public final int kind;
    public final C4.y_2 scope;
    public final o.c_2 offsetState;
    public final float threshold;
    public final q4.a_2 onThresholdReached;

    public ScrollThresholdAction(C4.y_2 scope, o.c_2 offsetState, float threshold, q4.a_2 onThresholdReached) {
        this.kind = 0;
        this.scope = scope;
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.onThresholdReached = onThresholdReached;
    }

    /**
     * This constructor differs from the first only in parameter order and in setting kind 1.
     */
    public ScrollThresholdAction(o.c_2 offsetState, float threshold, q4.a_2 onThresholdReached, C4.y_2 scope) {
        this.kind = 1;
        this.offsetState = offsetState;
        this.threshold = threshold;
        this.onThresholdReached = onThresholdReached;
        this.scope = scope;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                C4.y_2 scope = this.scope;
                // onThresholdReached is cast to kotlin.jvm.functions.Function0 here, so the stored
                // action must also implement that interface, or the cast fails.
                ReverseAnimateThenStop continuation = new ReverseAnimateThenStop(offsetState.real, threshold, (kotlin.jvm.functions.Function0) onThresholdReached, null);
                C4.B_2.s(scope, null, null, continuation, 3);
                return d4.z_2.a;
            }
            default: {
                o.c_2 state = this.offsetState;
                // The comparison is strict. With threshold 100, an offset of -101 runs the
                // callback, while -100 starts the animation instead.
                if (((Number) state.d()).floatValue() < (-this.threshold)) {
                    this.onThresholdReached.c();
                } else {
                    C4.y_2 scope = this.scope;
                    AnimateZeroToOne animContinuation = new AnimateZeroToOne(state.real, null);
                    C4.B_2.s(scope, null, null, animContinuation, 3);
                }
                return d4.z_2.a;
            }
        }
    }
}
