// Stand-in name for the ComposeUiNode.Companion setter type (R8 short name): wraps a real setter Function2, forwarding to it.
package B0;

import kotlin.jvm.functions.Function2;

/** One class for every setter alias (node.ComposeNodeSetter, node.NodeSetter, node.KeyHashSetter). */
public final class i_2 implements q4.Function2, node.ComposeNodeSetter, node.NodeSetter, node.KeyHashSetter {
    public final Function2 real;

    private i_2(Function2 real) {
        this.real = real;
    }

    public static i_2 of(Function2 real) {
        return real instanceof i_2 ? (i_2) real : new i_2(real);
    }

    /** Applies the real setter to the node, handing it the real modifier or local map behind a wrapper. */
    @Override
    public Object invoke(Object node, Object value) {
        Object v = value instanceof androidx.compose.ui.Modifier
                ? c0.q_2.unwrap((androidx.compose.ui.Modifier) value) : Q.h0_2.unwrap(value);
        return real.invoke(node, v);
    }
}
