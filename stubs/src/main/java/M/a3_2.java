// Stand-in name for androidx.compose.material3.TextFieldDefaults (a = INSTANCE, c = colors with the four container/indicator colors given): forwards to the real object.
package M;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class a3_2 {
    public static final a3_2 a = new a3_2(TextFieldDefaults.INSTANCE);

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[51];
        Arrays.fill(params, long.class);
        params[10] = androidx.compose.foundation.text.selection.TextSelectionColors.class;
        params[43] = Composer.class;
        Arrays.fill(params, 44, 51, int.class);
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "colors-0hiis_0",
                    MethodType.methodType(TextFieldColors.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextFieldDefaults real;

    private a3_2(TextFieldDefaults real) {
        this.real = real;
    }

    /** TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor); the rest default. */
    public static V2_2 c(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Composer composer) {
        Object[] args = new Object[52];
        args[0] = TextFieldDefaults.INSTANCE;
        Arrays.fill(args, 1, 44, 0L);
        args[11] = null;
        args[5] = focusedContainerColor;
        args[6] = unfocusedContainerColor;
        args[12] = focusedIndicatorColor;
        args[13] = unfocusedIndicatorColor;
        args[44] = i3_2.composer(composer);
        Arrays.fill(args, 45, 50, 0);
        // Every default bit is set except bits 4, 5, 11 and 12, which are the four given colors
        // (args are one ahead for the receiver). Unlike the library's colors(), no other color can
        // be set through this stub.
        args[50] = ~((1 << 4) | (1 << 5) | (1 << 11) | (1 << 12));
        args[51] = (1 << 12) - 1;
        try {
            return V2_2.of((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
