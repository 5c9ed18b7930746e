/*
 * Restart block for a count badge: each time Compose calls it with a Composer and an int, it calls
 * HealthComponents.showCountBadge again with the value and changed flags it captured.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2
{

    public final int value;
    public final int changed;

    public ContentLambda(final int value, final int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The boxed int argument is unboxed and then ignored. Bit 0 is set on the stored flags
        // before updateChangedFlags converts them for the new call.
        HealthComponents.showCountBadge(this.value, (Q.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
