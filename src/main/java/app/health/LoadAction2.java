/*
 * Produces a no-argument callback that sets loadingState to false and then starts a task chosen by
 * caseIndex. It passes C4.B_2.s a value taken from the view model by androidx.lifecycle.M_2.k and
 * a new task object. Each task gets a LogMessageHandler built from onResult with mode 1, 4 or 5,
 * the view model cast to its concrete type, delayMillis and null.
 */
package app.health;

import java.util.List;

// 关闭加载状态后，在对应 ViewModel 的作用域中启动协程
public final class LoadAction2 implements q4.Function0 {
    /**
     * 0 picks FamilyViewModel with FamilyDeleteAction, and 1 picks HealthViewModel8 with
     * MedRecDeleteCoroutine. Any other value picks HealthViewModel3 with DeleteRecordTask.
     * viewModel must be of the matching type, or c() throws ClassCastException.
     */
    public final int caseIndex;
    public final Q.X_2 loadingState;
    public final androidx.lifecycle.ViewModel viewModel;
    public final long delayMillis;
    public final q4.a_2 onResult;

    /**
     * delayMillis comes second here but fourth among the fields, so positional call sites must
     * follow this parameter order.
     */
    public LoadAction2(int caseIndex, long delayMillis, Q.X_2 loadingState, androidx.lifecycle.ViewModel viewModel, q4.a_2 onResult) {
        this.caseIndex = caseIndex;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.delayMillis = delayMillis;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        androidx.lifecycle.ViewModel viewModel = this.viewModel;
        q4.a_2 onResult = this.onResult;
        Q.X_2 loadingState = this.loadingState;
        switch (caseIndex) {
            case 0 -> {
                // The state is cleared before the cast and the launch, so it is already false if
                // either of them throws.
                loadingState.setValue(Boolean.FALSE);
                LogMessageHandler logMessageHandler = new LogMessageHandler(onResult, 1);
                C4.B_2.s(androidx.lifecycle.M_2.k((FamilyViewModel) viewModel), null, null, new FamilyDeleteAction(logMessageHandler, (FamilyViewModel) viewModel, delayMillis, null), 3);
                return unit;
            }
            case 1 -> {
                List defaultEntries = SearchResultViews.defaultEntries;
                loadingState.setValue(Boolean.FALSE);
                LogMessageHandler logMessageHandler = new LogMessageHandler(onResult, 4);
                C4.B_2.s(androidx.lifecycle.M_2.k((HealthViewModel8) viewModel), null, null, new MedRecDeleteCoroutine(logMessageHandler, (HealthViewModel8) viewModel, delayMillis, null), 3);
                return unit;
            }
            default -> {
                List defaultEntries = SearchResultViews.defaultEntries;
                loadingState.setValue(Boolean.FALSE);
                LogMessageHandler logMessageHandler = new LogMessageHandler(onResult, 5);
                C4.B_2.s(androidx.lifecycle.M_2.k((HealthViewModel3) viewModel), null, null, new DeleteRecordTask(logMessageHandler, (HealthViewModel3) viewModel, delayMillis, null), 3);
                return unit;
            }
        }
    }
}
