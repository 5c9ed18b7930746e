// Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (readable alias): its constructor and setters, from B0.j_2.
package node;

/**
 * Each name here refers to one of five shared objects from B0.j_2, so setModifier, SetModifier and
 * SET_MODIFIER are the same instance.
 */
public final class ComposeNodeSetters {
    public static final B0.i_2 setMeasurePolicy = B0.j_2.e;
    public static final B0.i_2 setModifier = B0.j_2.c;
    public static final B0.i_2 setCompositeKeyHash = B0.j_2.f;
    public static final B0.o_2 constructor = B0.j_2.b;
    public static final B0.i_2 setCompositionLocalMap = B0.j_2.d;
    public static final B0.i_2 setLocalMap = B0.j_2.d;
    public static final B0.o_2 factory = B0.j_2.b;
    public static final B0.o_2 Constructor = B0.j_2.b;
    public static final B0.i_2 SetCompositeKeyHash = B0.j_2.f;
    public static final B0.i_2 SetCompositionLocalMap = B0.j_2.d;
    public static final B0.i_2 SetMeasurePolicy = B0.j_2.e;
    public static final B0.i_2 SetModifier = B0.j_2.c;
    public static final B0.i_2 setCompositionLocals = B0.j_2.d;
    public static final B0.i_2 keyHash = B0.j_2.f;
    public static final B0.i_2 locals = B0.j_2.d;
    public static final B0.i_2 measurePolicy = B0.j_2.e;
    public static final B0.i_2 modifier = B0.j_2.c;
    public static final B0.i_2 setKeyHash = B0.j_2.f;
    public static final B0.o_2 CONSTRUCTOR = B0.j_2.b;
    public static final B0.i_2 SET_COMPOSITE_KEY_HASH = B0.j_2.f;
    public static final B0.i_2 SET_MEASURE_POLICY = B0.j_2.e;
    public static final B0.i_2 SET_MODIFIER = B0.j_2.c;
    public static final B0.i_2 SET_RESOLVED_COMPOSITION_LOCALS = B0.j_2.d;
    public static final B0.i_2 setLocals = B0.j_2.d;
    public static final B0.o_2 create = B0.j_2.b;
    public static final B0.i_2 setResolvedLocals = B0.j_2.d;
}
