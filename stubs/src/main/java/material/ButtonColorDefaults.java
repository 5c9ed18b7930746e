// Stand-in name for androidx.compose.material3.ButtonDefaults (colors = buttonColors(containerColor, contentColor) with its default mask): forwards to the real object.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ButtonColorDefaults {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ButtonColorDefaults() {
    }

    /** buttonColors(containerColor, contentColor); bit i of defaults set = parameter i takes its default. */
    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return ButtonColorSet.of((ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L,
                    0L, M.i3_2.composer(composer), 0, defaults | 12));
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }
}
