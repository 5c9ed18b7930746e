/*
 * Maps a W0.b_2 receiver to a W0.h_2 built by K.e_2.o from 0 and t4.a_2.E(offsetDp). The receiver
 * is only passed to r4.j_2.f and never read otherwise.
 */
package app.home2;

import androidx.annotation.NonNull;

public final class OffsetModifier implements q4.Function1 {

    public final float offsetDp;

    public OffsetModifier(float offsetDp) {
        this.offsetDp = offsetDp;
    }

    @NonNull
    @Override
    public Object a(Object o1) {
        r4.j_2.f("$this$offset", (W0.b_2) o1);
        long offset = K.e_2.o(0, t4.a_2.E(offsetDp));
        return new W0.h_2(offset);
    }
}
