/*
 * Two-argument callback that reruns one of two composables with values captured at construction.
 * The first constructor sets kind 0 and targets CardComponents.CardContainer; the second sets kind
 * 1 and targets ColorSchemeHolder.renderIconButton. The content and block fields are loosely
 * typed, and j casts them back to the types each constructor accepted.
 */
package app.home;

import app.vaccine.ui.ColorSchemeHolder;

// Compose wrapper lambdas
public final class ComposeBindingWrapper implements q4.Function2 {
    public final int kind;
    public final Object content;
    public final d4.e_2 block;
    public final int param;
    public final int flags;

    public ComposeBindingWrapper(c0.q_2 content, Y.c_2 block, int param, int flags) {
        this.kind = 0;
        this.content = content;
        this.block = block;
        this.param = param;
        this.flags = flags;
    }

    public ComposeBindingWrapper(p0.f_2 content, int param, q4.a_2 block, int flags) {
        this.kind = 1;
        this.content = content;
        this.param = param;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // For kind 0, param is the value that gets its lowest bit set and goes through
                // Q.d_2.Z, while flags is passed on unchanged.
                int i = Q.d_2.Z(this.param | 1);
                CardComponents.CardContainer((c0.q_2) this.content, (Y.c_2) this.block, composer, i, this.flags);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composerB = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // For kind 1 the roles swap: flags gets the lowest bit set, and param is passed as
                // a plain argument.
                int i2 = Q.d_2.Z(this.flags | 1);
                ColorSchemeHolder.renderIconButton((p0.f_2) this.content, this.param, (q4.a_2) this.block, composerB, i2);
                return d4.z_2.a;
            }
        }
    }
}
