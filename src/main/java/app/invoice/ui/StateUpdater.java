/*
 * Single-argument callback that applies one text edit to the task view model, chosen by a fixed
 * branch number. Branches 0 to 5 write the string into one field of the feedback, review or
 * password state through a retried compare-and-set that rebuilds the state with a copy call. The
 * remaining branches pass the string to verifyCode.
 */
package app.invoice.ui;

public final class StateUpdater implements q4.Function1 {
    /**
     * 0 and 1 edit feedback fields, 2 edits the review state, 3 to 5 edit password fields, and 6
     * or any other value calls verifyCode.
     */
    public final int branch;
    public final TaskViewModel viewModel;

    public StateUpdater(TaskViewModel taskViewModel, int branch) {
        this.branch = branch;
        this.viewModel = taskViewModel;
    }

    @Override // q4.Function1
    public final Object invoke(Object obj) {
        // Holds the value read on each attempt; the write succeeds only if the state still equals
        // it, so a lost race rereads and reapplies the edit.
        Object value;
        TaskViewModel taskViewModel = this.viewModel;
        switch (this.branch) {
            case 0: {
                String text = (String) obj;
                r4.j_2.f("v", text);
                F4.b0_2 orderState = taskViewModel.mutableFeedbackState;
                FeedbackState feedbackState;
                // retry until the compare-and-set succeeds
                do {
                    value = orderState.getValue();
                    feedbackState = (FeedbackState) value;
                    r4.j_2.f("it", feedbackState);
                } while (!orderState.h(value, FeedbackState.copy(feedbackState, null, null, z4.k_2.o0(500, text), null, false, null, 59)));
                return d4.Unit.a;
            }
            case 1: {
                String text = (String) obj;
                r4.j_2.f("v", text);
                F4.b0_2 orderState = taskViewModel.mutableFeedbackState;
                FeedbackState feedbackState;
                do {
                    value = orderState.getValue();
                    feedbackState = (FeedbackState) value;
                    r4.j_2.f("it", feedbackState);
                } while (!orderState.h(value, FeedbackState.copy(feedbackState, null, null, null, z4.k_2.o0(50, text), false, null, 55)));
                return d4.Unit.a;
            }
            case 2: {
                String text = (String) obj;
                r4.j_2.f("v", text);
                F4.b0_2 reviewFlow = taskViewModel.mutableReviewState;
                ReviewState reviewState;
                do {
                    value = reviewFlow.getValue();
                    reviewState = (ReviewState) value;
                    r4.j_2.f("it", reviewState);
                } while (!reviewFlow.h(value, ReviewState.copy(reviewState, false, 0L, null, null, null, null, 0L, z4.k_2.o0(300, text), false, 383)));
                return d4.Unit.a;
            }
            case 3: {
                String text = (String) obj;
                r4.j_2.f("v", text);
                F4.b0_2 detailState = taskViewModel.mutablePasswordState;
                PasswordState passwordState;
                do {
                    value = detailState.getValue();
                    passwordState = (PasswordState) value;
                    r4.j_2.f("it", passwordState);
                } while (!detailState.h(value, PasswordState.copy(passwordState, text, null, null, false, 14)));
                return d4.Unit.a;
            }
            case 4: {
                String text = (String) obj;
                r4.j_2.f("v", text);
                F4.b0_2 detailState = taskViewModel.mutablePasswordState;
                PasswordState passwordState;
                do {
                    value = detailState.getValue();
                    passwordState = (PasswordState) value;
                    r4.j_2.f("it", passwordState);
                } while (!detailState.h(value, PasswordState.copy(passwordState, null, text, null, false, 13)));
                return d4.Unit.a;
            }
            case 5: {
                String text = (String) obj;
                r4.j_2.f("v", text);
                F4.b0_2 detailState = taskViewModel.mutablePasswordState;
                PasswordState passwordState;
                do {
                    value = detailState.getValue();
                    passwordState = (PasswordState) value;
                    r4.j_2.f("it", passwordState);
                } while (!detailState.h(value, PasswordState.copy(passwordState, null, null, text, false, 11)));
                return d4.Unit.a;
            }
            case 6:
                // A non-String argument fails this cast with a ClassCastException before
                // verifyCode runs.
                taskViewModel.verifyCode((String) obj);
                return d4.Unit.a;
            default:
                taskViewModel.verifyCode((String) obj);
                return d4.Unit.a;
        }
    }
}
