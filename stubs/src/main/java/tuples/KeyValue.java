// Stand-in name for kotlin.Pair (alias of stdlib.Pair).
package tuples;

public final class KeyValue extends stdlib.Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }

    public KeyValue(kotlin.Pair real) {
        super(real);
    }
}
