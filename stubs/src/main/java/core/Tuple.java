// Stand-in name for kotlin.Pair (alias of base.ValuePair).
package core;

public class Tuple extends base.ValuePair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }

    protected Tuple(kotlin.Pair real) {
        super(real);
    }
}
