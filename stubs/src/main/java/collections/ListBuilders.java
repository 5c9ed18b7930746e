// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class ListBuilders extends collections.ListUtils {
    private ListBuilders() {
    }
}
