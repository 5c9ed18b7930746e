// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (decompiled short name; arguments in R8's order): a function base whose identity (equals, hashCode, toString, arity) is the real FunctionReferenceImpl it holds.
package r4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Not a subclass of FunctionReferenceImpl: that class implements the raw FunctionBase, which Java cannot combine with
 * the parameterized function types the app's subclasses also implement.
 */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    public final FunctionReferenceImpl real;
    protected final Object receiver;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof h_2 h ? h.real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
