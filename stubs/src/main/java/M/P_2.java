// Stand-in name for androidx.compose.material3.ColorSchemeKt (d = lightColorScheme with only the given colors; mask marks the defaulted ones): forwards to the real function.
package M;

import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public final class P_2 {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[31];
        Arrays.fill(params, long.class);
        params[29] = int.class;
        params[30] = Object.class;
        LIGHT = i3_2.handle(androidx.compose.material3.ColorSchemeKt.class, "lightColorScheme-G1PFc-w$default",
                androidx.compose.material3.ColorScheme.class, params);
    }

    private P_2() {
    }

    /** lightColorScheme with nine colors given; bit i of mask set = parameter i takes its default, the given colors fill the clear bits in order. */
    public static N_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8};
        Object[] args = new Object[31];
        for (int i = 0, next = 0; i < 29; i++) {
            args[i] = (mask & (1 << i)) == 0 ? given[next++] : 0L;
        }
        args[29] = mask;
        args[30] = null;
        try {
            return N_2.of((androidx.compose.material3.ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (Throwable e) {
            throw i3_2.rethrow(e);
        }
    }
}
