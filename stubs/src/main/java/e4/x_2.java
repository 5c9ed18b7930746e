// Stand-in name for kotlin.collections.EmptySet (decompiled short name): a is the real EmptySet.INSTANCE.
package e4;

public class x_2 {
    public static final kotlin.collections.EmptySet a = kotlin.collections.EmptySet.INSTANCE;

    protected x_2() {
    }
}
