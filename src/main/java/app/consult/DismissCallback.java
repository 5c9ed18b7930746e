/*
 * Closes the hint dialog held in $showHintDialog$delegate and reports the result to the captured
 * view model as a string through ConsultViewModel.sendMessage. A single class covers both results,
 * and the $variant fixed at construction picks which one is sent.
 */
package app.consult;

public final class DismissCallback implements q4.Function0 {
    public final int $variant;
    public final ConsultViewModel $viewModel;
    public final Q.X_2 $showHintDialog$delegate;

    public DismissCallback(ConsultViewModel consultViewModel, Q.X_2 stateHolder, int i) {
        this.$variant = i;
        this.$viewModel = consultViewModel;
        this.$showHintDialog$delegate = stateHolder;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = d4.z_2.a;
        // variant 0 hides the dialog and finishes, any other variant cancels
        switch (this.$variant) {
            case 0:
                {
                    float f = ConsultComposables.MinTouchSize;
                    // The state is set to false before sendMessage runs, so the dialog is already
                    // marked hidden even if that call throws.
                    this.$showHintDialog$delegate.setValue(Boolean.FALSE);
                    ConsultViewModel.sendMessage(this.$viewModel, "finish");
                    return unit;
                }
            default:
                {
                    float f = ConsultComposables.MinTouchSize;
                    this.$showHintDialog$delegate.setValue(Boolean.FALSE);
                    ConsultViewModel.sendMessage(this.$viewModel, "cancel");
                    return unit;
                }
        }
    }
}
