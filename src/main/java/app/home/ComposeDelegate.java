package app.home;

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
                // Kind 2 restarted a library animation composable (animation.AnimationHelper.animate);
                // nothing in the app makes a kind-2 delegate.
                break;
        }
        return d4.z_2.a;
    }
}
