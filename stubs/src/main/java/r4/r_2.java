// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (decompiled name): the captured variable cell, its value in a.
package r4;

public final class r_2 {
    public float a;
}
