/*
 * A coroutine body that, when run, launches a LoadHealthCoroutine in the HealthViewModel's scope
 * and finishes at once. j builds a fresh instance through u and runs x on it directly.
 */
package app.health;

public final class LoadDataCoroutine extends j4.i_2 implements q4.Function2 {
    public final HealthViewModel repo;

    public LoadDataCoroutine(HealthViewModel repo, h4.d_2 completion) {
        super(2, completion);
        this.repo = repo;
    }

    @Override
    public final Object j(Object o, Object o1) {
        C4.y_2 scope = (C4.y_2) o;
        // u makes a new instance bound to the given completion, so each j call runs on its own
        // instance rather than this one.
        LoadDataCoroutine coroutine = (LoadDataCoroutine) u((h4.d_2) o1, scope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object scope) {
        return new LoadDataCoroutine(repo, completion);
    }

    @Override
    public final Object x(Object result) {
        // The resume result goes through d4.a_2.e before any work is done.
        d4.a_2.e(result);
        HealthViewModel repo = this.repo;
        // The launch does not wait for LoadHealthCoroutine, so this body returns d4.z_2.a before
        // the load completes.
        C4.B_2.s(androidx.lifecycle.M_2.k(repo), null, null, new LoadHealthCoroutine(repo, null), 3);
        return d4.z_2.a;
    }
}
