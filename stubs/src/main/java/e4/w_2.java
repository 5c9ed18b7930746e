// Stand-in name for kotlin.collections.EmptyMap (decompiled short name): a is the real empty map (MapsKt.emptyMap(), the EmptyMap singleton).
package e4;

public class w_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    protected w_2() {
    }
}
