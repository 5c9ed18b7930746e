/*
 * No-argument action that calls selectTab(null) on the FollowViewModel. Both variants do the same
 * thing, so the variant only tells instances apart.
 */
package app.invoice.ui;

import base.Unit;
import functions.Function0;

public final class ResetCallback implements q4.Function0 {
    public final int variant;
    public final FollowViewModel viewModel;

    public ResetCallback(FollowViewModel followViewModel, int variant) {
        this.variant = variant;
        this.viewModel = followViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.selectTab(null);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectTab(null);
                return Unit.INSTANCE;
        }
    }
}
