/*
 * Re-invokes HealthCheckScreensKt.card with the stored width, height, content and mask whenever
 * the composer calls this function.
 */
package app.health;

public final class PaddedContainer implements q4.Function2 {
    public final float width;
    public final float height;
    public final Y.c_2 content;
    public final int changed;
    public final int mask;

    public PaddedContainer(final float width, final float height, final Y.c_2 content, final int changed, final int mask) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object j(Object p, Object p2) {
        Q.p_2 composer = (Q.p_2) p;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the stored changed flags before they pass through Q.d_2.Z, for
        // example a stored 6 becomes 7.
        int changedFlags = Q.d_2.Z(this.changed | 1);
        HealthCheckScreensKt.card(this.width, this.height, (lambdas.ComposableLambda) this.content, (runtime.Composer) composer, changedFlags, this.mask);
        return d4.z_2.a;
    }
}
