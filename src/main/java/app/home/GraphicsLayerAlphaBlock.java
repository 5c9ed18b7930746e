/*
 * Block applied to a j0.L_2 scope. It passes the current offsetState value to scope.n and 1 − 0.85
 * × fraction to scope.a, so fraction 0 gives 1.0 and fraction 1 gives 0.15.
 */
package app.home;

public final class GraphicsLayerAlphaBlock implements q4.Function1 {
    public final o.c_2 offsetState;
    public final float fraction;

    public GraphicsLayerAlphaBlock(o.c_2 offsetState, float fraction) {
        this.offsetState = offsetState;
        this.fraction = fraction;
    }

    @Override
    public final Object a(Object obj) {
        j0.L_2 scope = (j0.L_2) obj;
        r4.j_2.f("$this$graphicsLayer", scope);
        scope.n(((Number) this.offsetState.d()).floatValue());
        scope.a(1.0f - (this.fraction * 0.85f));
        return d4.z_2.a;
    }
}
