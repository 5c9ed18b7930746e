// Stand-in name for androidx.compose.ui.Alignment and its Companion (readable alias): a real Alignment type; constants from c0.b_2.
package ui;

/**
 * Unlike Compose's Alignment, values are interface constants here, several under names Compose
 * lacks.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    c0.h_2 CenterVertically = c0.b_2.k;
    c0.h_2 Top = c0.b_2.j;
    c0.h_2 top = c0.b_2.j;
    c0.g_2 Start = c0.b_2.m;
    c0.g_2 CenterHorizontally = c0.b_2.n;
    c0.g_2 start = c0.b_2.m;
    c0.i_2 topStart = c0.b_2.a;
    c0.i_2 Center = c0.b_2.e;
    c0.h_2 centerVertically = c0.b_2.k;
    c0.g_2 START = c0.b_2.m;
    c0.i_2 TOP_START = c0.b_2.a;
    c0.h_2 bottom = c0.b_2.l;
    c0.i_2 center = c0.b_2.e;
    c0.g_2 centerHorizontal = c0.b_2.n;
    c0.h_2 CENTER_VERTICALLY = c0.b_2.k;
    c0.i_2 topEnd = c0.b_2.c;
    c0.h_2 verticalCenter = c0.b_2.k;
    c0.h_2 TOP = c0.b_2.j;
    c0.i_2 TopEnd = c0.b_2.c;
    c0.i_2 TopStart = c0.b_2.a;
    c0.i_2 bottomEnd = c0.b_2.i;
    c0.g_2 centerHorizontally = c0.b_2.n;
    c0.g_2 horizontalStart = c0.b_2.m;
}
