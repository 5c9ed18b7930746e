// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package P0;

public interface FontWeight {
    P0.k_2 e = P0.k_2.e;
}
