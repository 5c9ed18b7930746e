// Stand-in name for androidx.compose.ui.Alignment.Companion (R8 short name): the real alignments, in declaration order.
package c0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /**
     * These are wrappers made by of(), not the library's own objects, so == against
     * Alignment.Companion values is false.
     */
    public static final i_2 a = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 b = i_2.of(Alignment.Companion.getTopCenter());
    public static final i_2 c = i_2.of(Alignment.Companion.getTopEnd());
    public static final i_2 d = i_2.of(Alignment.Companion.getCenterStart());
    public static final i_2 e = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 f = i_2.of(Alignment.Companion.getCenterEnd());
    public static final i_2 g = i_2.of(Alignment.Companion.getBottomStart());
    public static final i_2 h = i_2.of(Alignment.Companion.getBottomCenter());
    public static final i_2 i = i_2.of(Alignment.Companion.getBottomEnd());
    public static final h_2 j = h_2.of(Alignment.Companion.getTop());
    public static final h_2 k = h_2.of(Alignment.Companion.getCenterVertically());
    public static final h_2 l = h_2.of(Alignment.Companion.getBottom());
    public static final g_2 m = g_2.of(Alignment.Companion.getStart());
    public static final g_2 n = g_2.of(Alignment.Companion.getCenterHorizontally());
    public static final g_2 o = g_2.of(Alignment.Companion.getEnd());
}
