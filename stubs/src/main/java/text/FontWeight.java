// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package text;

public interface FontWeight {
    P0.k_2 titleWeight = P0.k_2.f;
    P0.k_2 buttonWeight = P0.k_2.e;
    P0.k_2 bold = P0.k_2.g;
    P0.k_2 f = P0.k_2.f;
    P0.k_2 g = P0.k_2.g;
    P0.k_2 medium = P0.k_2.e;
}
