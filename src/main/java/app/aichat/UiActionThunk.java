/*
 * A callback that acts on a ScreenViewModel in one of three ways chosen by kind.
 */
package app.aichat;

import app.ui.update.ScreenViewModel;
import d4.Unit;
import q4.Function0;

public final class UiActionThunk implements Function0 {
    public final int kind;
    public final ScreenViewModel target;

    public UiActionThunk(ScreenViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // q4.Function0
    public final Object invoke() {
        // kind 0 calls reload and kind 1 makes loading visible. Any other value, including
        // negatives, hides it.
        switch (this.kind) {
            case 0:
                this.target.reload();
                return Unit.INSTANCE;
            case 1:
                this.target.loading.setVisible(true);
                return Unit.INSTANCE;
            default:
                this.target.loading.setVisible(false);
                return Unit.INSTANCE;
        }
    }
}
