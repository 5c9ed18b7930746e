// Stand-in name for androidx.compose.ui.text.TextStyle (readable alias): the K0.I wrapper.
package style;

public class TextStyle extends K0.I {
    public TextStyle(long color, long fontSize, P0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
