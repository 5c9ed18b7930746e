// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package font;

public interface Weight {
    P0.k_2 heading = P0.k_2.f;
}
