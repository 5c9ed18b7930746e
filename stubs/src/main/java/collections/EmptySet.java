// Stand-in name for kotlin.collections.EmptySet (alias of e4.x_2): INSTANCE is the real EmptySet.INSTANCE.
package collections;

public final class EmptySet extends e4.x_2 {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
