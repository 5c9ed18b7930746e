// Stand-in name for androidx.compose.ui.text.TextStyle (invented name): the K0.I wrapper, as style.TextStyle.
package style;

public class ImageUiState extends TextStyle {
    public ImageUiState(long color, long fontSize, P0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
