// Stand-in name for kotlin.collections.EmptyList (alias of e4.v_2): INSTANCE is the real EmptyList.INSTANCE.
package e4;

public class EmptyList extends v_2 {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    protected EmptyList() {
    }
}
