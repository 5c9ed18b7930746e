// Stand-in name for the ComposeUiNode.Companion constructor type (R8 short name): wraps the real factory Function0.
package B0;

import kotlin.jvm.functions.Function0;

/** One class for every factory alias (node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor). */
public final class o_2 implements q4.Function0, node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor {
    public final Function0 real;

    private o_2(Function0 real) {
        this.real = real;
    }

    public static o_2 of(Function0 real) {
        return real instanceof o_2 ? (o_2) real : new o_2(real);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
