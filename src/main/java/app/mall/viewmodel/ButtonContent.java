/*
 * Composable content for a button scope that draws one fixed text label in the theme text color at
 * 13 sp. When the composer reports that nothing changed and allows skipping, it skips to the end
 * instead of drawing. One shared INSTANCE serves every use.
 */
package app.mall.viewmodel;

import checks.ArgChecks;
import colors.Color2;
import composition.UiComposer;
import functions.ComposeLambda3;
import results.Done;
import scopes.FlexScope;
import units.TextSizes;
import widgets.BasicText;

public final class ButtonContent implements q4.Function3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlexScope scope = (FlexScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument carries the changed bits tested below.
        int intValue = ((Number) obj3).intValue();
        // The scope must be non-null even though the label never reads it.
        ArgChecks.checkNotNull("$this$Button", scope);
        // Skip when the inputs are unchanged and recomposition can be skipped.
        if ((intValue & 0x11) == 16 && composer.canSkip()) {
            // Reached only when bit 0x10 is set and bit 0x01 clear; for example 16 can skip, while
            // 17 or 0 always draw.
            composer.skipToEnd();
        } else {
            BasicText.render("确认更换手机号", null, Color2.textColor, TextSizes.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        return Done.INSTANCE;
    }
}
