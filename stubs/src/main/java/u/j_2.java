// Stand-in name for androidx.compose.foundation.layout.Arrangement (R8 short name): forwards to the real object.
package u;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

/** Top of the Arrangement holder chain (layout.Arrangement, layout.Arrangement2, ... extend it). */
public class j_2 {
    private static final MethodHandle SPACED_BY = Fwd.v(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class,
            float.class);

    /** Start */
    public static final g_2 a = g_2.of(Arrangement.INSTANCE.getStart());
    /** End */
    public static final g_2 b = g_2.of(Arrangement.INSTANCE.getEnd());
    /** Top */
    public static final g_2 c = g_2.of(Arrangement.INSTANCE.getTop());
    /** Bottom */
    public static final g_2 d = g_2.of(Arrangement.INSTANCE.getBottom());
    /** Center */
    public static final g_2 e = g_2.of(Arrangement.INSTANCE.getCenter());

    protected j_2() {
    }

    /** SpaceBetween */
    public static g_2 b() {
        return g_2.of(Arrangement.INSTANCE.getSpaceBetween());
    }

    /** spacedBy(dp) */
    public static g_2 i(float space) {
        return g_2.of(Fwd.call(SPACED_BY, Arrangement.INSTANCE, space));
    }
}
