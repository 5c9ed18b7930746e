// Stand-in name for kotlin.collections.EmptyList (alias of collections.EmptyList): INSTANCE is the real EmptyList.INSTANCE.
package app.collections;

public final class EmptyList extends collections.EmptyList {
    private EmptyList() {
    }
}
