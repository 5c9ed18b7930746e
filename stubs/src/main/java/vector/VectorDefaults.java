// Stand-in name for androidx.compose.ui.graphics.vector.VectorKt (readable alias): its DefaultFillType (int value).
package vector;

public final class VectorDefaults {
    public static final int fillType = p0.G_2.a;
    public static final int DefaultFillType = p0.G_2.a;
    public static final int defaultFillType = p0.G_2.a;
}
