/*
 * Runs one of three view-model actions chosen by a fixed branch number: feedback submission after
 * field checks, a check-in, or a background step with a fresh StateFactory. The first two set
 * their state's submitting flag through a retried compare-and-set before starting work. They skip
 * the work while that flag is already set.
 */
package app.invoice.ui;

import app.update.StateFactory;

public final class FeedbackSubmitter implements q4.Function0 {
    public final int branch;
    public final TaskViewModel viewModel;

    public FeedbackSubmitter(TaskViewModel taskViewModel, int branch) {
        this.branch = branch;
        this.viewModel = taskViewModel;
    }

    @Override // q4.Function0
    public final Object invoke() {
        TaskViewModel taskViewModel = this.viewModel;
        switch (this.branch) {
            case 0: {
                StateFactory stateFactory = new StateFactory(1);
                F4.b0_2 orderState = taskViewModel.mutableFeedbackState;
                FeedbackState feedbackState = (FeedbackState) orderState.getValue();
                // Checks run in order: the category is tested with z4.k_2.S first, then the
                // content, and submission starts only when both pass and no submit is in progress.
                if (z4.k_2.S(feedbackState.category)) {
                    taskViewModel.reportMessage("\u8bf7\u9009\u62e9\u53cd\u9988\u5206\u7c7b");
                } else {
                    String content = feedbackState.content;
                    if (z4.k_2.S(content)) {
                        taskViewModel.reportMessage("\u8bf7\u586b\u5199\u53cd\u9988\u5185\u5bb9");
                    } else if (!feedbackState.submitting) {
                        Object value;
                        // mark as submitting; retry until the compare-and-set succeeds
                        do {
                            value = orderState.getValue();
                        } while (!orderState.h(value, FeedbackState.copy((FeedbackState) value, null, null, null, null, true, null, 47)));
                        // SubmitFeedback receives the snapshot read before the flag was set, not
                        // the updated state, along with the new StateFactory.
                        C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, new SubmitFeedback(taskViewModel, feedbackState, stateFactory, null), 3);
                    }
                }
                return d4.Unit.a;
            }
            case 1: {
                F4.b0_2 overviewState = taskViewModel.mutableTaskState;
                // A check-in starts only when none is in flight and the overview does not already
                // show a sign-in for today.
                if (!((TaskState) overviewState.getValue()).submitting && !((TaskState) overviewState.getValue()).overview.signedInToday) {
                    Object value;
                    do {
                        value = overviewState.getValue();
                    } while (!overviewState.h(value, TaskState.copy$default((TaskState) value, null, true, 3)));
                    C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, new CheckIn(taskViewModel, null), 3);
                }
                return d4.Unit.a;
            }
            default: {
                StateFactory stateFactory = new StateFactory(1);
                // Runs SuspendThenCallback with the new StateFactory as its callback; this branch
                // checks no state flag before launching.
                C4.B_2.s(androidx.lifecycle.M_2.k(taskViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new SuspendThenCallback(taskViewModel, (kotlin.jvm.functions.Function0) stateFactory).invoke((kotlin.coroutines.Continuation) cont), 3);
                return d4.Unit.a;
            }
        }
    }
}
