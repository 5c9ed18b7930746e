// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class CollectionUtils extends collections.ListUtils {
    private CollectionUtils() {
    }
}
