/*
 * A coroutine body that calls loader.refresh() once. j builds a fresh instance through u with the
 * given continuation and runs x on it, and x checks the incoming result with d4.a_2.e before
 * refreshing.
 */
package app.health;

public final class ShopRefreshCoroutine extends j4.i_2 implements q4.Function2 {
    public final ShopLoader loader;

    public ShopRefreshCoroutine(ShopLoader loader, h4.d_2 continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object j(Object o, Object o2) {
        C4.y_2 p0 = (C4.y_2) o;
        ShopRefreshCoroutine coroutine = (ShopRefreshCoroutine) u((h4.d_2) o2, p0);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new ShopRefreshCoroutine(this.loader, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        this.loader.refresh();
        return d4.z_2.a;
    }
}
