// Stand-in name for androidx.compose.ui.graphics.Color (readable alias): Color's constants.
package graphics;

public final class Colors {
    public static final long BLACK = j0.t_2.b;
    public static final long WHITE = j0.t_2.c;
    /** Background of a read message: White. */
    public static final long PLAIN = j0.t_2.c;
}
