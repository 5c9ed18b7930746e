// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (readable alias): its Crop, as z0.I.
package measure;

public final class BrushDefaults {
    public static final z0.I crop = z0.i_2.a;
}
