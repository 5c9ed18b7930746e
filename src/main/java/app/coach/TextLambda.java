/*
 * Replays an icon-plus-text composable as a function of a Composer and an Integer, using a stored
 * icon, label, value and changed mask. classId 0 draws CoachScreens.IconText with the ImageVector
 * as given, and any other value draws ProfileComponents.IconLabelRow.
 */
package app.coach;

import p0.ImageVector;
import Q.Composer;
import Q.RecomposeScopeImplKt;
import d4.Unit;
import q4.Function2;

import app.mall.viewmodel.ProfileComponents;

public final class TextLambda implements Function2 {
    public final int changed;
    public final int classId;
    public final String label;
    public final String value;
    public final ImageVector icon;

    /**
     * The changed mask comes fourth and classId comes last. For example, (icon, "Age", "30", 6, 0)
     * calls IconText with updateChangedFlags(7).
     */
    public TextLambda(ImageVector imageVector, String str, String str2, int i, int i2) {
        this.classId = i2;
        this.icon = imageVector;
        this.label = str;
        this.value = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer rememberComposer = (Composer) obj;
        Integer integer = (Integer) obj2;
        ImageVector imageVector = this.icon;
        switch (this.classId) {
            case 0:
                integer.intValue();
                CoachScreens.IconText(imageVector, this.label, this.value, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                // The icon is cast to the type that IconLabelRow expects, so an ImageVector of
                // another type throws a ClassCastException here.
                ProfileComponents.IconLabelRow((p0.f_2) imageVector, this.label, this.value, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
