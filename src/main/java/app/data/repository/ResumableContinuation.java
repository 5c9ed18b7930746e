package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int resultLabel;
    public final CoachRepository this$0;

    public ResumableContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so reserveCoach reads its state from this continuation.
        // The zero and null arguments are placeholders.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.reserveCoach(0L, 0L, null, null, null, null, null, this);
    }
}
