/*
 * Two-argument callback that reruns one of two composables with values captured at construction.
 * The constructor taking a Y.c_2 sets kind 0 and calls CardComponents.Section; the one taking a
 * p0.f_2 sets kind 1 and calls ColorSchemeHolder.renderChip. content is stored as Object and cast
 * back in j to the type its constructor accepted.
 */
package app.home;

import app.vaccine.ui.ColorSchemeHolder;

// Restartable wrappers for CardComponents.showTitledSection and ColorSchemeHolder.renderChip
public final class SectionComposable implements q4.Function2 {
    public final int kind;
    public final String text;
    public final long durationMillis;
    public final q4.a_2 onClick;
    public final Object content;
    public final int flags;
    public final int extraFlags;

    public SectionComposable(String text, long durationMillis, q4.a_2 onClick, Y.c_2 content, int flags, int extraFlags) {
        this.kind = 0;
        this.text = text;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public SectionComposable(p0.f_2 content, String text, long durationMillis, q4.a_2 onClick, int flags, int extraFlags) {
        this.kind = 1;
        this.content = content;
        this.text = text;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // flags gets its lowest bit set before going through Q.d_2.Z, while extraFlags is
                // passed on as stored. With flags 2 the call receives Q.d_2.Z(3).
                int i = Q.d_2.Z(this.flags | 1);
                CardComponents.Section(this.text, this.durationMillis, this.onClick, (Y.c_2) this.content, composer, i, this.extraFlags);
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = Q.d_2.Z(this.flags | 1);
                // Kind 1 passes the same text, durationMillis, onClick and flag pair as kind 0,
                // but in a different order, with content first.
                ColorSchemeHolder.renderChip((p0.f_2) this.content, this.text, this.durationMillis, this.onClick, composer2, i2, this.extraFlags);
                return d4.z_2.a;
            }
        }
    }
}
