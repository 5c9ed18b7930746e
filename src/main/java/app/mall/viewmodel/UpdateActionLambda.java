package app.mall.viewmodel;

/** The Mine tab's update banner: kinds 0 and 2 start the download, 1 and 3 dismiss the prompt. */
public final class UpdateActionLambda implements q4.Function0 {
    public final MyOrderViewModel viewModel;
    public final int kind;

    public UpdateActionLambda(MyOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0 || kind == 2) {
            viewModel.updateManager.startDownload(false);
        } else {
            viewModel.updateDismissed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
