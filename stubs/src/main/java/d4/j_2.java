// Stand-in name for kotlin.Pair (decompiled short name): holds the real kotlin.Pair in real; a/first and b/second are its components.
package d4;

import kotlin.Pair;

public class j_2 {
    public final Pair real;
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this(new Pair(first, second));
    }

    protected j_2(Pair real) {
        this.real = real;
        this.a = real.getFirst();
        this.b = real.getSecond();
        this.first = this.a;
        this.second = this.b;
    }

    /** Wraps a library pair once under every Pair alias. */
    public static j_2 of(Pair real) {
        return new tuples.KeyValue(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 p ? real.equals(p.real) : real.equals(other);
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
