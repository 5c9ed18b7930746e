// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class CollectionsKt extends collections.ListUtils {
    private CollectionsKt() {
    }
}
