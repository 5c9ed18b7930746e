/*
 * Resumes a suspended FollowRepository.fetchFollowList call. invokeSuspend stores the delivered
 * value in result and sets label's top bit, so label 1 becomes -2147483647. It then calls
 * fetchFollowList again with this object; savedSource is left as it was.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartSourceResumeA extends ContinuationImpl {
    public FollowRepository savedSource;
    public Object result;
    public int resultFlags;
    public int label;
    public final FollowRepository owner;

    public CartSourceResumeA(FollowRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.fetchFollowList(0L, null, this); }
}
