// Stand-in name for kotlin.Pair (alias of core.Pair).
package base;

public class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }

    protected ValuePair(kotlin.Pair real) {
        super(real);
    }
}
