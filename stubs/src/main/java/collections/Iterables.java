// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class Iterables extends collections.ListUtils {
    private Iterables() {
    }
}
