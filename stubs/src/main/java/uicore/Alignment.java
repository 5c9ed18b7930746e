// Stand-in name for androidx.compose.ui.Alignment.Companion (readable alias): the real alignments, from c0.b_2.
package uicore;

public final class Alignment {
    public static final c0.h_2 CenterVertically = c0.b_2.k;
    public static final c0.i_2 Center = c0.b_2.e;
    public static final c0.g_2 Start = c0.b_2.m;
    public static final c0.h_2 Top = c0.b_2.j;
    public static final c0.i_2 TopStart = c0.b_2.a;
    public static final c0.i_2 BottomEnd = c0.b_2.i;
}
