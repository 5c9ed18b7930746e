/*
 * A coroutine step that, when resumed, hands a new FetchListUpdate for the same view model to
 * C4.B_2.s, with the scope obtained from androidx.lifecycle.M_2.k, and then returns d4.z_2.a.
 */
package app.home;

public final class HomeLoadCoroutine extends j4.i_2 implements q4.Function2 {
    public final HomeViewModel viewModel;

    public HomeLoadCoroutine(HomeViewModel homeViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // j passes its arguments to u in swapped order, continuation first and the C4.y_2 second,
        // and u ignores the latter.
        return ((HomeLoadCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new HomeLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        HomeViewModel homeViewModel = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(homeViewModel), null, null, new FetchListUpdate(homeViewModel, null), 3);
        return d4.z_2.a;
    }
}
