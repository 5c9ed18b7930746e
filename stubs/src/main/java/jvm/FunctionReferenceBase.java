// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (alias of r4.a_2).
package jvm;

public abstract class FunctionReferenceBase extends r4.a_2 {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
