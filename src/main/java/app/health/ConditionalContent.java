/*
 * Recomposition lambda that calls CachedVisibilityIcon.render with the two stored Function0
 * values, the flag, the MedStatsViewModel and the TaskViewModel. Both kind branches make the same
 * call with the same arguments, so kind does not change the result. The composer is taken from the
 * first argument, and the second is cast to Integer and then discarded.
 */
package app.health;

import app.invoice.ui.TaskViewModel;
import app.vaccine.ui.CachedVisibilityIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final int kind;
    public final Function0 block;
    public final Function0 scope;
    public final boolean artist;
    public final MedStatsViewModel config;
    public final TaskViewModel extras;
    public final int changedBits;

    /**
     * The parameters are not in field order: changes comes before kind, and both are only stored.
     */
    public ConditionalContent(Function0 block, Function0 scope, boolean artist, MedStatsViewModel config, TaskViewModel extras, int changes, int kind) {
        this.kind = kind;
        this.block = block;
        this.scope = scope;
        this.artist = artist;
        this.config = config;
        this.extras = extras;
        this.changedBits = changes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 $composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // changedBits is ORed with 1 before Q.d_2.Z, so a stored 0 is passed as Z(1).
                int $changed = Q.d_2.Z(this.changedBits | 1);
                MedStatsViewModel medStatsViewModel = this.config;
                CachedVisibilityIcon.render(this.block, this.scope, this.artist, medStatsViewModel, this.extras, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Q.p_2 $composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // This repeats the kind 0 flag step exactly.
                int $changed2 = Q.d_2.Z(this.changedBits | 1);
                Function0 function0 = this.scope;
                MedStatsViewModel medStatsViewModel2 = this.config;
                CachedVisibilityIcon.render(this.block, function0, this.artist, medStatsViewModel2, this.extras, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
