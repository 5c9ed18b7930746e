// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (readable alias): the image scale used, Crop, as z0.I.
package graphics;

public final class BrushStyles {
    public static final z0.I standard = z0.i_2.a;
}
