// Stand-in name for androidx.compose.ui.platform.ComposeView (R8 short name; the real class is final): a view holding a real ComposeView.
package C0;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class w0_2 extends FrameLayout {
    public final ComposeView real;

    public w0_2(Context context) {
        super(context);
        real = new ComposeView(context, null, 0);
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(Function2 content) {
        real.setContent(content);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }
}
