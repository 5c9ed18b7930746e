// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (alias of r4.h_2): a is the bound receiver.
package r4;

public abstract class a_2 extends h_2 {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.a = receiver;
    }
}
