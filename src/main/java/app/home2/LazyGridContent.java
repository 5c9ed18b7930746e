/*
 * Fills the w.i_2 scope given to a() from a list of Section objects. For each section it adds one
 * item keyed from the section id, then one item per product through a single c.c call. A section
 * with no products that is not loading also gets an extra item. After all sections it adds one
 * footer item. The header renderer, the LoadItemsContinuation callbacks and the Q.X_2 state are
 * the same for every section and are only passed on to the item lambdas.
 */
package app.home2;

import androidx.annotation.NonNull;

import app.health.AppointmentCard;
import app.health.ActionLambda2;
import app.health.BooleanCallback;
import app.health.ListItemRenderer;
import app.cart.CartItemLookup;
import app.invoice.ui.ItemContent;
import app.address.ScreenContentLambda;
import M.Y0;

import java.util.List;

public final class LazyGridContent implements q4.Function1 {

    @NonNull
    public final List sections;

    @NonNull
    public final q4.d_2 headerContent;

    @NonNull
    public final LoadItemsContinuation callbacks;

    @NonNull
    public final Q.X_2 listState;

    public final boolean showFooter;

    public LazyGridContent(@NonNull List sections, @NonNull q4.d_2 headerContent, @NonNull LoadItemsContinuation callbacks, @NonNull Q.X_2 listState, boolean showFooter) {
        this.sections = sections;
        this.headerContent = headerContent;
        this.callbacks = callbacks;
        this.listState = listState;
        this.showFooter = showFooter;
    }

    @Override
    public Object a(Object $this$LazyVerticalGrid) {
        final w.i_2 $this$LazyVerticalGrid2 = (w.i_2) $this$LazyVerticalGrid;
        r4.j_2.f("$this$LazyVerticalGrid", $this$LazyVerticalGrid2);
        for (final Object element : sections) {
            final Section section = (Section) element;
            final String sectionKey = A1.a_2.m(section.id, "");
            final BooleanCallback headerSpan = new BooleanCallback(9);
            final ItemContent sectionContent = new ItemContent(9, section);
            final Y.c_2 composableLambda = new Y.c_2(sectionContent, true, 569309218);
            w.i_2.A($this$LazyVerticalGrid2, sectionKey, headerSpan, composableLambda);
            final ActionLambda2 productKey = new ActionLambda2(12, section);
            final List productList = section.products;
            // The size is read once here. The count passed to c.c and the key, content-type and
            // item lambdas all use this same productList.
            final int productCount = productList.size();
            final Y0 keyLambda = new Y0(productKey, 14, productList);
            final CartItemLookup contentType = new CartItemLookup(12, productList);
            final ListItemRenderer itemLambda = new ListItemRenderer(1, productList, headerContent);
            final Y.c_2 itemComposable = new Y.c_2(itemLambda, true, 699646206);
            final w.g_2 lazyGridItemContent = new w.g_2(keyLambda, w.h_2.c, contentType, itemComposable);
            $this$LazyVerticalGrid2.c.c(productCount, lazyGridItemContent);
            // Only a section whose products are empty and whose loading flag is false reaches the
            // extra item. For example, id 7 with no products and loading true is skipped, while
            // loading false adds an item keyed "empty_7".
            if (!(productList.isEmpty() && !section.loading)) {
                continue;
            }
            final String emptyId = "empty_" + section.id;
            final BooleanCallback emptySpan = new BooleanCallback(10);
            final ScreenContentLambda emptyContent = new ScreenContentLambda(section, callbacks, listState, 15);
            final Y.c_2 emptyComposable = new Y.c_2(emptyContent, true, -1510692889);
            w.i_2.A($this$LazyVerticalGrid2, emptyId, emptySpan, emptyComposable);
        }
        // The footer is added even when sections is empty, and then it is the only item. It
        // receives showFooter, the whole section list and listState.
        final BooleanCallback footerSpan = new BooleanCallback(11);
        final AppointmentCard footerComposable = new AppointmentCard(showFooter, sections, listState);
        final Y.c_2 composableFooter = new Y.c_2(footerComposable, true, -1354384912);
        w.i_2.A($this$LazyVerticalGrid2, "grid_footer", footerSpan, composableFooter);
        return d4.z_2.a;
    }
}
