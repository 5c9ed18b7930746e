/*
 * A function object that replays ResultComposables.StatItem with stored text, three long values, a
 * modifier, a shape and a click callback when invoked with a composer. On each call j sets the low
 * bit of the stored flags through Q.d_2.Z, passes everything in constructor order and returns
 * d4.z_2.a.
 */
package app.health;

public final class ComposableContentLambda implements q4.Function2 {
    public final String title;
    public final String subtitle;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final long durationMillis;
    public final p0.f_2 modifier;
    public final c0.q_2 shape;
    public final q4.a_2 onClick;
    /**
     * The stored flags are not passed as is; j ORs in 1 and runs the result through Q.d_2.Z first.
     */
    public final int flags;

    public ComposableContentLambda(String title, String subtitle, long startTimeMillis, long endTimeMillis, long durationMillis,
                                   p0.f_2 modifier, c0.q_2 shape, q4.a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).getClass();
        int changed = Q.d_2.Z(this.flags | 1);
        String title = this.title;
        p0.f_2 modifier = this.modifier;
        c0.q_2 shape = this.shape;
        q4.a_2 onClick = this.onClick;
        // The argument order matches the constructor, with the composer and the recomputed flags
        // appended, so changing either signature means changing the other in step.
        ResultComposables.StatItem(title, subtitle, startTimeMillis, endTimeMillis, durationMillis, modifier, shape, onClick, composer, changed);
        return d4.z_2.a;
    }
}
