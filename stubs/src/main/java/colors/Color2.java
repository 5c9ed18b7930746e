// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): Color's constants.
package colors;

public final class Color2 {
    /** Text on a filled button: White. */
    public static final long textColor = j0.t_2.c;
}
