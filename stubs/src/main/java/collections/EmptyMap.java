// Stand-in name for kotlin.collections.EmptyMap (alias of e4.w_2): INSTANCE is the real empty map.
package collections;

public final class EmptyMap extends e4.w_2 {
    public static final java.util.Map INSTANCE = a;

    private EmptyMap() {
    }
}
