/*
 * Applies the value held in animatedValue to a j0.L_2 layer, and kind picks how. Kind 0 and
 * default pass the value to both f and g, kind 1 passes CardComponents.pullHeight of the state to
 * n, and kind 2 derives a and n from the value and the layer's s.c().
 */
package app.home;

public final class GraphicsLayerBlock implements q4.Function1 {
    public final int kind;
    public final Q.P0_2 animatedValue;

    public GraphicsLayerBlock(Q.P0_2 animatedValue, int kind) {
        this.kind = kind;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                j0.L_2 graphicsLayer = (j0.L_2) obj;
                r4.j_2.f("$this$graphicsLayer", graphicsLayer);
                // getValue() is read separately for each call, and the held value must be a Number
                // or the cast throws.
                graphicsLayer.f(((Number) this.animatedValue.getValue()).floatValue());
                graphicsLayer.g(((Number) this.animatedValue.getValue()).floatValue());
                return d4.z_2.a;
            case 1:
                j0.L_2 graphicsLayer2 = (j0.L_2) obj;
                r4.j_2.f("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.n(CardComponents.pullHeight(this.animatedValue));
                return d4.z_2.a;
            case 2:
                j0.L_2 graphicsLayer3 = (j0.L_2) obj;
                r4.j_2.f("$this$graphicsLayer", graphicsLayer3);
                // For a value of 0.25 and an s.c() of 2: a gets 0.75, f is -16, and n gets 0.25 ×
                // -16 = -4; a value of 0 gives a of 1 and n of zero.
                float intValue = ((Number) this.animatedValue.getValue()).floatValue();
                graphicsLayer3.a(1.0f - intValue);
                float f = -(graphicsLayer3.s.c() * 8);
                graphicsLayer3.n(((Number) this.animatedValue.getValue()).floatValue() * f);
                return d4.z_2.a;
            default:
                j0.L_2 graphicsLayer4 = (j0.L_2) obj;
                r4.j_2.f("$this$graphicsLayer", graphicsLayer4);
                graphicsLayer4.f(((Number) this.animatedValue.getValue()).floatValue());
                graphicsLayer4.g(((Number) this.animatedValue.getValue()).floatValue());
                return d4.z_2.a;
        }
    }
}
