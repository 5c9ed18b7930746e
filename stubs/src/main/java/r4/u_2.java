// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (decompiled short name): the captured variable cell, its value in a.
package r4;

public final class u_2 {
    public Object a;
}
