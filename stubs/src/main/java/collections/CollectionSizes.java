// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class CollectionSizes extends collections.ListUtils {
    private CollectionSizes() {
    }
}
