/*
 * Coroutine body that, given a positive delay, starts a FamilyItemLoader in the view model's scope
 * and then finishes at once.
 */
package app.health;

public final class DelayedLoadJob extends lambdas.SuspendLambda implements q4.Function2 {
    public final HealthViewModel4 $viewModel;
    public final long $delayMillis;

    public DelayedLoadJob(HealthViewModel4 healthViewModel4, long delayMillis, continuation.Continuation completion) {
        super(2, completion);
        this.$viewModel = healthViewModel4;
        this.$delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it with Unit as the resumed
        // value.
        return ((DelayedLoadJob) create((continuation.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(lang.Unit.INSTANCE);
    }

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object obj) {
        return new DelayedLoadJob(this.$viewModel, this.$delayMillis, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lang.Results.throwOnFailure(obj);
        HealthViewModel4 viewModel = this.$viewModel;
        long delay = this.$delayMillis;
        // A zero or negative delay launches nothing and the job simply returns.
        if (delay > 0L) {
            // The launch returns immediately, so this job's completion says nothing about whether
            // the loader has finished.
            coroutines.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FamilyItemLoader(viewModel, delay, null), 3);
        }
        return lang.Unit.INSTANCE;
    }
}
