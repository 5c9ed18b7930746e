// Stand-in name for androidx.compose.material3.tokens.ColorDarkTokens (the dark tokens the app's dark scheme reads): the real values.
package P;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public static final long a = token("Error");
    public static final long b = token("ErrorContainer");
    public static final long c = token("InverseOnSurface");
    public static final long d = token("InversePrimary");
    public static final long e = token("InverseSurface");
    public static final long f = token("OnError");
    public static final long g = token("OnErrorContainer");
    public static final long h = token("OnSecondaryContainer");
    public static final long i = token("OnTertiary");
    public static final long j = token("OnTertiaryContainer");
    public static final long k = token("Scrim");
    public static final long l = token("SecondaryContainer");
    public static final long m = token("SurfaceBright");
    public static final long n = token("SurfaceContainer");
    public static final long o = token("Tertiary");
    public static final long p = token("TertiaryContainer");

    private a_2() {
    }

    private static long token(String name) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU", MethodType.methodType(long.class))
                    .invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }
}
