// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (R8 short name): wraps the real scope, forwarding to it.
package j0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** One class for every GraphicsLayerScope alias (j0.GraphicsLayerScope). */
public final class L_2 implements j0.GraphicsLayerScope {
    private static final MethodHandle SET_TRANSFORM_ORIGIN;

    static {
        try {
            SET_TRANSFORM_ORIGIN = MethodHandles.lookup().findVirtual(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final GraphicsLayerScope real;
    /** The scope's Density. */
    public final W0.b_2 s;

    private L_2(GraphicsLayerScope real) {
        this.real = real;
        this.s = W0.b_2.of(real);
    }

    public static L_2 of(GraphicsLayerScope real) {
        return real == null ? null : new L_2(real);
    }

    /** setAlpha */
    public void a(float alpha) {
        real.setAlpha(alpha);
    }

    /** setScaleX */
    public void f(float scale) {
        real.setScaleX(scale);
    }

    /** setScaleY */
    public void g(float scale) {
        real.setScaleY(scale);
    }

    /** setTransformOrigin */
    public void l(long transformOrigin) {
        try {
            // Anything the real setter throws comes back as IllegalStateException rather than as
            // itself.
            SET_TRANSFORM_ORIGIN.invokeExact(real, transformOrigin);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** setTranslationX */
    public void m(float translation) {
        real.setTranslationX(translation);
    }

    /** setTranslationY */
    public void n(float translation) {
        real.setTranslationY(translation);
    }

    @Override
    public void setScaleX(float scale) {
        f(scale);
    }

    @Override
    public void setScaleY(float scale) {
        g(scale);
    }
}
