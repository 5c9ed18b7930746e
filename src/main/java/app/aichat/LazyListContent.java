/*
 * Fills a LazyColumn for one of three screens, chosen by the constructor used: a video category
 * feed, a sectioned list, or a doctor list. Each variant reads the current value of the shared
 * MutableState while the list content is built. Per-row composables are wrapped in
 * ComposableLambdaImpl so that rows are drawn only as they are needed.
 */
package app.aichat;

import C4.CoroutineScope;
import M.Y0;
import Q.MutableState;
import Q.State;
import Y.ComposableLambdaImpl;
import app.cart.CartItemLookup;
import app.cart.HealthScreenContent;
import app.consult.ConsultDimens;
import app.consult.ConsultViewModel;
import app.consult.DoctorState;
import app.address.ScreenContentLambda;
import app.content.ScreenStateLambda;
import app.health.ActionLambda2;
import app.health.BooleanCallback;
import app.health.DoctorListItems;
import app.health.FormFieldUpdater;
import app.home2.SectionItemRenderer;
import app.home2.SectionLambdas;
import app.video.VideoItemContent;
import com.teltelio.app.data.model.ShortVideo;
import d4.Unit;
import q4.Function1;
import q4.Function2;
import q4.Function3;
import r4.Intrinsics;
import v.i_2;
import java.util.ArrayList;
import java.util.List;

public final class LazyListContent implements Function1 {
    /**
     * 0 means the category feed, 1 the section list and 2 the doctor list; a(...) switches on this
     * value.
     */
    public final int variant;
    public final MutableState stateFlow;
    /**
     * The untyped fields change meaning by variant: callback is the click callback in variant 0,
     * the list state in variant 1 and a Function1 in variant 2.
     */
    public final Object callback;
    public final Object source;
    public final Object stateDelegate;
    public final Object items;

    public LazyListContent(ShortVideo shortVideo, List list, q4.f_2 function2, Q.X_2 stateHolder, CategoryViewModel categoryViewModel) {
        this.variant = 0;
        this.source = shortVideo;
        this.items = list;
        this.callback = function2;
        this.stateFlow = (MutableState) stateHolder;
        this.stateDelegate = categoryViewModel;
    }

    public LazyListContent(MutableState stateHolder, MutableState stateHolder2, ConsultViewModel consultViewModel, Function1 function1, Function3 function3) {
        this.variant = 2;
        this.stateFlow = stateHolder;
        this.source = consultViewModel;
        this.items = function3;
        this.callback = function1;
        this.stateDelegate = stateHolder2;
    }

    public LazyListContent(CoroutineScope coroutineScope, MutableState stateHolder, State state, List list, w.y_2 listState) {
        this.variant = 1;
        this.stateFlow = stateHolder;
        this.items = list;
        this.source = coroutineScope;
        this.callback = listState;
        this.stateDelegate = state;
    }

    @Override
    public final Object a(Object obj) {
        MutableState stateHolder = this.stateFlow;
        kotlin.Unit unit = Unit.a;
        Object obj2 = this.items;
        Object obj3 = this.stateDelegate;
        Object obj4 = this.callback;
        Object obj5 = this.source;
        switch (this.variant) {
            case 0:
                i_2 listScope = (i_2) obj;
                Intrinsics.f("$this$LazyColumn", listScope);
                ShortVideo shortVideoFeatured = (ShortVideo) obj5;
                Function2 function2 = (Function2) obj4;
                // The featured video gets its own item only when present. Its key embeds the id,
                // for example featured_42, so it stays distinct from the list rows.
                if (shortVideoFeatured != null) {
                    String key = "featured_" + shortVideoFeatured.id;
                    ComposableLambdaImpl lambda = new ComposableLambdaImpl(new ScreenContentLambda(shortVideoFeatured, function2, stateHolder, 14), true, 1181129009);
                    i_2.B(listScope, key, lambda, 2);
                }
                HealthScreenContent categoryContent = new HealthScreenContent((CategoryViewModel) obj3, 13, stateHolder);
                ComposableLambdaImpl categoryLambda = new ComposableLambdaImpl(categoryContent, true, -1672618599);
                // The category row is registered as a sticky header
                List mutableList = listScope.c;
                if (mutableList == null) {
                    mutableList = new ArrayList();
                    listScope.c = mutableList;
                }
                // The header's index is recorded before the item is added, so it matches the
                // position the cats item will take.
                mutableList.add(Integer.valueOf(listScope.b.b));
                listScope.A("cats", null, categoryLambda);
                // Emptiness is read from the shared state's list, while the rows below come from
                // the list given to the constructor. An empty state shows the placeholder item and
                // no footer.
                if (((UiState2) stateHolder.getValue()).list.isEmpty()) {
                    i_2.B(listScope, null, ComposableSingletons.emptyCategoryLambda, 3);
                } else {
                    List videos = (List) obj2;
                    // One row per video, keyed by a function built over the same list.
                    i_2.D(listScope, videos.size(), new ActionLambda2(8, videos), new ComposableLambdaImpl(new VideoItemContent(videos, function2, stateHolder, 1), true, 402198880), 4);
                    i_2.B(listScope, "footer", new ComposableLambdaImpl(new ScreenStateLambda(stateHolder, 20), true, 535975383), 2);
                }
                return unit;
            case 1:
                i_2 listScope2 = (i_2) obj;
                Intrinsics.f("$this$LazyColumn", listScope2);
                // The row count is the number of sections in the current state. Each row renders
                // through SectionItemRenderer with the captured scope, state, list and list state.
                int size = ((app.home2.UiState) this.stateFlow.getValue()).sections.size();
                i_2.D(listScope2, size, new FormFieldUpdater(stateHolder, 23), new ComposableLambdaImpl(new SectionItemRenderer((CoroutineScope) obj5, stateHolder, (State) obj3, (List) obj2, (w.y_2) obj4), true, -152710680), 4);
                // A fixed trailing item is always appended after the sections.
                i_2.B(listScope2, "rail_bottom", SectionLambdas.cachedLambda, 2);
                return unit;
            default:
                i_2 listScope3 = (i_2) obj;
                Intrinsics.f("$this$LazyColumn", listScope3);
                float spacing = ConsultDimens.spacing;
                // Rows come from the list held in the current DoctorState. The key function and
                // the per-row lookup function are built over that same list.
                List devices = ((DoctorState) stateHolder.getValue()).list;
                BooleanCallback other = new BooleanCallback(20);
                listScope3.C(devices.size(), new Y0(other, 15, devices), new CartItemLookup(14, devices), new ComposableLambdaImpl(new DoctorListItems(devices, (ConsultViewModel) obj5, (Function3) obj2, (Function1) obj4, (MutableState) obj3), true, -632812321));
                return unit;
        }
    }
}
