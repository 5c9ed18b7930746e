// Stand-in name for kotlin.Pair (alias of d4.Pair).
package core;

public class Pair extends d4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    protected Pair(kotlin.Pair real) {
        super(real);
    }
}
