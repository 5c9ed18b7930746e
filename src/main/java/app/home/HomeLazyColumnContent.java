/*
 * Builds a LazyColumn scope from one HomeData snapshot: each section is wrapped in a Y.c_2 and
 * handed to v.i_2.B in a fixed order, with the header first and the HomeScreenContent.INSTANCE
 * item last. Most sections are added only when their list in homeState is non-empty, or, for one
 * of them, when aiEnabled is set. The header, the device block and the last item are always added.
 * The tools row merges homeState.tools with the view model's homeTools, and how many defaults are
 * offered depends on eight minus the count of kept tools. Click callbacks are passed through to
 * the section lambdas unchanged.
 */
package app.home;

import app.address.ScreenContentLambda;
import app.data.repository.HomeData;
import app.health.HealthRecordLambda;

import android.content.Context;

import com.teltelio.app.data.model.HomeTool;

import java.util.ArrayList;
import java.util.List;

public final class HomeLazyColumnContent implements q4.Function1 {

    /**
     * Snapshot read once per a() call; its lists decide which sections exist.
     */
    public final HomeData homeState;
    /**
     * Source of homeTools, which is used both as the fallback tool list and as the pool of
     * defaults.
     */
    public final HomeViewModel viewModel;
    public final q4.a_2 onSearchClick;
    public final q4.a_2 onScanClick;
    public final q4.a_2 onMessageClick;
    public final Context context;
    /**
     * Passed only to the header section, together with the search, scan and message callbacks and
     * the context.
     */
    public final Q.X_2 uiState;
    public final q4.d_2 onToolClick;
    public final q4.d_2 onBannerClick;
    public final q4.d_2 onAdClick;
    public final q4.a_2 onCoachClick;
    public final q4.a_2 onCouponClick;
    public final q4.d_2 onProductClick;
    public final q4.a_2 onArticleClick;
    public final q4.a_2 onCourseClick;
    public final q4.d_2 onRecommendClick;
    public final q4.a_2 onMoreClick;
    public final q4.d_2 onFooterClick;
    public final q4.d_2 onRetryClick;

    public HomeLazyColumnContent(
            HomeData homeState,
            HomeViewModel viewModel,
            q4.a_2 onSearchClick,
            q4.a_2 onScanClick,
            q4.a_2 onMessageClick,
            Context context,
            Q.X_2 uiState,
            q4.d_2 onToolClick,
            q4.d_2 onBannerClick,
            q4.d_2 onAdClick,
            q4.a_2 onCoachClick,
            q4.a_2 onCouponClick,
            q4.d_2 onProductClick,
            q4.a_2 onArticleClick,
            q4.a_2 onCourseClick,
            q4.d_2 onRecommendClick,
            q4.a_2 onMoreClick,
            q4.d_2 onFooterClick,
            q4.d_2 onRetryClick) {
        this.homeState = homeState;
        this.viewModel = viewModel;
        this.onSearchClick = onSearchClick;
        this.onScanClick = onScanClick;
        this.onMessageClick = onMessageClick;
        this.context = context;
        this.uiState = uiState;
        this.onToolClick = onToolClick;
        this.onBannerClick = onBannerClick;
        this.onAdClick = onAdClick;
        this.onCoachClick = onCoachClick;
        this.onCouponClick = onCouponClick;
        this.onProductClick = onProductClick;
        this.onArticleClick = onArticleClick;
        this.onCourseClick = onCourseClick;
        this.onRecommendClick = onRecommendClick;
        this.onMoreClick = onMoreClick;
        this.onFooterClick = onFooterClick;
        this.onRetryClick = onRetryClick;
    }


