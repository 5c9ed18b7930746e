/*
 * One-argument function on a G.Q_2 that ignores its argument: tag 0 returns an A_2 whose dispose
 * calls k(), and any other tag calls o() and returns unit.
 */
package C;

public final class B_2 extends r4.k_2 implements q4.Function1 {
    public final int b;
    public final G.Q_2 c;

    public B_2(G.Q_2 q, int i) {
        super(1);
        this.b = i;
        this.c = q;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.b) {
            case 0:
                return new A_2(0, this.c);
            default:
                this.c.o();
                return d4.z_2.a;
        }
    }
}
