/*
 * Resumption record for CallViewModel.fetchChatHistory: when resumed it stores the result, sets
 * the sign bit of flags to mark a resume, and calls fetchChatHistory again with itself so that
 * function can continue where it suspended.
 */
package app.call;

import j4.ContinuationImpl;

public final class CallJoinContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public CallViewModel model;

    public int savedInt;

    public final CallViewModel owner;

    public CallJoinContinuation(CallViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.fetchChatHistory(0L, this);
    }
}
