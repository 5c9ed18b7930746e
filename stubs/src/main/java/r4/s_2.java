// Stand-in name for kotlin.jvm.internal.Ref.IntRef (decompiled name): the captured variable cell, its value in a.
package r4;

public final class s_2 {
    public int a;
}
