/*
 * Re-invokes CardComponents.AnimatedEntrance with the stored index, content and defaults, and
 * passes the stored changed flags, with the lowest bit set, through Q.d_2.Z.
 */
package app.home;

public final class HomeSectionWrapper implements q4.Function2 {
    public final int index;
    public final Y.c_2 content;
    public final int changed;
    public final int defaults;

    public HomeSectionWrapper(int i, Y.c_2 content, int i2, int i3) {
        this.index = i;
        this.content = content;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A null obj2 throws at the getClass call before AnimatedEntrance runs.
        CardComponents.AnimatedEntrance(this.index, this.content, (Q.p_2) obj, Q.d_2.Z(this.changed | 1), this.defaults);
        return d4.z_2.a;
    }
}
