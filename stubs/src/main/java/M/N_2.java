// Stand-in name for androidx.compose.material3.ColorScheme: wraps the real color scheme.
package M;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class N_2 {
    private static final MethodHandle NEW;

    static {
        Class<?>[] params = new Class<?>[37];
        Arrays.fill(params, long.class);
        params[36] = DefaultConstructorMarker.class;
        // If the library's ColorScheme has no constructor of 36 longs plus
        // DefaultConstructorMarker, loading this stub fails with IllegalStateException; the
        // library class has no such load-time lookup.
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ColorScheme.class, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final ColorScheme real;

    private N_2(ColorScheme real) {
        this.real = real;
    }

    public static N_2 of(ColorScheme real) {
        return real == null ? null : new N_2(real);
    }

    /** ColorScheme(primary, onPrimary, ..., surfaceDim): the 36 colors in the real constructor's order. */
    public N_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35) {
        try {
            this.real = (ColorScheme) NEW.invokeWithArguments(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13,
                    c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34,
                    c35, null);
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
