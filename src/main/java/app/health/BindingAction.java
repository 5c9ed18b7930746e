/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. classId picks the target: 0 and 1 both pass two strings, two flags and two
 * ints to BuiltinSerializers.renderOption, while any other value passes a list, two flags and a
 * q4.d_2 to CachedVisibilityOffIcon.renderItems. The constructor used decides what each field
 * holds, so invoke() casts value and valueSerializer$delegate back to the types that constructor
 * stored.
 */
package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityOffIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BindingAction implements Function2 {

    // Selects which composable invoke() renders.
    public final int classId;
    public final Object valueSerializer$delegate;
    public final Object value;
    public final boolean primaryColor;
    public final boolean isDark;
    public final int isSelected;
    public final int $i18n;

    /**
     * Feeds the renderOption path: i3 becomes classId, so the caller must pass 0 or 1 for the
     * String casts in invoke() to hold.
     */
    public BindingAction(String str, String str2, boolean z, boolean z2, int i, int i2, int i3) {
        this.classId = i3;
        this.valueSerializer$delegate = str;
        this.value = str2;
        this.primaryColor = z;
        this.isDark = z2;
        this.isSelected = i;
        this.$i18n = i2;
    }

    /**
     * Always sets classId to 2, which falls into the default branch; value holds the callback
     * here, not a string.
     */
    public BindingAction(List list, boolean z, boolean z2, q4.d_2 callback, int i, int i2) {
        this.classId = 2;
        this.valueSerializer$delegate = list;
        this.primaryColor = z;
        this.isDark = z2;
        this.value = callback;
        this.isSelected = i;
        this.$i18n = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing 1 sets bit 0 of the stored flags before updateChangedFlags; $i18n is
                // passed through unchanged as the last argument.
                BuiltinSerializers.renderOption((String) this.valueSerializer$delegate, (String) this.value, this.primaryColor, this.isDark, composer, RecomposeScopeImplKt.updateChangedFlags(this.isSelected | 1), this.$i18n);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BuiltinSerializers.renderOption((String) this.valueSerializer$delegate, (String) this.value, this.primaryColor, this.isDark, composer2, RecomposeScopeImplKt.updateChangedFlags(this.isSelected | 1), this.$i18n);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CachedVisibilityOffIcon.renderItems((List) this.valueSerializer$delegate, this.primaryColor, this.isDark, (q4.d_2) this.value, composer3, RecomposeScopeImplKt.updateChangedFlags(this.isSelected | 1), this.$i18n);
                return Unit.INSTANCE;
        }
    }
}
