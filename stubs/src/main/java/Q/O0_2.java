// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (R8 short name): wrapper forwarding to the real builder.
package Q;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

public class O0_2 {
    public final PathBuilder real;
    /** nodes (the builder's live list) */
    public final List b;

    /** new PathBuilder(); the arguments are R8's constructor tag. */
    public O0_2(int tag, byte unused) {
        // Neither argument is read, so every tag value starts the same empty PathBuilder.
        this(new PathBuilder());
    }

    protected O0_2(PathBuilder real) {
        this.real = real;
        this.b = real.getNodes();
    }

    public static O0_2 of(PathBuilder real) {
        return new O0_2(real);
    }

    /** close */
    public final O0_2 m() {
        real.close();
        return this;
    }

    /** curveTo */
    public final O0_2 n(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public final O0_2 o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** horizontalLineTo */
    public final O0_2 q(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative */
    public final O0_2 r(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** lineTo */
    public final O0_2 s(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public final O0_2 t(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo */
    public final O0_2 u(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public final O0_2 v(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public final O0_2 w(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo */
    public final O0_2 y(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public final O0_2 z(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
