/*
 * Item-content lambda for a lazy list. For a given index it takes the JsonObject at that position
 * in list and draws it inside ComposeWidgetsKt.contentCard. The card body is a CardContentLambda
 * built from that object, contentFn and borderColor. The item is skipped when its flags say
 * nothing changed and the composer allows skipping.
 */
package app.health;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.ComposeWidgetsKt;
import composition.ComposableLambdaFactory;
import core.Unit;
import functions.Function2;
import functions.Function4;
import intrinsics.Intrinsics;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import runtime.Composer;

public final class SurveyItemRenderer implements q4.Function4 {

    public final List list;
    public final q4.f_2 contentFn;
    public final long borderColor;

    public SurveyItemRenderer(List list, q4.f_2 contentFn, long borderColor) {
        this.list = list;
        this.contentFn = contentFn;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // When bits 0x30 are clear, the flags carry no answer about the index yet, so the composer
        // is asked: 0x20 is added if index changed and 0x10 if it did not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 0x20 : 0x10;
        }
        // Skipping needs bits 16 and 128 set and bit 1 clear. For example, 0x90 & 145 = 144 can
        // skip, while 0x91 & 145 = 145 always redraws.
        if ((flags & 145) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // list.get throws if index falls outside the list, so the lazy list's item count has
            // to match list.size().
            JsonObject jsonObject = (JsonObject) this.list.get(index);
            ComposeWidgetsKt.contentCard(
                null,
                0.0f,
                null,
                ComposableLambdaFactory.composableLambda(-425443908, new CardContentLambda(jsonObject, this.contentFn, this.borderColor, 0), composer),
                composer,
                0xC00,
                7
            );
        }
        return Unit.INSTANCE;
    }
}
