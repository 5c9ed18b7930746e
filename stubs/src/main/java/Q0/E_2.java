// Stand-in name for androidx.compose.ui.text.input.TextInputSession (R8 short name): wraps a real session (final class).
package Q0;

import androidx.compose.ui.text.input.TextInputSession;

public final class E_2 {
    public final TextInputSession real;

    public E_2(A_2 service, t_2 platform) {
        this.real = new TextInputSession(service.real, platform.real);
    }
}
