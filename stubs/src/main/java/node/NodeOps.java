// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias): its constructor and setters, from B0.j_2.
package node;

public final class NodeOps {
    public static final B0.o_2 constructor = B0.j_2.b;
    public static final B0.i_2 setCompositeKeyHash = B0.j_2.f;
    public static final B0.i_2 setCompositionLocalMap = B0.j_2.d;
    public static final B0.i_2 setMeasurePolicy = B0.j_2.e;
    public static final B0.i_2 setModifier = B0.j_2.c;
}
