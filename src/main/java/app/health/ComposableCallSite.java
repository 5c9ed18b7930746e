/*
 * A function object that replays HealthComponents.showColoredTag with a stored title and two long
 * values, forcing the low bit of the stored flags on each call.
 */
package app.health;

public final class ComposableCallSite implements q4.Function2 {
    public final String title;
    public final long offsetX;
    public final long offsetY;
    public final int flags;

    /**
     * The parameter order (offsetX, flags, title, offsetY) differs from the field order, so
     * callers must pass values in this exact sequence.
     */
    public ComposableCallSite(long offsetX, int flags, String title, long offsetY) {
        this.title = title;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int changed;
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).intValue();
        changed = Q.d_2.Z(flags | 1);
        // showColoredTag takes the title first, then the two longs.
        HealthComponents.showColoredTag(title, offsetX, offsetY, composer, changed);
        return d4.z_2.a;
    }
}
