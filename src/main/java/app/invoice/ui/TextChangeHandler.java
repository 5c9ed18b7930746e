/*
 * Writes edited text into one field of a TaskViewModel form state, chosen by kind. a(Object) takes
 * the text, then runs the same loop for every kind: read the current state, copy it with the text
 * in place, and repeat until h accepts the copy.
 */
package app.invoice.ui;

/**
 * A text field of the "extra" pages changed: kind 0 the feedback text, 1 the feedback contact,
 * 2 the review text, 3/4/5 the old, new and repeated password.
 */
public final class TextChangeHandler implements q4.Function1 {
    public final TaskViewModel viewModel;
    public final int kind;

    public TextChangeHandler(TaskViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        // A non-String argument throws ClassCastException here. A null argument passes through as
        // null text.
        String text = (String) arg;
        F4.b0_2 flow;
        Object value;
        // Kinds 0 and 1 both edit the feedback state. They differ only in which argument slot gets
        // the text and in the mask (59 or 55). Kind 2 edits the review state, with the text in the
        // content slot.
        switch (kind) {
            case 0:
                flow = viewModel.mutableFeedbackState;
                do {
                    value = flow.getValue();
                } while (!flow.h(value, FeedbackState.copy$default((FeedbackState) value, null, null, text, null, false, null, 59)));
                break;
            case 1:
                flow = viewModel.mutableFeedbackState;
                do {
                    value = flow.getValue();
                } while (!flow.h(value, FeedbackState.copy$default((FeedbackState) value, null, null, null, text, false, null, 55)));
                break;
            case 2:
                flow = viewModel.mutableReviewState;
                do {
                    value = flow.getValue();
                } while (!flow.h(value, ReviewState.copy$default((ReviewState) value, false, 0L, null, null, null, null, 0L, text, false, 383)));
                break;
            // Every kind other than 0, 1 or 2 lands here, so an unknown kind edits a password
            // field instead of doing nothing. Kind 3 gives mask 14, kind 4 gives 13, and any other
            // kind, such as 5 or 9, gives 11.
            default:
                flow = viewModel.mutablePasswordState;
                int mask = kind == 3 ? 14 : kind == 4 ? 13 : 11;
                do {
                    value = flow.getValue();
                } while (!flow.h(value, PasswordState.copy$default((PasswordState) value, text, text, text, false, mask)));
                break;
        }
        return d4.z_2.a;
    }
}
