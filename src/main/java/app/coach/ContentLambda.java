/*
 * Replays one of four composables that share the parameters title, text, modifier, composer and
 * changed flags, so that a recompose scope can call it again as a function of a Composer and an
 * Integer. The last constructor argument picks the target: 0 is CoachScreens.ContentBlock, 1 is
 * OffIconLabel, 2 is TitledText, and any other value is SubtitledText.
 */
package app.coach;

import app.vaccine.ui.CachedVisibilityOffIcon;
import app.health.ResultComposables;
import c0.Modifier;
import Q.Composer;
import Q.RecomposeScopeImplKt;
import d4.Unit;
import q4.Function2;

public final class ContentLambda implements Function2 {
    public final int classId;
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda(String str, String str2, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.title = str;
        this.text = str2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Integer integer = (Integer) obj2;
        // Every branch ORs bit 0 into the stored mask before updateChangedFlags. For example, a
        // stored changed of 6 is passed on as updateChangedFlags(7).
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // getClass here and intValue in the other branches both throw on a null Integer,
                // so each path rejects a missing second argument.
                integer.getClass();
                CoachScreens.ContentBlock(this.title, this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                integer.intValue();
                CachedVisibilityOffIcon.OffIconLabel(this.title, this.text, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                integer.intValue();
                ResultComposables.TitledText(this.title, this.text, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                integer.intValue();
                ResultComposables.SubtitledText(this.title, this.text, this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
