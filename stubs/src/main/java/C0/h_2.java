// Stand-in name for androidx.compose.ui.platform.AndroidClipboardManager (R8 short name): wraps the real clipboard manager.
package C0;

import androidx.compose.ui.platform.ClipboardManager;

public final class h_2 implements u0_2 {
    public final ClipboardManager real;

    private h_2(ClipboardManager real) {
        this.real = real;
    }

    public static h_2 of(ClipboardManager real) {
        return real == null ? null : new h_2(real);
    }

    /** getText */
    public K0.f_2 a() {
        return K0.f_2.of(real.getText());
    }

    /** setText */
    public void b(K0.f_2 text) {
        real.setText(text.real);
    }
}
