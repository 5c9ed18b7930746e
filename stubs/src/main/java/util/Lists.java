// Stand-in name for kotlin.collections.CollectionsKt (alias of collections.ListUtils).
package util;

public final class Lists extends collections.ListUtils {
    private Lists() {
    }
}
