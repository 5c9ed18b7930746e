// Stand-in name for kotlin.collections.EmptyList (alias of collections.EmptyList): INSTANCE is the real EmptyList.INSTANCE.
package emptylist;

public final class EmptyListObject extends collections.EmptyList {
    private EmptyListObject() {
    }
}
