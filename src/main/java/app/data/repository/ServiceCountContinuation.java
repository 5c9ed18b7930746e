/*
 * Resumes HomeRepository.fetchPullAds: invokeSuspend stores the value it receives in result and
 * calls fetchPullAds on repository again, passing itself as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceCountContinuation extends ContinuationImpl {
    /**
     * A second, non-final HomeRepository slot; the constructor leaves it null.
     */
    public HomeRepository cachedRepository;
    public final HomeRepository repository;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.fetchPullAds(this);
    }

    public ServiceCountContinuation(HomeRepository homeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = homeRepository;
    }
}
