// Stand-in name for kotlin.collections.EmptyList (decompiled short name): a is the real EmptyList.INSTANCE.
package e4;

public class v_2 {
    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;

    protected v_2() {
    }
}
