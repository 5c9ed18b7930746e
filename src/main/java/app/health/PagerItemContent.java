/*
 * Serves as composable item content with two behaviours, fixed by which constructor is used:
 * (state, onClick) sets kind 1 and (onClick, state) sets kind 0. Kind 0 draws the family member at
 * the given index of UiState4 in a content card whose click runs IdCallbackLambda with onClick and
 * that member. Any other kind draws the banner at the pager page of ProductListState2 as a
 * full-size clickable network image whose click runs BannerClickAction. Both paths remember their
 * click lambda and rebuild it only when its inputs change.
 */
package app.health;


import app.ui.screens.ProductScreenComponents;

import com.teltelio.app.data.model.Banner;

public final class PagerItemContent implements q4.Function4 {
    /**
     * Chooses the branch in invoke; 0 is the list item, any other value the pager page.
     */
    public final int kind;
    public final runtime.StateHolder state;
    public final functions.Function1 onClick;

    public PagerItemContent(runtime.StateHolder stateHolder, functions.Function1 function1) {
        this.kind = 1;
        this.state = stateHolder;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        runtime.ComposeState composeState = runtime.ComposerEmpty.EMPTY;
        functions.Function1 function1 = this.onClick;
        runtime.StateHolder stateHolder = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                intrinsics.Intrinsics.checkNotNullParameter("$this$items", itemScope);
                // When the index bits (mask 48) are still unset, changedInt sets 32 if the index
                // changed or 16 if not. Skips only when flags & 145 equal 144. Example: flags 128
                // with an unchanged index give 144 and may skip; a changed index gives 160, which
                // masks to 128, so the item recomposes.
                if ((((intValue2 & 48) == 0 ? intValue2 | (!composer.changedInt(intValue) ? 16 : 32) : intValue2) & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The member is read from the state on each pass; an index past the end of
                    // family makes List.get throw.
                    final kotlinx.serialization.json.JsonObject member = (kotlinx.serialization.json.JsonObject) ((UiState4) stateHolder.getValue()).family.get(intValue);
                    composer.startReplaceableGroup(-1446766911);
                    // The click lambda is rebuilt when onClick or the member changes, or when
                    // nothing is remembered yet.
                    boolean g = composer.changed(function1) | composer.changedInstance(member);
                    Object objM = composer.rememberedValue();
                    if (g || objM == composeState) {
                        objM = new IdCallbackLambda(function1, member, 4);
                        composer.updateRememberedValue(objM);
                    }
                    functions.Function0 function0 = (functions.Function0) objM;
                    composer.end(false);
                    app.ui.ComposeWidgetsKt.contentCard(null, 0.0f, function0, lambdas.ComposableLambdaFactory.create(1775577503, new HealthRecordCardRenderer(member, 6), composer), composer, 3072, 3);
                }
                return unit;
            default:
                final pager.PagerScope pagerScope = (pager.PagerScope) obj;
                int page = ((Number) obj2).intValue();
                final runtime.Composer composer2 = (runtime.Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                intrinsics.Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
                float f = app.home2.ColorTokens.defaultSpacing;
                // Reads the banner from the state twice, once for its image made into an absolute
                // URL and once for its title.
                String strEnsureAbsoluteUrl = ProductScreenComponents.ensureAbsoluteUrl(((Banner) ((app.home2.ProductListState2) stateHolder.getValue()).banners.get(page)).image);
                String str = ((Banner) ((app.home2.ProductListState2) stateHolder.getValue()).banners.get(page)).title;
                graphics.BrushStyle brushStyle = graphics.BrushStyles.standard;
                c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                composer2.startReplaceableGroup(-1785111311);
                // Page bits 0, or any value with bit 64 set, make changedInt decide; otherwise the
                // page counts as changed only when its bits equal 32. Example: bits 16 mean
                // unchanged without asking, and bits 32 mean changed.
                boolean stateChanged = composer2.changed(stateHolder) | ((((intValue3 & 112) ^ 48) > 32 && composer2.changedInt(page)) || (intValue3 & 48) == 32) | composer2.changed(function1);
                Object objM2 = composer2.rememberedValue();
                if (stateChanged || objM2 == composeState) {
                    objM2 = new BannerClickAction(page, stateHolder, function1, 3);
                    composer2.updateRememberedValue(objM2);
                }
                functions.Function0 function02 = (functions.Function0) objM2;
                composer2.end(false);
                // The image fills its page and carries the remembered click lambda.
                images.NetworkImage.show(strEnsureAbsoluteUrl, str, androidx.compose.foundation.a_2.f(fillElement, false, null, function02, 7), brushStyle, composer2, 1572864, 4024);
                return unit;
        }
    }

    /**
     * Same parameter types in the other order; this overload sets kind 0, the list item branch.
     */
    public PagerItemContent(functions.Function1 function1, runtime.StateHolder stateHolder) {
        this.kind = 0;
        this.onClick = function1;
        this.state = stateHolder;
    }
}
