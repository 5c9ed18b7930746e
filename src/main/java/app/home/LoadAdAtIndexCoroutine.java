/*
 * Coroutine body that sets selectedState to true and then passes the PullAd at the stored index to
 * the callback. j builds a fresh instance through u, carrying all four captured values, and runs x
 * on it.
 */
package app.home;

import com.teltelio.app.data.model.PullAd;

import java.util.List;

public final class LoadAdAtIndexCoroutine extends j4.i_2 implements q4.Function2 {
    public final List items;
    public final int index;
    public final q4.d_2 callback;
    public final Q.X_2 selectedState;

    public LoadAdAtIndexCoroutine(List items, int index, q4.d_2 callback, Q.X_2 selectedState, h4.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadAdAtIndexCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new LoadAdAtIndexCoroutine(this.items, this.index, this.callback, this.selectedState, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        // selectedState is set before the lookup, so it becomes true even when no ad is found.
        this.selectedState.setValue(Boolean.TRUE);
        List list = this.items;
        // A null result from e4.m_2.N0 skips the callback entirely.
        PullAd ad = (PullAd) e4.m_2.N0(this.index, list);
        if (ad != null) {
            this.callback.a(ad);
        }
        return d4.z_2.a;
    }
}