    @Override
    public final Object a(Object obj) {

        v.i_2 lazyListScope = (v.i_2) obj;
        r4.j_2.f("$this$LazyColumn", lazyListScope);
        HomeData cs = homeState;
        Q.X_2 mutableState = uiState;
        q4.a_2 function0 = onSearchClick;
        q4.a_2 function02 = onScanClick;
        q4.a_2 function03 = onMessageClick;
        Context ctx = context;
        HealthContent composableLambdaImpl = new HealthContent(cs, function0, function02, function03, ctx, mutableState);
        // The header section is added unconditionally, so the column is never empty even when
        // every list is.
        v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl, true, -1602466143), 3);
        if (!cs.banners.isEmpty()) {
            ScreenContentLambda composableLambdaImpl2 = new ScreenContentLambda(cs, onToolClick, ctx, 13);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl2, true, -1853419460), 3);
        }

        DeviceBlockContent composableLambdaImpl3 = new DeviceBlockContent(onBannerClick, onAdClick, ctx, 1);
        v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl3, true, 1007659800), 3);
        if (cs.aiEnabled) {
            HealthRecordLambda composableLambdaImpl4 = new HealthRecordLambda(onCoachClick, 1);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl4, true, 359690739), 3);
        }

        // A null tools list falls back to the view model's homeTools; an empty but non-null list
        // does not.
        Iterable tools = cs.tools;
        if (tools == null) {
            tools = viewModel.homeTools;
        }
        ArrayList arrayList = new ArrayList<HomeTool>();
        for (Object obj2 : tools) {
            String str = ((HomeTool) obj2).pageKey;
            // Drops each tool for which r4.j_2.a(pageKey, "membership") holds; this filter applies
            // only to this list, not to the defaults gathered below.
            if (!r4.j_2.a(str, "membership")) {
                arrayList.add(obj2);
            }
        }

        // Default tools whose page is not already among the shown ones
        ArrayList result = new ArrayList<HomeTool>();

        // The labelled continue skips a default tool as soon as one kept tool's pageKey matches it
        // under r4.j_2.a; with no kept tools, every default is added.
        outer:
        for (Object obj2 : viewModel.homeTools) {
            HomeTool field = (HomeTool) obj2;
            if (!arrayList.isEmpty()) {

                for (Object obj3 : arrayList) {
                    if (r4.j_2.a(((HomeTool) obj3).pageKey, field.pageKey)) {
                        continue outer;
                    }
                }

            }
            result.add(obj2);
        }

        // Slots left up to eight, floored at zero: 5 kept tools give 3, 8 give 0, and 10 give -2,
        // which is clamped to 0.
        int i = 8 - arrayList.size();
        if (i < 0) {
            i = 0;
        }

        // e4.m_2.c1 receives the defaults and that slot count, and e4.m_2.Y0 combines the kept
        // tools with its result; the section is skipped when this yields an empty list.
        List toolsDownList = e4.m_2.Y0(arrayList, e4.m_2.c1(result, i));
        if (!toolsDownList.isEmpty()) {
            // A fresh ArrayList copy of the combined list is handed to the section lambda.
            HomeToolsLambda composableLambdaImpl6 = new HomeToolsLambda(new ArrayList(toolsDownList), onAdClick, ctx, 2);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl6, true, -1048520012), 3);
        }
        // From here on, each section checks only its own list, so sections appear in this order
        // whenever their data is present.
        if (!cs.coaches.isEmpty()) {
            HealthListItems composableLambdaImpl7 = new HealthListItems(onCouponClick, cs, onProductClick, 2);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl7, true, 1838236533), 3);
        }
        if (!cs.serviceStores.isEmpty()) {
            ServiceListLambda composableLambdaImpl8 = new ServiceListLambda(onArticleClick, cs, 1);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl8, true, 430025782), 3);
        }

        if (!cs.hotProducts.isEmpty()) {

            HealthListItems composableLambdaImpl9 = new HealthListItems(onCourseClick, cs, onToolClick, 3);

            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl9, true, -978184969), 3);
        }

        if (!cs.suppliers.isEmpty()) {
            ServiceListLambda composableLambdaImpl10 = new ServiceListLambda(onArticleClick, cs, 3);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl10, true, 1908571576), 3);
        }
        if (!cs.videos.isEmpty()) {
            ScreenContentLambda composableLambdaImpl11 = new ScreenContentLambda((functions.Function1) onBannerClick, cs, (functions.Function1) onRecommendClick, 12);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl11, true, 500360825), 3);
        }

        if (!cs.articles.isEmpty()) {
            HealthListItems composableLambdaImpl12 = new HealthListItems(onMoreClick, cs, onFooterClick, 0);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl12, true, -907849926), 3);
        }

        if (!cs.mallArticles.isEmpty()) {
            HealthListItems composableLambdaImpl13 = new HealthListItems(onMoreClick, cs, onRetryClick, 1);
            v.i_2.B(lazyListScope, null, new Y.c_2(composableLambdaImpl13, true, 1978906619), 3);
        }
        // The closing item uses a shared instance and passes false where every other section
        // passes true.
        v.i_2.B(lazyListScope, null, new Y.c_2(HomeScreenContent.INSTANCE, false, -1461306393), 3);
        return d4.z_2.a;
    }
}
