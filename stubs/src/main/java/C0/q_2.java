// Stand-in name for the app's merged function-reference class (R8 short name; app.ui.core.ActionRunner under another name): a real FunctionReferenceImpl whose c() runs the same ActionRunner.
package C0;

import app.order.checkout.OrderDetailViewModel;
import app.ui.core.ActionRunner;

public final class q_2 extends r4.h_2 implements q4.Function0 {
    private final ActionRunner runner;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.runner = new ActionRunner(arity, receiver, owner, name, signature, flags, kind);
    }

    public q_2(OrderDetailViewModel viewModel) {
        super(0, 0, OrderDetailViewModel.class, viewModel, "load", "load()V");
        this.runner = new ActionRunner(viewModel);
    }

    @Override
    public Object c() {
        return runner.run();
    }
}
