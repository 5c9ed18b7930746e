/*
 * A drawing callback for a canvas scope that draws a faded full ring and then an arc whose sweep
 * is proportional to a percentage, both using the same color and stroke.
 */
package app.health;

public final class ProgressRingDrawer implements q4.Function1 {
    public final int progressPercent;

    public ProgressRingDrawer(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    @Override
    public final Object a(Object o) {
        l0.d_2 scope = (l0.d_2) o;
        r4.j_2.f("$this$Canvas", scope);
        // The stroke width comes from scope.x(4) and is reused by both arcs so the ring and the
        // progress arc line up.
        float strokeWidth = scope.x(4);
        long color = j0.t_2.c;
        // Faded full circle as the track, then the progress arc on top
        l0.d_2.B(scope, j0.t_2.c(color, 0.24F), -90.0F, 360.0F, 0L, 0L, 0.0F, new l0.h_2(strokeWidth, 0.0F, 1, 0, 26), 880);
        int progressPercent = this.progressPercent;
        // Zero or negative values draw only the track. Example: 25 gives 25 * 360 / 100 = 90
        // degrees. Nothing clamps the value, so 150 gives a 540 degree sweep.
        if (progressPercent > 0) {
            l0.d_2.B(scope, color, -90.0F, (float) progressPercent * 360.0F / 100.0F, 0L, 0L, 0.0F, new l0.h_2(strokeWidth, 0.0F, 1, 0, 26), 880);
        }
        return d4.z_2.a;
    }
}
