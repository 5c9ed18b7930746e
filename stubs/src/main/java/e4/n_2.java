// Stand-in name for kotlin.collections.CollectionsKt__CollectionsKt (decompiled short name): forwards to the real CollectionsKt.
package e4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** getLastIndex(list). */
    public static int u0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static List v0(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOfNotNull(vararg elements). */
    public static List w0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void A0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void B0() {
        CollectionsKt.throwIndexOverflow();
    }
}
