/*
 * Wraps a single model object and redraws the composable that shows it. invoke dispatches on
 * classId to one of six targets: team member row, commission row, med stats card, product detail
 * card, update prompt, or a Spacer given the stored Modifier. The item is kept as Object and cast
 * only inside the chosen branch, so an item whose type does not match classId fails with a
 * ClassCastException only when invoke runs.
 */
package app.coach;

import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ColorSchemeHolder;
import app.ui.update.ScreenViewModel;
import app.ui.update.UpdateComponents;
import com.teltelio.app.data.model.CommissionItem;
import com.teltelio.app.data.model.MedStats;
import com.teltelio.app.data.model.ProductDetail;
import com.teltelio.app.data.model.TeamMember;
import c0.Modifier;
import d4.Unit;
import m0.BlankComposables;
import Q.Composer;
import Q.RecomposeScopeImplKt;
import q4.Function2;

public final class DetailLambda implements Function2 {
    public final int classId;
    public final Object item;
    public final int changed;

    /**
     * The parameter order differs from the field order: i is the changed mask, i2 is the classId
     * and obj is the item. So new DetailLambda(6, 1, item) draws CommissionRow with
     * updateChangedFlags(7).
     */
    public DetailLambda(int i, int i2, Object obj) {
        this.classId = i2;
        this.item = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch, so a wrong argument type throws whichever
        // branch classId selects.
        Composer rememberComposer = (Composer) obj;
        Integer integer = (Integer) obj2;
        Object obj3 = this.item;
        switch (this.classId) {
            case 0:
                integer.intValue();
                CoachScreens.TeamMemberRow((TeamMember) obj3, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                CoachScreens.CommissionRow((CommissionItem) obj3, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                CachedVisibilityIcon.MedStatsCard((MedStats) obj3, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                ColorSchemeHolder.ProductDetailCard((ProductDetail) obj3, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                integer.getClass();
                UpdateComponents.UpdatePrompt((ScreenViewModel) obj3, rememberComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                // Unlike the other branches, Spacer takes the flags first and the Modifier last.
                BlankComposables.Spacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), rememberComposer, (Modifier) obj3);
                return Unit.INSTANCE;
        }
    }
}
