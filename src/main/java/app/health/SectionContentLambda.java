/*
 * Restart block for the chronic-item detail screen: when Compose calls it, it calls
 * BuiltinSerializers.ChronicDetailScreen again with the item id, two callbacks, the
 * ChronicViewModel and updated changed flags.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vaccine.ui.BuiltinSerializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2
{
    public final int kind;
    public final long itemId;
    public final int changed;

    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final ChronicViewModel repository;

    /**
     * The last constructor argument becomes kind.
     */
    public SectionContentLambda(final long itemId, final Function0 onPrimary, final Function0 onSecondary, final ChronicViewModel viewModel, final int changed, final int i) {
        this.kind = i;
        this.itemId = itemId;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.repository = viewModel;
        this.changed = changed;
    }

   @Override
   public final Object invoke(final Object o, final Object o2) {
        // Both branches make the same call with the same arguments, so kind does not change the
        // output.
        switch (kind){
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags converts them. The
                // boxed int argument is read and then ignored.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final Function0 function0 = this.onSecondary;
                final ChronicViewModel value = this.repository;
                BuiltinSerializers.ChronicDetailScreen(itemId, this.onPrimary, function0, value, composer, updateChangedFlags);
            return Unit.INSTANCE;
            }

            // Every kind other than 0 comes here.
            default: {

            final Composer composer = (Composer)o;
            ((Number)o2).intValue();
            final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

            final Function0 function0 = this.onSecondary;

            final ChronicViewModel value2 = this.repository;
            BuiltinSerializers.ChronicDetailScreen(this.itemId, this.onPrimary, function0, value2, composer, flags);
            return Unit.INSTANCE;
            }
        }

    }
}
