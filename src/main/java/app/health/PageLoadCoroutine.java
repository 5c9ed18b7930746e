/*
 * Coroutine body that stores a store id on the pharmacy view model and then launches
 * StorePageLoader with that id and source. The launch goes through C4.B_2.s, using the scope
 * obtained from the view model. j builds a fresh instance through u with the given continuation
 * and runs x right away. x sets currentStoreId before the launch, so the loader starts with the
 * new id already stored.
 */
package app.health;

public final class PageLoadCoroutine extends j4.i_2 implements q4.Function2 {
    public final String source;
    public final long pageId;
    public final PharmacyViewModel viewModel;

    @Override
    public final Object j(Object obj, Object obj2) {
        PageLoadCoroutine coroutine = (PageLoadCoroutine) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    public PageLoadCoroutine(PharmacyViewModel viewModel, long pageId, String source, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pageId = pageId;
        this.source = source;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        long pageId = this.pageId;
        String source = this.source;
        return new PageLoadCoroutine(this.viewModel, pageId, source, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        PharmacyViewModel viewModel = this.viewModel;
        String source = this.source;
        long pageId = this.pageId;
        viewModel.currentStoreId = pageId;
        C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new StorePageLoader(viewModel, pageId, source, null), 3);
        return d4.z_2.a;
    }
}
