// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class IndexErrors extends collections.ListUtils {
    private IndexErrors() {
    }
}
