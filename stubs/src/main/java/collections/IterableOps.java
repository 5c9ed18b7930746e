// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class IterableOps extends collections.ListUtils {
    private IterableOps() {
    }
}
