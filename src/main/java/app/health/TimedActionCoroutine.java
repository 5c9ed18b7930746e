/*
 * Coroutine body that, when run with a positive delay, launches a PrescriptionLoader for the
 * stored HealthViewModel3 and delay in that view model's scope. u builds a copy with the same
 * values bound to a new continuation, and j runs that copy's x once.
 */
package app.health;

public final class TimedActionCoroutine extends j4.i_2 implements q4.Function2 {
    public final HealthViewModel3 viewModel;
    public final long delayMillis;

    public TimedActionCoroutine(HealthViewModel3 healthViewModel3, long delayMillis, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = healthViewModel3;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((TimedActionCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new TimedActionCoroutine(this.viewModel, this.delayMillis, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        HealthViewModel3 viewModel = this.viewModel;
        long delay = this.delayMillis;
        // A delay of zero or below launches nothing, e.g. 0 or -1 returns straight away while 500
        // starts a loader with 500.
        if (delay > 0) {
            // The loader runs in its own coroutine, so this body finishes without waiting for it.
            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new PrescriptionLoader(viewModel, delay, null), 3);
        }
        return d4.z_2.a;
    }
}
