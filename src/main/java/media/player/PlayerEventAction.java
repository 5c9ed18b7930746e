/*
 * Multi-purpose callback whose behaviour depends on which interface method is called and, for a,
 * on kind. a sends events to an H1.Q_2 listener for kinds 0 to 5, or updates a P1.k_2 session for
 * kinds 7 and 8. The other methods treat target as a builder, track selection, time base, format
 * or lambda, so target's type must suit the method used.
 */
package media.player;

import java.util.List;

public final class PlayerEventAction implements K1.i_2, T1.B_2, X1.l_2, b2.g_2, n3.e_2, K1.d_2 {
    public final int kind;
    public final Object target;

    public PlayerEventAction(P1.a_2 ownerVar, Object field, int kind) {
        this.kind = kind;
        this.target = field;
    }

    /**
     * Always sets kind 9, for which a takes the default branch; the long value is not stored.
     */
    public PlayerEventAction(P1.a_2 ownerVar, Object field, long value) {
        this.kind = 9;
        this.target = field;
    }

    public PlayerEventAction(int kind, Object thisObj) {
        this.kind = kind;
        this.target = thisObj;
    }

    /**
     * Sets kind 14; f later casts target back to r4.k_2.
     */
    public PlayerEventAction(q4.f_2 function) {
        this.kind = 14;
        this.target = ((r4.k_2) function);
    }

    @Override
    public void a(Object listener) {
        switch (this.kind) {
            case 0:
                ((H1.Q_2) listener).c((H1.H) this.target);
                break;
            case 1:
                ((H1.Q_2) listener).l((H1.c0_2) this.target);
                break;
            case 2:
                ((H1.Q_2) listener).C((J1.c_2) this.target);
                break;
            case 3:
                ((H1.Q_2) listener).c(((O1.B_2) this.target).a.O);
                break;
            case 4:
                ((H1.Q_2) listener).B((H1.J_2) this.target);
                break;
            case 5:
                ((H1.Q_2) listener).n((List) this.target);
                break;
            case 7:
                ((P1.k_2) listener).n = (H1.M_2) this.target;
                break;
            // Adds the counters' g to the session's x and e to its y, so repeated events build
            // running totals.
            case 8:
                P1.k_2 session = (P1.k_2) listener;
                int i = session.x;
                O1.e_2 counters = (O1.e_2) this.target;
                session.x = i + counters.g;
                session.y += counters.e;
                break;
            // Kinds 6, 9 and any other value do nothing.
            default:
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        v2.p_2 output = (v2.p_2) obj;
        return output;
    }

    @Override
    public void b(Object record) {
        y2.b_2 item = (y2.b_2) record;
        ((o3.D_2) this.target).a(item);
    }

    @Override
    public o3.Z_2 c(int type, H1.Y_2 trackGroup, int[] supports) {
        o3.D_2 builder = o3.G_2.n();
        // Builds one X1.f_2 per track, for index 0 to trackGroup.a - 1, so supports needs at least
        // trackGroup.a entries.
        for (int index = 0; index < trackGroup.a; index++) {
            int support = supports[index];
            X1.i_2 trackSelection = (X1.i_2) this.target;
            builder.a(new X1.f_2(type, trackGroup, index, trackSelection, support));
        }
        return builder.g();
    }

    @Override
    public long d(long value) {
        b2.t_2 timeBase = (b2.t_2) this.target;
        // Scales value by timeBase.e / 1,000,000 and clamps the result to 0..j-1. For example
        // value 2,000,000 with e 44,100 gives 88,200 before clamping.
        return K1.D_2.i((value * timeBase.e) / 1000000L, 0L, timeBase.j - 1L);
    }

    @Override
    public int e(Object obj) {
        T1.o_2 record = (T1.o_2) obj;
        H1.t_2 format = (H1.t_2) this.target;
        // Returns 1 when record.b equals format.m or T1.C_2.b(format) and record.c(format, false)
        // holds; otherwise 0.
        return (record.b.equals(format.m) || record.b.equals(T1.C_2.b(format))) && record.c(format, false) ? 1 : 0;
    }

    public void f() {
        r4.k_2 lambda = (r4.k_2) this.target;
        // Replaces a0.o_2.g with e4.m_2.X0 applied to it and the lambda while holding a0.o_2.b, so
        // concurrent f calls update g one at a time.
        synchronized (a0.o_2.b) {
            a0.o_2.g = e4.m_2.X0((Iterable) a0.o_2.g, lambda);
        }
    }
}
