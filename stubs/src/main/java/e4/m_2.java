// Stand-in name for kotlin.collections.CollectionsKt___CollectionsKt (decompiled short name; below e4.o_2): forwards to the real CollectionsKt.
package e4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class m_2 extends o_2 {
    protected m_2() {
    }

    /** chunked(iterable, size). */
    public static List H0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** drop(iterable, n). */
    public static List I0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(list). */
    public static Object L0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static Object M0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static Object N0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, ..): mask 62 leaves everything but the separator at its default. */
    public static String S0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are always -1 and "...", the library defaults, so mask bits 8 and 16
        // have no effect here.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(list). */
    public static Object U0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(iterable, element). */
    public static List X0(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    /** plus(collection, elements). */
    public static List Y0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** take(iterable, n). */
    public static List c1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable). */
    public static List g1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(iterable): an ArrayList. */
    public static ArrayList h1(Iterable iterable) {
        // The library's toMutableList builds an ArrayList for any iterable, so this cast holds.
        return (ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet(iterable). */
    public static Set j1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(iterable). */
    public static Set k1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
