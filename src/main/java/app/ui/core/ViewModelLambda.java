package app.ui.core;

/** The like button of a video page: runs the app's like action (BackgroundTask of the same kind) on the video's view model. */
public final class ViewModelLambda implements q4.Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object c() {
        return new app.tasks.BackgroundTask(this.kind, this.viewModel).run();
    }
}
