/*
 * Coroutine body that, when run, launches a FindHealthItemCoroutine for the stored entity id in
 * the ServicesViewModel's scope and finishes. u builds a copy with the same view model and id
 * bound to a new continuation, and j runs that copy's x once.
 */
package app.health;

public final class ScopedLaunchCoroutine extends j4.i_2 implements q4.Function2 {
    public final ServicesViewModel viewModel;
    public final long entityId;

    public ScopedLaunchCoroutine(ServicesViewModel servicesViewModel, long entityId, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = servicesViewModel;
        this.entityId = entityId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ScopedLaunchCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new ScopedLaunchCoroutine(this.viewModel, this.entityId, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        ServicesViewModel viewModel = this.viewModel;
        // The lookup runs as a separate coroutine in the view model's scope, so this body returns
        // without waiting for it.
        C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new FindHealthItemCoroutine(viewModel, this.entityId, null), 3);
        return d4.z_2.a;
    }
}
