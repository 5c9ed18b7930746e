// Stand-in name for androidx.compose.ui.text.style.TextAlign (readable alias): the V0.i_2 box.
package textalign;

public class TextAlignment extends V0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
