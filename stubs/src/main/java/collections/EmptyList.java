// Stand-in name for kotlin.collections.EmptyList (alias of e4.EmptyList): instance is the real EmptyList.INSTANCE.
package collections;

public class EmptyList extends e4.EmptyList {
    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    protected EmptyList() {
    }
}
