// Stand-in name for androidx.compose.ui.window.PopupLayout (R8 short name; internal final): a view holding the real popup layout.
package a1;

import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AbstractComposeView;

public final class r_2 extends FrameLayout {
    public final AbstractComposeView real;
    /** windowManager */
    public final WindowManager n;

    public r_2(AbstractComposeView real, WindowManager windowManager) {
        super(real.getContext());
        this.real = real;
        this.n = windowManager;
    }

    /** disposeComposition */
    public void d() {
        real.disposeComposition();
    }
}
