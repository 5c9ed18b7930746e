// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package fonts;

public interface FontWeight {
    P0.k_2 labelWeight = P0.k_2.d;
    P0.k_2 emphasisWeight = P0.k_2.g;
    /** AndroidBoldWeight (W600), the synthetic-bold threshold. */
    P0.k_2 threshold = P0.k_2.f;

    int getWeight();
}
