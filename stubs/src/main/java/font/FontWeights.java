// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package font;

public interface FontWeights {
    P0.k_2 medium = P0.k_2.e;
    P0.k_2 semiBold = P0.k_2.f;
    P0.k_2 bold = P0.k_2.g;
    P0.k_2 normal = P0.k_2.d;
}
