// Stand-in name for kotlin.Pair (alias of lang.Pair).
package stdlib;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    protected Pair(kotlin.Pair real) {
        super(real);
    }
}
