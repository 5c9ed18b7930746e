/*
 * Keeps the first call's arguments in one array and replays them in order. Slots 0–4 are the
 * leading typed parameters, 5–23 the nineteen callbacks, and 24–26 the three flag ints.
 */
package app.mall.viewmodel;

/** Recomposes the Mine tab's loaded content with the arguments it was first drawn with. */
public final class ProfileContentRecompose implements q4.Function2 {
    private final Object[] a;

    public ProfileContentRecompose(Object... args) {
        this.a = args;
    }

    @Override
    public Object j(Object composer, Object changed) {
        q4.a_2[] c = new q4.a_2[19];
        for (int i = 0; i < 19; i++) {
            c[i] = (q4.a_2) a[5 + i];
        }
        // Only the first flag word is ORed with 1; the other two pass through as they were stored.
        ProfileComponents.ProfileContent((ContentState) a[0], (q4.a_2) a[1], (c0.q_2) a[2], (MyOrderViewModel) a[3], (q4.f_2) a[4],
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18],
                (Q.p_2) composer, Q.d_2.Z((Integer) a[24] | 1), Q.d_2.Z((Integer) a[25]), Q.d_2.Z((Integer) a[26]));
        return kotlin.Unit.INSTANCE;
    }
}
