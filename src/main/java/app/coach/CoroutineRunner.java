/*
 * Runs CourseViewModel.refresh as a coroutine body: j builds a fresh instance through u, using the
 * continuation from its second argument, and calls x on it, which in turn calls refresh.
 */
package app.coach;

public final class CoroutineRunner extends j4.i_2 implements q4.Function2 {
    public final CourseViewModel wrapper;

    public CoroutineRunner(CourseViewModel courseViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.wrapper = courseViewModel;
    }

    /**
     * u ignores its second argument, so the C4.y_2 passed as j's first argument only has to pass
     * the cast.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CoroutineRunner) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new CoroutineRunner(this.wrapper, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        this.wrapper.refresh();
        return d4.z_2.a;
    }
}
