/*
 * Calls UpdateComponents.UpdatePrompt again with the stored view model. The changed argument of j
 * is ignored, and the stored flags are used instead.
 */
package app.recompose;

import app.ui.update.ScreenViewModel;
import app.ui.update.UpdateComponents;

/** Recomposes UpdateComponents.UpdatePrompt with the view model it resolved and its first changed flags. */
public final class RecomposeLambda implements q4.Function2 {
    public final int changed;
    public final int kind;
    public final ScreenViewModel viewModel;

    public RecomposeLambda(int changed, int kind, ScreenViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, so a stored 4 is passed as 5 and a stored 5 stays 5.
        UpdateComponents.UpdatePrompt(this.viewModel, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return d4.z_2.a;
    }
}
