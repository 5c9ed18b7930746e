// Stand-in name for androidx.compose.foundation.text.KeyboardOptions (R8 short name): wraps the real options.
package C;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import u.Fwd;

public final class q0_2 {
    private static final MethodHandle NEW = constructor();

    public final KeyboardOptions real;

    /**
     * KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction) with the library's default mask (1 = capitalization,
     * 2 = autoCorrect, 4 = keyboardType, 8 = imeAction, 16.. = the rest); keyboardType and imeAction are the int values.
     */
    public q0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.real = (KeyboardOptions) Fwd.call(NEW, 0, autoCorrectEnabled, keyboardType, imeAction, null, null, null, mask, null);
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
