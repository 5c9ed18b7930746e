// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (R8 short name): wraps the real DrawScope, forwarding to it.
package l0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls go through method handles inside catch Throwable, so any exception from the real
 * DrawScope, RuntimeExceptions included, arrives wrapped in IllegalStateException instead of
 * unchanged.
 */
public final class d_2 {
    private static final MethodHandle SIZE;
    private static final MethodHandle TO_PX;
    private static final MethodHandle DRAW_LINE;
    private static final MethodHandle DRAW_ARC;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.lookup();
            SIZE = l.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            TO_PX = l.findVirtual(Density.class, "toPx-0680j_4", MethodType.methodType(float.class, float.class));
            DRAW_LINE = l.findStatic(DrawScope.class, "drawLine-NGM6Ib0$default", MethodType.methodType(void.class, DrawScope.class,
                    long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class,
                    int.class, int.class, Object.class));
            DRAW_ARC = l.findStatic(DrawScope.class, "drawArc-yD3GUKo$default", MethodType.methodType(void.class, DrawScope.class,
                    long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class,
                    ColorFilter.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final DrawScope real;

    private d_2(DrawScope real) {
        this.real = real;
    }

    public static d_2 of(DrawScope real) {
        return real == null ? null : new d_2(real);
    }

    /** getSize (packed Size) */
    public long e() {
        try {
            return (long) SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** toPx(dp) */
    public float x(float dp) {
        try {
            return (float) TO_PX.invokeExact((Density) real, dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap) as R8 left it (later arguments dropped; mask as in the full call). */
    public static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            DRAW_LINE.invokeExact(scope.real, color, start, end, strokeWidth, cap, (PathEffect) null, 0f, (ColorFilter) null, 0,
                    mask | 0x1e0, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) as R8 left it. */
    public static void B(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style,
            int mask) {
        try {
            // Unlike DrawScope.drawArc, which takes useCenter from the caller, this stub always
            // passes false, so an arc drawn here never closes through the centre.
            DRAW_ARC.invokeExact(scope.real, color, startAngle, sweepAngle, false, topLeft, size, alpha, (DrawStyle) style.real,
                    (ColorFilter) null, 0, mask | 0x300, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
