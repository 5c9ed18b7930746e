// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (R8 short name): the real constructor and setters.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Unlike the real Companion, it gives the node constructor and setters wrapped in o_2 and i_2
 * objects.
 */
public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
    /** Constructor */
    public static final o_2 b = o_2.of(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final i_2 c = i_2.of(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final i_2 d = i_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final i_2 e = i_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final i_2 f = i_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public final ComposeUiNode.Companion real = ComposeUiNode.Companion;

    private j_2() {
    }

    /** getConstructor */
    public static o_2 a() {
        return b;
    }

    /** getSetModifier */
    public static i_2 d() {
        return c;
    }
}
