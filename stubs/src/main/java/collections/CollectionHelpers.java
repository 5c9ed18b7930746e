// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class CollectionHelpers extends collections.ListUtils {
    private CollectionHelpers() {
    }
}
