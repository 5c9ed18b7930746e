/*
 * Computes values from a single v.x_2 owner, chosen by kind. Kind 0 returns a value read from
 * state.d.b and kind 4 returns a float fraction. Every other kind returns a Boolean that is true
 * when the last item in the layout info's j list is within three places of the total count.
 */
package app.health;

import java.util.List;

public final class ProgressChecks implements q4.Function0 {
    public final int kind;
    public final v.x_2 owner;

    public ProgressChecks(v.x_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        boolean z = false;
        v.x_2 state = this.owner;
        switch (this.kind) {
            case 0:
                return state.d.b.j();
            case 1: {
                v.o_2 layoutInfo = state.h();
                v.p_2 lastItem = (v.p_2) e4.m_2.U0((List) layoutInfo.j);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                int total = layoutInfo.m;
                // For example, with a total of 20, a last index of 17 or more gives true (17 >= 20
                // - 3). An empty j list counts as index 0, and a total of 0 always gives false.
                if (total > 0 && lastIndex >= total - 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                v.o_2 layoutInfo = state.h();
                v.p_2 lastItem = (v.p_2) e4.m_2.U0((List) layoutInfo.j);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                int total = layoutInfo.m;
                if (total > 0 && lastIndex >= total - 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                v.o_2 layoutInfo = state.h();
                v.p_2 lastItem = (v.p_2) e4.m_2.U0((List) layoutInfo.j);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                int total = layoutInfo.m;
                if (total > 0 && lastIndex >= total - 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 4:
                // A state.d.b value above zero gives 1. Otherwise state.d.c is divided by 200 and
                // passed to m1.i_2.q with bounds 0 and 1; for example, 50 gives 0.25 before that
                // call.
                return state.d.b.j() > 0 ? 1.0f : m1.i_2.q(((float) state.d.c.j()) / 200.0f, 0.0f, 1.0f);
            case 5: {
                v.o_2 layoutInfo = state.h();
                v.p_2 lastItem = (v.p_2) e4.m_2.U0((List) layoutInfo.j);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                int total = layoutInfo.m;
                if (total > 0 && lastIndex >= total - 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                v.o_2 layoutInfo = state.h();
                v.p_2 lastItem = (v.p_2) e4.m_2.U0((List) layoutInfo.j);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                int total = layoutInfo.m;
                if (total > 0 && lastIndex >= total - 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
