/*
 * Holds the arguments of one of two composable calls so that they can be replayed later as a
 * function of a Composer and an Integer. Each constructor fixes classId, and invoke dispatches on
 * it: classId 0 redraws CoachScreens.StatusLabel and classId 1 redraws
 * ComposeWidgetsKt.loadingIndicator.
 */
package app.coach;

import c0.Modifier;
import Q.Composer;
import Q.RecomposeScopeImplKt;
import d4.Unit;
import q4.Function2;

import app.ui.ComposeWidgetsKt;

public final class CallbackLambda implements Function2 {
    public final int classId;
    public final int first;
    public final Object argument;
    public final int second;

    public CallbackLambda(int i, int i2, String str) {
        this.classId = 0;
        this.first = i;
        this.argument = str;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                Composer rememberComposer = (Composer) obj;
                CoachScreens.StatusLabel(this.first, (String) this.argument, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.second | 1));
                return unit;
            default:
                Composer rememberComposer2 = (Composer) obj;
                // Here first holds the changed mask, whereas in case 0 second holds it. For
                // example, a first of 4 is passed on as updateChangedFlags(5).
                ComposeWidgetsKt.loadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.first | 1), this.second, rememberComposer2, (Modifier) this.argument);
                return unit;
        }
    }

    public CallbackLambda(Modifier modifier, int i, int i2) {
        this.classId = 1;
        this.argument = modifier;
        this.first = i;
        this.second = i2;
    }
}
