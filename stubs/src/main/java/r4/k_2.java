// Stand-in name for kotlin.jvm.internal.Lambda (decompiled short name): the real Lambda base class.
package r4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
