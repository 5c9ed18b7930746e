package app.data.repository;

import j4.ContinuationImpl;

/**
 * Resumes HomeRepository.requestJson, reached from Java through the public fetchHomeData that
 * runs it (requestJson itself is a private inline function).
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
        return this.this$0.fetchHomeData(null, this);
    }

    public ServiceBodyContinuation(HomeRepository homeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = homeRepository;
    }
}
