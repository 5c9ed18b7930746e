/*
 * Two-argument callback that reruns one of two composables, chosen by kind, with values captured
 * at construction and the composer it receives. The first constructor sets kind 0 and leads to
 * CardComponents.HomeHeader; the second sets kind 1 and leads to
 * BuiltinSerializers.renderSharedIcon.
 */
package app.home;

import android.content.Context;

import app.vaccine.ui.BuiltinSerializers;

// Restartable wrappers for CardComponents.showShareCard and BuiltinSerializers.renderSharedIcon
public final class TextComposable implements q4.Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final long delayMillis;
    public final q4.a_2 onClick;
    /**
     * first, second and extra hold different types for each kind: two q4.a_2 callbacks and a
     * Context for kind 0, or two p0.f_2 values and a String for kind 1. j casts them back, so they
     * must match kind.
     */
    public final Object first;
    public final Object second;
    public final Object extra;
    public final int flags;

    public TextComposable(String text, boolean enabled, long delayMillis, q4.a_2 onClick, q4.a_2 first, q4.a_2 second, Context extra, int flags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.flags = flags;
    }

    public TextComposable(p0.f_2 first, p0.f_2 second, boolean enabled, long delayMillis, String text, String extra, q4.a_2 onClick, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.text = text;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches set the lowest bit of flags and pass it through Q.d_2.Z, so flags
                // 8 becomes 9. The Integer second argument is unboxed and ignored.
                int i = Q.d_2.Z(this.flags | 1);
                CardComponents.HomeHeader(this.text, this.enabled, this.delayMillis, this.onClick, (q4.a_2) this.first, (q4.a_2) this.second, (Context) this.extra, composer, i);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = Q.d_2.Z(this.flags | 1);
                BuiltinSerializers.renderSharedIcon((p0.f_2) this.first, (p0.f_2) this.second, this.enabled, this.delayMillis, this.text, (String) this.extra, this.onClick, composer2, i2);
                return d4.z_2.a;
            }
        }
    }
}
