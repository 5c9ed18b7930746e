// Stand-in name for androidx.compose.animation.TransitionData (R8 short name): wraps the real value.
package n;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import u.Fwd;

public final class Q_2 {
    /**
     * Looked up once at class load with a public lookup, so a library without this synthetic
     * default-arguments constructor makes the stub fail to initialize.
     */
    private static final MethodHandle NEW = constructor();

    public final TransitionData real;

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with a default mask (bits 1..32 in that order) */
    public Q_2(Object fade, O_2 slide, Object changeSize, Object scale, boolean hold, Map effects, int mask) {
        this.real = (TransitionData) Fwd.call(NEW, fade, slide == null ? null : slide.real, changeSize, scale, hold, effects, mask, null);
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(TransitionData.class, MethodType.methodType(void.class, Fade.class,
                    Slide.class, ChangeSize.class, Scale.class, boolean.class, Map.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
