// Stand-in name for kotlin.jvm.internal.Ref.IntRef (decompiled name): the captured variable cell, its value in element.
package r4;

public final class IntRef {
    public int element;
}
