// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package app.util.kotlin;

public final class CollectionsKt extends collections.ListUtils {
    private CollectionsKt() {
    }
}
