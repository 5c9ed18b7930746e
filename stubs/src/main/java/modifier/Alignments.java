// Stand-in name for androidx.compose.ui.Alignment.Companion (readable alias): the real alignments, from c0.b_2.
package modifier;

public final class Alignments {
    public static final c0.h_2 centerVertically = c0.b_2.k;
    public static final c0.h_2 top = c0.b_2.j;
    public static final c0.g_2 start = c0.b_2.m;
    public static final c0.i_2 center = c0.b_2.e;
    public static final c0.g_2 centerHorizontally = c0.b_2.n;
    public static final c0.i_2 topStart = c0.b_2.a;
    public static final c0.i_2 centerEnd = c0.b_2.f;
    public static final c0.i_2 centerStart = c0.b_2.d;
}
