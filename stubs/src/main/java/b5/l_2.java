// Stand-in name for an R8-merged class: material icon getters, SnapshotStateKt.collectAsState (k) and an app container composable (e).
package b5;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 {
    private static final MethodHandle PADDING = M.i3_2.handle(androidx.compose.foundation.layout.PaddingKt.class,
            "padding-qDBjuR0", Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle SURFACE = M.i3_2.handle(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
            void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private l_2() {
    }

    public static p0.f_2 v() {
        return p0.f_2.of(androidx.compose.material.icons.filled.WhatshotKt.getWhatshot(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 w() {
        return p0.f_2.of(androidx.compose.material.icons.filled.DescriptionKt.getDescription(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 x() {
        return p0.f_2.of(androidx.compose.material.icons.filled.MonitorWeightKt.getMonitorWeight(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 C() {
        return p0.f_2.of(androidx.compose.material.icons.filled.HealthAndSafetyKt.getHealthAndSafety(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 D() {
        return p0.f_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 n() {
        return p0.f_2.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static p0.f_2 p() {
        return p0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static p0.f_2 r() {
        return p0.f_2.of(androidx.compose.material.icons.filled.SyncKt.getSync(Icons.Filled.INSTANCE));
    }

    /** StateFlow.collectAsState(). */
    public static app.compose.StateHolder k(Object stateFlow, Composer composer) {
        return Q.P0_2.of(SnapshotStateKt.collectAsState((StateFlow) M.i3_2.unwrap(stateFlow), null, M.i3_2.composer(composer),
                0, 1));
    }

    /** The app's screen container: its content above a bottom inset of bottomPadding dp, on a transparent surface. */
    public static void e(float bottomPadding, Function2 content, Composer composer, int changed) {
        try {
            Modifier padded = (Modifier) PADDING.invoke(Modifier.Companion, 0f, 0f, 0f, bottomPadding);
            SURFACE.invoke(padded, null, 0L, 0L, 0f, 0f, null, (Function2) M.i3_2.unwrap(content),
                    M.i3_2.composer(composer), 0, 2 | 8 | 16 | 32 | 64);
        } catch (Throwable e) {
            throw M.i3_2.rethrow(e);
        }
    }
}
