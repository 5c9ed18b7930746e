// Stand-in name for androidx.compose.ui.Alignment.Companion (readable alias): the real alignments, from c0.b_2.
package ui;

public final class AlignmentCompanion {
    public static final c0.h_2 centerVertically = c0.b_2.k;
    public static final c0.g_2 start = c0.b_2.m;
    public static final c0.h_2 top = c0.b_2.j;
    public static final c0.i_2 topStart = c0.b_2.a;
}
