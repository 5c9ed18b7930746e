package app.data.repository;

import j4.ContinuationImpl;

/**
 * Resumes the static HomeRepository.requestJson. The repository is passed explicitly as its first
 * argument rather than being the call target.
 */
public final class ServiceBodyContinuation extends ContinuationImpl {
    public int label;
    public final HomeRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return HomeRepository.requestJson(this.this$0, null, this);
    }

    public ServiceBodyContinuation(HomeRepository homeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeRepository;
    }
}
