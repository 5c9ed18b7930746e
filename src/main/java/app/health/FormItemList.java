/*
 * Fills a lazy column in up to three parts. A header item is always added, built from the title,
 * the page index and the first three states. Then one item is added per element of entries, with
 * keys, lookups and content all drawn from that same list. Last, only when showFooter is true, a
 * trailing item renders footerState.
 */
package app.health;

import java.util.List;

public class FormItemList implements q4.Function1 {

    public final String sectionTitle;

    public final Q.X_2 firstState;

    public final int pageIndex;

    public final List entries;

    /**
     * When false, footerState is never read and no footer item is added.
     */
    public final boolean showFooter;

    public final Q.X_2 fourthState;

    public final Q.X_2 secondState;

    public final Q.X_2 thirdState;

    public final Q.X_2 footerState;

    public final List options;

    /**
     * The constructor takes entries and showFooter first, which differs from the field order.
     */
    public FormItemList(List entries, boolean showFooter, String sectionTitle, int pageIndex, Q.X_2 firstState, Q.X_2 secondState, Q.X_2 thirdState, List options, Q.X_2 fourthState, Q.X_2 footerState) {
        this.entries = entries;
        this.showFooter = showFooter;
        this.sectionTitle = sectionTitle;
        this.pageIndex = pageIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.options = options;
        this.fourthState = fourthState;
        this.footerState = footerState;
    }

    @Override
    public final Object a(Object p0) {
        v.i_2 lazyColumn = (v.i_2) p0;
        r4.j_2.f("$this$LazyColumn", lazyColumn);
        String title = sectionTitle;
        Q.X_2 first = firstState;
        Q.X_2 second = secondState;
        Q.X_2 third = thirdState;
        int page = pageIndex;
        // The header gets the title, the page, three of the states and a trailing 1; it is wrapped
        // with true and a fixed key, then added before any list item.
        ShopRowContent headerContent = new ShopRowContent(title, page, first, second, third, 1);
        Y.c_2 headerLambda = new Y.c_2(headerContent, true, -544890037);
        v.i_2.B(lazyColumn, null, headerLambda, 3);
        app.data.repository.ResultListMapper mapper = new app.data.repository.ResultListMapper(25);
        List list = entries;
        // The count is taken once, here, and passed to C together with the three callbacks.
        int itemCount = list.size();
        // The same list backs the key provider, the lookup and the item content (passed twice to
        // DoctorListItems), so the positions used by all three agree.
        ItemKeyLambda itemProvider = new ItemKeyLambda(mapper, 23, list);
        app.cart.CartItemLookup lookup = new app.cart.CartItemLookup(7, list);
        List opts = options;
        Q.X_2 fourth = fourthState;
        DoctorListItems listItems = new DoctorListItems(list, list, opts, first, fourth);
        Y.c_2 itemContent = new Y.c_2(listItems, true, -632812321);
        lazyColumn.C(itemCount, itemProvider, lookup, itemContent);
        // The footer is added after the items, so it always comes last in the column.
        if (showFooter) {
            Q.X_2 footer = footerState;
            app.address.ConsultFormRenderer renderer = new app.address.ConsultFormRenderer(footer, 16);
            Y.c_2 headerContent2 = new Y.c_2(renderer, true, 1551460240);
            v.i_2.B(lazyColumn, null, headerContent2, 3);
        }
        return d4.z_2.a;
    }
}
