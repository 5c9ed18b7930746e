// Stand-in name for androidx.compose.ui.text.input.TextInputService (R8 short name): wraps the real service and its two fields.
package Q0;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;
import java.util.concurrent.atomic.AtomicReference;

public final class A_2 {
    public final TextInputService real;
    /** platformTextInputService */
    public final t_2 a;
    /** the current session: sets the real service's reference (E_2 wrappers are unwrapped) */
    public final Session b;

    public A_2(TextInputService real) {
        this.real = real;
        this.a = new t_2((PlatformTextInputService) field(real, "platformTextInputService"));
        this.b = new Session((AtomicReference) field(real, "_currentInputSession"));
    }

    private static Object field(TextInputService service, String name) {
        try {
            var f = TextInputService.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Session {
        private final AtomicReference real;

        Session(AtomicReference real) {
            this.real = real;
        }

        public void set(Object session) {
            real.set(session instanceof E_2 ? ((E_2) session).real : session);
        }

        public Object get() {
            return real.get();
        }
    }
}
