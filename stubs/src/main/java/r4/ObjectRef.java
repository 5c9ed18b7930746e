// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (decompiled name): the captured variable cell, its value in element.
package r4;

public final class ObjectRef {
    public Object element;
}
