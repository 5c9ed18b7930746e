// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package text;

public interface FontWeights {
    P0.k_2 MEDIUM = P0.k_2.e;
    P0.k_2 BOLD = P0.k_2.g;
    P0.k_2 NORMAL = P0.k_2.d;
    P0.k_2 SEMI_BOLD = P0.k_2.f;
}
