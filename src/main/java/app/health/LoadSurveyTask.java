/*
 * Coroutine body that starts two independent jobs in the view model's scope for one survey id: a
 * HealthCheckRequest and a FetchHealthHistory. invoke builds a fresh task through create and runs
 * invokeSuspend on it straight away. invokeSuspend returns as soon as both jobs are launched and
 * does not wait for either to finish.
 */
package app.health;

import androidx.lifecycle.ViewModelKt;
import continuation.ContinuationImpl;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import launcher.CoroutineLauncher;
import launcher.CoroutineScope;

public final class LoadSurveyTask extends ContinuationImpl implements q4.Function2 {

    public final HistoryViewModel viewModel;

    public final String surveyId;

    public LoadSurveyTask(HistoryViewModel viewModel, String surveyId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.surveyId = surveyId;
    }

    @Override
    public final Object invoke(Object $this, Object $this2) {
        CoroutineScope coroutine = (CoroutineScope) $this;
        // create returns a new task with the same view model and survey id and the given
        // continuation. The scope argument is passed along, but create does not use it.
        LoadSurveyTask task = (LoadSurveyTask) create((Continuation) $this2, (Object) coroutine);
        kotlin.Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutine) {
        return new LoadSurveyTask(this.viewModel, this.surveyId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // If the resumed value carries a failure, it is rethrown here, before anything is
        // launched.
        ResultKt.throwOnFailure(o);
        HistoryViewModel viewModel = this.viewModel;
        CoroutineScope viewModelScope = C4.y_2.of(ViewModelKt.getViewModelScope(viewModel));
        String surveyId = this.surveyId;
        HealthCheckRequest checkTask = new HealthCheckRequest(viewModel, surveyId, null);
        // The check request and the history fetch are launched separately, so their results can
        // arrive in either order.
        CoroutineLauncher.launch(viewModelScope, null, null, checkTask, 3);
        CoroutineScope historyScope = C4.y_2.of(ViewModelKt.getViewModelScope(viewModel));
        FetchHealthHistory historyTask = new FetchHealthHistory(viewModel, surveyId, null);
        CoroutineLauncher.launch(historyScope, null, null, historyTask, 3);
        return Unit.INSTANCE;
    }
}
