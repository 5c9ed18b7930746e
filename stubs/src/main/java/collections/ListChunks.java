// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class ListChunks extends collections.ListUtils {
    private ListChunks() {
    }
}
