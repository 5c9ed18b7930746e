/*
 * Two-argument callback that reruns one of three composables, chosen by kind, with the stored
 * callback and the composer it receives. Each branch sets the lowest bit of flags and passes it
 * through Q.d_2.Z.
 */
package app.home;

import animation.AnimationHelper;
import app.vaccine.ui.BuiltinSerializers;

public final class ComposeDelegate implements q4.Function2 {
    public final int kind;
    public final q4.a_2 content;
    public final int flags;

    public ComposeDelegate(int flags, int kind, q4.a_2 callback) {
        this.kind = kind;
        this.content = callback;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        q4.a_2 callback = this.content;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();

        // kind 0 renders CardComponents.PromoBannerCard, 1 renders
        // BuiltinSerializers.renderAction, and any other value runs AnimationHelper.animate. The
        // Integer second argument is only unboxed.
        switch (i) {
            case 0:
                int i2 = Q.d_2.Z(this.flags | 1);
                CardComponents.PromoBannerCard(callback, composer, i2);
                break;
            case 1:
                int i3 = Q.d_2.Z(this.flags | 1);
                BuiltinSerializers.renderAction(callback, composer, i3);
                break;
            default:
                int i4 = Q.d_2.Z(this.flags | 1);
                AnimationHelper.animate(callback, composer, i4);
                break;
        }
        return d4.z_2.a;
    }
}
