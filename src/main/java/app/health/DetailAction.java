/*
 * Captures the arguments for one of two composables and replays them on invoke(composer, int).
 * classId 0, set by the first constructor, sends a list, a loading flag, an
 * AssessmentHistoryDetail, two Function0 callbacks and a q4.d_2 to ArchiveUi.showHistory. classId
 * 1 sends the same kinds of values to CachedVisibilityIcon.renderIcon, with a String in place of
 * the detail. The icon field serves both paths and is cast to whichever type the constructor
 * stored.
 */
package app.health;

import com.teltelio.app.data.model.AssessmentHistoryDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.CachedVisibilityIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DetailAction implements Function2 {
    public final List onConfirm;
    public final Function0 plural;
    public final boolean isLoading;
    public final int text;
    // Selects which composable invoke() renders.
    public final int classId;
    public final Function0 label;
    /**
     * Holds an AssessmentHistoryDetail when classId is 0, or a String when classId is 1.
     */
    public final Object icon;
    public final q4.d_2 type;

    public DetailAction(List list, boolean z, AssessmentHistoryDetail assessmentHistoryDetail, Function0 function0, q4.d_2 callback, Function0 function02, int i) {
        this.classId = 0;
        this.onConfirm = list;
        this.isLoading = z;
        this.icon = assessmentHistoryDetail;
        this.plural = function0;
        this.type = callback;
        this.label = function02;
        this.text = i;
    }

    public DetailAction(List list, Function0 function0, q4.d_2 callback, String str, boolean z, Function0 function02, int i) {
        this.classId = 1;
        this.onConfirm = list;
        this.plural = function0;
        this.type = callback;
        this.icon = str;
        this.isLoading = z;
        this.label = function02;
        this.text = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags normalises them; the
                // second argument to invoke is only cast to Number.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.text | 1);
                ArchiveUi.showHistory(this.onConfirm, this.isLoading, (AssessmentHistoryDetail) this.icon, this.plural, this.type, this.label, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Taken for classId 1 and for any other value, so the String cast on icon depends on
            // the second constructor having been used.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.text | 1);
                boolean z = this.isLoading;
                Function0 function0 = this.label;
                CachedVisibilityIcon.renderIcon(this.onConfirm, this.plural, this.type, (String) this.icon, z, function0, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
