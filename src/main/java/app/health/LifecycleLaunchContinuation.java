package app.health;

/**
 * Coroutine body that launches a fresh home data load in the view model's scope.
 */
public final class LifecycleLaunchContinuation extends j4.i_2 implements q4.Function2 {

    /** The enclosing view model. */
    public final HealthHomeViewModel owner;

    public LifecycleLaunchContinuation(HealthHomeViewModel owner, h4.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LifecycleLaunchContinuation) u((h4.d_2) continuation, (C4.y_2) scope)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object value) {
        return new LifecycleLaunchContinuation(owner, completion);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        // Launch the home data load in the view model's scope.
        C4.B_2.s(androidx.lifecycle.M_2.k(owner), null, null, new LoadHomeData(owner, false, null), 3);
        return d4.z_2.a;
    }
}
