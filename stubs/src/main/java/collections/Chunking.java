// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class Chunking extends collections.ListUtils {
    private Chunking() {
    }
}
