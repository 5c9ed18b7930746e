// Stand-in name for kotlin.collections.CollectionsKt__IterablesKt (decompiled short name; below e4.n_2): forwards to the real CollectionsKt.
package e4;

public class o_2 extends n_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int C0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
