// Stand-in name for androidx.compose.ui.text.AnnotatedString (R8 short name): wraps the real AnnotatedString (final class).
package K0;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class f_2 {
    /** AnnotatedString(text, spanStyles, paragraphStyles, mask, marker): the library fills in the masked defaults. */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.lookup().findConstructor(AnnotatedString.class, MethodType.methodType(void.class, String.class,
                    List.class, List.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final AnnotatedString real;
    /** text */
    public final String a;

    private f_2(AnnotatedString real) {
        this.real = real;
        this.a = real.getText();
    }

    /** AnnotatedString(text, spanStyles) as R8 left it (paragraphStyles dropped; mask as in the full constructor). */
    public f_2(String text, List spanStyles, int mask) {
        this(create(text, spanStyles, mask));
    }

    private static AnnotatedString create(String text, List spanStyles, int mask) {
        try {
            return (AnnotatedString) NEW.invokeExact(text, spanStyles, (List) null, mask | 4, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static f_2 of(AnnotatedString real) {
        return real == null ? null : new f_2(real);
    }
}
