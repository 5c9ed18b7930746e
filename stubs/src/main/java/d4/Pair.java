// Stand-in name for kotlin.Pair (alias of d4.j_2).
package d4;

public class Pair extends d4.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    protected Pair(kotlin.Pair real) {
        super(real);
    }
}
