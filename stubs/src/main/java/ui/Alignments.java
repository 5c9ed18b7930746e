// Stand-in name for androidx.compose.ui.Alignment.Companion (readable alias): the real alignments, from c0.b_2.
package ui;

/**
 * Unlike Alignment.Companion's properties, these are static fields, some under names Compose
 * lacks, like boxCorner.
 */
public final class Alignments {
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.k;
    public static final c0.i_2 CENTER = c0.b_2.e;
    public static final c0.g_2 START = c0.b_2.m;
    public static final c0.i_2 TOP_START = c0.b_2.a;
    public static final c0.i_2 center = c0.b_2.e;
    public static final c0.h_2 centerVertically = c0.b_2.k;
    public static final c0.h_2 rowTop = c0.b_2.j;
    public static final c0.g_2 CENTER_HORIZONTALLY = c0.b_2.n;
    public static final c0.h_2 TOP = c0.b_2.j;
    public static final c0.i_2 boxCorner = c0.b_2.i;
    public static final c0.g_2 centerHorizontally = c0.b_2.n;
    public static final c0.g_2 columnCenter = c0.b_2.n;
    public static final c0.h_2 rowCenter = c0.b_2.k;
    public static final c0.h_2 top = c0.b_2.j;
    public static final c0.i_2 topStart = c0.b_2.a;
}
