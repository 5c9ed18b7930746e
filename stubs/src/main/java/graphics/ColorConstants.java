// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): Color's constants.
package graphics;

public final class ColorConstants {
    public static final long WHITE = j0.t_2.c;
}
