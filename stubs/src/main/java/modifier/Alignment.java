// Stand-in name for androidx.compose.ui.Alignment.Companion (readable alias): the real alignments, from c0.b_2.
package modifier;

public final class Alignment {
    public static final c0.g_2 start = c0.b_2.m;
    public static final c0.h_2 top = c0.b_2.j;
}
