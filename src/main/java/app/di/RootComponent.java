package app.di;

import M1.m_2;

import o3.e0_2;
import o3.q_2;

/**
 * Holds the application component and scope holder given at construction; both fields are final
 * and never replaced.
 */
public final class RootComponent
implements ComponentEntryPoint,
Y3.a_2,
Y3.g_2,
b4.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ScopeHolder scopeHolder;

    public RootComponent(ApplicationComponent applicationComponent, ScopeHolder scopeHolder) {
        this.applicationComponent = applicationComponent;
        this.scopeHolder = scopeHolder;
    }

    /**
     * Builds a fixed set of 54 string keys, all mapped to TRUE, and wraps it in m_2 with 1.
     */
    public final m_2 a() {
        // The 54 given as expected size equals the number of entries added below; change both
        // together.
        q_2.c(54, "expectedSize");
        G.k_2 builder = new G.k_2(54);
        // Only the keys carry information; every value is the same TRUE.
        Boolean present = Boolean.TRUE;
        builder.m("G3.e", present);
        builder.m("G3.j", present);
        builder.m("K3.i", present);
        builder.m("K3.p", present);
        builder.m("H3.A", present);
        builder.m("K3.H", present);
        builder.m("K3.K", present);
        builder.m("K3.W", present);
        builder.m("K3.I0", present);
        builder.m("I3.e", present);
        builder.m("K3.N0", present);
        builder.m("w3.P", present);
        builder.m("I3.q", present);
        builder.m("K3.f1", present);
        builder.m("K3.E1", present);
        builder.m("K3.U1", present);
        builder.m("J3.w", present);
        builder.m("K3.u2", present);
        builder.m("K3.X2", present);
        builder.m("K3.d3", present);
        builder.m("K3.s3", present);
        builder.m("L3.N", present);
        builder.m("M3.g", present);
        builder.m("N3.k", present);
        builder.m("Q3.u", present);
        builder.m("Q3.G", present);
        builder.m("I3.B", present);
        builder.m("K3.x3", present);
        builder.m("O3.j0", present);
        builder.m("K3.l4", present);
        builder.m("V3.C", present);
        builder.m("I3.g0", present);
        builder.m("P3.t", present);
        builder.m("P3.C", present);
        builder.m("P3.H", present);
        builder.m("Q3.g0", present);
        builder.m("Q3.y0", present);
        builder.m("V3.S", present);
        builder.m("L3.r0", present);
        builder.m("M3.o", present);
        builder.m("R3.p", present);
        builder.m("K3.J4", present);
        builder.m("S3.m", present);
        builder.m("K3.j5", present);
        builder.m("T3.S", present);
        builder.m("T3.H0", present);
        builder.m("Q3.F0", present);
        builder.m("I3.N0", present);
        builder.m("U3.g", present);
        builder.m("V3.t0", present);
        builder.m("I3.o1", present);
        builder.m("K3.Q5", present);
        builder.m("O3.n0", present);
        builder.m("O3.z0", present);
        e0_2 keys = builder.d();
        return new m_2(keys, 1);
    }
}
