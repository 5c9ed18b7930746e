// Stand-in name for kotlin.Triple (decompiled short name): holds the real kotlin.Triple in real; a, b and c are its components.
package d4;

import kotlin.Triple;

public class p_2 {
    public final Triple real;
    public final Object a;
    public final Object b;
    public final Object c;

    public p_2(Object first, Object second, Object third) {
        this.real = new Triple(first, second, third);
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 t ? real.equals(t.real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
