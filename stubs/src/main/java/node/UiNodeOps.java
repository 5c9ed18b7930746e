// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias): its constructor and setters, from B0.j_2.
package node;

/**
 * Each field is one of five shared B0.j_2 objects, so every upper-case name aliases its lower-case
 * pair.
 */
public final class UiNodeOps {
    public static final B0.o_2 factory = B0.j_2.b;
    public static final B0.i_2 setKeyHash = B0.j_2.f;
    public static final B0.i_2 setLocals = B0.j_2.d;
    public static final B0.i_2 setModifier = B0.j_2.c;
    public static final B0.i_2 setPolicy = B0.j_2.e;
    public static final B0.o_2 CONSTRUCTOR = B0.j_2.b;
    public static final B0.i_2 SET_COMPOSITE_KEY_HASH = B0.j_2.f;
    public static final B0.i_2 SET_LOCAL_MAP = B0.j_2.d;
    public static final B0.i_2 SET_MEASURE_POLICY = B0.j_2.e;
    public static final B0.i_2 SET_MODIFIER = B0.j_2.c;
}
