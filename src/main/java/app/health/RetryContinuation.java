/*
 * Stores the resumed result, sets label's sign bit, then re-enters RetryExecutor.execute with a
 * null first argument and this object so that call can pick up where it stopped.
 */
package app.health;

import app.retry.RetryExecutor;

public final class RetryContinuation extends j4.c_2 {
    public Object result;
    public int label;
    public final RetryExecutor this$0;

    public RetryContinuation(RetryExecutor retryExecutor, h4.d_2 continuation) {
        super(continuation);
        this.this$0 = retryExecutor;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
