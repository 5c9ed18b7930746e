// Stand-in name for androidx.compose.animation.ExitTransition (R8 short name): wraps the real transition.
package n;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

public final class I {
    /** ExitTransition.None */
    public static final I b = new I(ExitTransition.Companion.getNone());
    /**
     * Looked up once when the class loads, so if the library lacks this constructor the stub class
     * fails to initialize, unlike the real ExitTransition.
     */
    private static final Constructor<?> IMPL = impl();

    public final ExitTransition real;

    private I(ExitTransition real) {
        this.real = real;
    }

    /** ExitTransitionImpl(data): the library's own (file-private) implementation */
    public I(Q_2 data) {
        this(create(data.real));
    }

    public static I of(ExitTransition real) {
        return new I(real);
    }

    /** this + other */
    public ExitTransition a(I other) {
        return real.plus(other.real);
    }

    private static ExitTransition create(TransitionData data) {
        try {
            return (ExitTransition) IMPL.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<?> impl() {
        try {
            Constructor<?> c = Class.forName("androidx.compose.animation.ExitTransitionImpl").getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            return c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
