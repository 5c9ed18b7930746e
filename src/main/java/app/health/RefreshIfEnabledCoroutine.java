/*
 * A coroutine body that, when run, calls selectPeriod with the stored id on a ChronicViewModel
 * only if a stored Q.X_2 state currently reads true. j creates a fresh instance through u and runs
 * x on it directly.
 */
package app.health;

public final class RefreshIfEnabledCoroutine extends j4.i_2 implements q4.Function2 {
    public final ChronicViewModel repo;
    public final long id;
    public final Q.X_2 enabledState;

    public RefreshIfEnabledCoroutine(ChronicViewModel viewModel, long id, Q.X_2 enabledState, h4.d_2 completion) {
        super(2, completion);
        this.repo = viewModel;
        this.id = id;
        this.enabledState = enabledState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        C4.y_2 scope = (C4.y_2) o;
        RefreshIfEnabledCoroutine coroutine = (RefreshIfEnabledCoroutine) u((h4.d_2) o1, scope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object scope) {
        // The copy keeps the same view model, id and state object, so it reads the live flag.
        Q.X_2 enabledState = this.enabledState;
        return new RefreshIfEnabledCoroutine(repo, id, enabledState, completion);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        // The flag is read when the body runs, not when the coroutine is built; false does
        // nothing, and a null value would fail on unboxing.
        if ((Boolean) enabledState.getValue()) {
            repo.selectPeriod(id);
        }
        return d4.z_2.a;
    }
}
