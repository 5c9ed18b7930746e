/*
 * A Function2 whose x calls d4.a_2.e on its result, then hands a new ChatListLoader for the same
 * view model to C4.B_2.s. j builds a fresh instance through u with the given completion and runs
 * that instance's x with Unit, so the receiver's own x is not run by j.
 */
package app.aichat;

public final class LaunchUploadJob extends j4.i_2 implements q4.Function2 {
    public final ChatViewModel viewModel;

    public LaunchUploadJob(ChatViewModel viewModel, h4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        C4.y_2 scope = (C4.y_2) scopeArg;
        LaunchUploadJob job = (LaunchUploadJob) u((h4.d_2) completionArg, scope);
        kotlin.Unit unit = d4.z_2.a;
        job.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object value) {
        return new LaunchUploadJob(viewModel, completion);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        ChatViewModel viewModel2 = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(viewModel2), null, null, new ChatListLoader(viewModel2, null), 3);
        return d4.z_2.a;
    }
}
