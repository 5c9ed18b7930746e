// Stand-in name for kotlin.Pair (alias of core.Tuple).
package lang;

public class Pair extends core.Tuple {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    protected Pair(kotlin.Pair real) {
        super(real);
    }
}
