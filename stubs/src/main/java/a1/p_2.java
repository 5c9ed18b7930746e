// Stand-in name for androidx.compose.ui.window.DialogWrapper (R8 short name; package-private in the library): wraps the real dialog.
package a1;

import android.app.Dialog;

public final class p_2 {
    public final Dialog real;
    /** The dialog's composition holder: d() disposes it. */
    public final Layout g;

    public p_2(Dialog real) {
        this.real = real;
        this.g = new Layout(real);
    }

    public void dismiss() {
        real.dismiss();
    }

    public static final class Layout {
        private final Dialog dialog;

        Layout(Dialog dialog) {
            this.dialog = dialog;
        }

        /** disposeComposition */
        public void d() {
            try {
                var m = dialog.getClass().getMethod("disposeComposition");
                m.setAccessible(true);
                m.invoke(dialog);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
