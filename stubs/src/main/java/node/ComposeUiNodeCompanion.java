// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias): its constructor and setters, from B0.j_2.
package node;

public final class ComposeUiNodeCompanion {
    public static final B0.o_2 Constructor = B0.j_2.b;
    public static final B0.i_2 SetCompositeKeyHash = B0.j_2.f;
    public static final B0.i_2 SetMeasurePolicy = B0.j_2.e;
    public static final B0.i_2 SetModifier = B0.j_2.c;
    public static final B0.i_2 SetResolvedCompositionLocals = B0.j_2.d;
}
