// Stand-in name for androidx.compose.ui.text.TextLayoutResult (readable alias): wraps the real layout result.
package app.text.layout;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResult {
    public final TextLayoutResult real;

    public LayoutResult(TextLayoutResult real) {
        this.real = real;
    }
}
