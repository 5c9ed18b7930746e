/*
 * Callback that reloads a CoachViewModel. switchId picks a branch, but both branches call load, so
 * every switchId behaves alike.
 */
package app.consult;

public final class RefreshAction implements q4.Function0 {
    public final int switchId;
    public final CoachViewModel viewModel;

    public RefreshAction(CoachViewModel viewModel, int i) {
        this.switchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.switchId) {
            case 0:
                this.viewModel.load();
                return d4.z_2.a;
            default:
                this.viewModel.load();
                return d4.z_2.a;
        }
    }
}
