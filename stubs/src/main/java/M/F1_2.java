// Stand-in name for material3's ModalBottomSheetDialogWrapper (dismiss; g = its dialog layout, whose d() disposes the composition): wraps the real objects.
package M;

import android.app.Dialog;
import androidx.compose.ui.platform.AbstractComposeView;

public final class F1_2 {
    public final Object real;
    public final F1_2 g;

    private F1_2(Object real, F1_2 layout) {
        this.real = real;
        this.g = layout;
    }

    public static F1_2 of(Dialog dialogWrapper) {
        return dialogWrapper == null ? null : new F1_2(dialogWrapper,
                new F1_2(c.l_2.field(dialogWrapper, dialogWrapper.getClass(), "dialogLayout"), null));
    }

    public void dismiss() {
        ((Dialog) real).dismiss();
    }

    /** disposeComposition of the dialog layout. */
    public void d() {
        ((AbstractComposeView) real).disposeComposition();
    }
}
