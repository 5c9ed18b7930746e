/*
 * Continuation for SuspendFunction: x stores the value it is resumed with, marks label and calls
 * back into the same function with this object as the continuation.
 */
package app.ui;

import app.ui.core.SuspendFunction;
import h4.d_2;
import j4.c_2;

public final class ThemeStateContinuation extends c_2 {
    public SuspendFunction L$0;
    public UiMessage L$1;
    public int label;
    public Object result;
    public final SuspendFunction this$0;

    public ThemeStateContinuation(SuspendFunction suspendFunction, d_2 completion) {
        super(completion);
        this.this$0 = suspendFunction;
    }

    @Override
    public final Object x(Object obj) {
        // result is set first, so it already holds obj when invoke runs below; OR-ing MIN_VALUE
        // into label sets only the sign bit and keeps its lower bits.
        this.result = obj;
        // Flag the resumed state and re-enter the suspend function
        this.label |= Integer.MIN_VALUE;
        // invoke gets null as its first argument and this continuation as its second; its return
        // value is passed back from x unchanged.
        return this.this$0.invoke(null, this);
    }
}
