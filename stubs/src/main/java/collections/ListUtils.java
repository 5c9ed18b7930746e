// Stand-in name for kotlin.collections.CollectionsKt (alias of e4.m_2 under readable names; counts and indexes come first where the callers put them first): forwards to the real CollectionsKt.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static list helpers that call kotlin.collections functions directly or forward to inherited
 * e4.m_2 methods; getOrNull takes the index before the list, unlike Kotlin's
 * CollectionsKt.getOrNull(list, index).
 */
public class ListUtils extends e4.m_2 {
    protected ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return v0(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return w0(elements);
    }

    public static ranges.IntRange indices(Collection collection) {
        return new ranges.IntRange(CollectionsKt.getIndices(collection));
    }

    public static void throwCountOverflow() {
        A0();
    }

    public static void throwIndexOverflow() {
        B0();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return C0(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return C0(iterable, defaultSize);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return S0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object getOrNull(int index, List list) {
        return N0(index, list);
    }

    public static Object first(List list) {
        return L0(list);
    }

    public static List chunked(Iterable iterable, int size) {
        return H0(iterable, size);
    }

    public static List take(Iterable iterable, int n) {
        return c1(iterable, n);
    }

    public static Set intersect(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }
}
