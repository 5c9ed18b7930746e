// Stand-in name for kotlin.collections.EmptyList (alias of collections.EmptyList): INSTANCE is the real EmptyList.INSTANCE.
package lists;

public final class NoItems extends collections.EmptyList {
    private NoItems() {
    }
}
