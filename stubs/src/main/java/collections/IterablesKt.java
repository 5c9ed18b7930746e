// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package collections;

public final class IterablesKt extends collections.ListUtils {
    private IterablesKt() {
    }
}
