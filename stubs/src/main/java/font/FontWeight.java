// Stand-in name for androidx.compose.ui.text.font.FontWeight (readable alias): values are P0.k_2 objects.
package font;

public interface FontWeight {
    P0.k_2 SemiBold = P0.k_2.f;
    P0.k_2 Bold = P0.k_2.g;
    P0.k_2 Medium = P0.k_2.e;
    P0.k_2 MEDIUM = P0.k_2.e;
    P0.k_2 SEMI_BOLD = P0.k_2.f;
    P0.k_2 emphasis = P0.k_2.f;
    P0.k_2 regular = P0.k_2.d;
    P0.k_2 EMPHASIZED = P0.k_2.g;
    P0.k_2 bold = P0.k_2.g;
    P0.k_2 BOLD = P0.k_2.g;
    P0.k_2 ExtraBold = P0.k_2.h;
    P0.k_2 NORMAL = P0.k_2.d;
}
