// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (decompiled name): the captured variable cell, its value in element.
package r4;

public final class FloatRef {
    public float element;
}
