/*
 * Sets the review form's rating to the tapped star. c() reads the review state, copies it with
 * star in the rating slot and writes the copy back through the view model's review flow.
 */
package app.invoice.ui;

/** A star of the review form was tapped: the review's rating becomes that star. */
public final class RatingClickHandler implements q4.Function0 {
    public final TaskViewModel viewModel;
    public final long star;
    public final int kind;

    public RatingClickHandler(TaskViewModel viewModel, long star, int kind) {
        this.viewModel = viewModel;
        this.star = star;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        F4.b0_2 flow = viewModel.mutableReviewState;
        Object value;
        // The read and copy are repeated until h accepts the new value, so each copy is built from
        // the value just read.
        do {
            value = flow.getValue();
        } while (!flow.h(value, ReviewState.copy$default((ReviewState) value, false, 0L, null, null, null, null, star, null, false, 447)));
        return d4.z_2.a;
    }
}
