// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (decompiled name): the captured variable cell, its value in a.
package r4;

public final class q_2 {
    public boolean a;
}
