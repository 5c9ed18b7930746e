// Stand-in name for androidx.compose.material3.TextKt (b = Text with minLines, real JVM name Text--4IGK_g): forwards to the real function; also holds the small unwrap helpers the material stand-ins share.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class i3_2 {
    private static final MethodHandle TEXT = handle(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    /** How to reach the real object behind another part's wrapper: its public field real, or its method real(). */
    private static final ClassValue<Member> REAL = new ClassValue<>() {
        @Override
        protected Member computeValue(Class<?> type) {
            try {
                return type.getField("real");
            } catch (NoSuchFieldException e) {
                try {
                    return type.getMethod("real");
                } catch (NoSuchMethodException e2) {
                    return null;
                }
            }
        }
    };

    private i3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier(modifier), color, fontSize, (FontStyle) box(FontStyle.class, fontStyle),
                    (FontWeight) unwrap(fontWeight), (FontFamily) unwrap(fontFamily), letterSpacing,
                    (TextDecoration) unwrap(textDecoration), (TextAlign) box(TextAlign.class, textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (Function1) unwrap(onTextLayout), (TextStyle) unwrap(style),
                    composer(composer), changed, changed1, defaults);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The real object behind another part's wrapper (its public field real or method real()), or the object itself. */
    public static Object unwrap(Object value) {
        while (value != null) {
            Member m = REAL.get(value.getClass());
            if (m == null) {
                break;
            }
            try {
                Object inner = m instanceof Field ? ((Field) m).get(value) : ((Method) m).invoke(value);
                if (inner == value) {
                    break;
                }
                value = inner;
            } catch (ReflectiveOperationException e) {
                break;
            }
        }
        return value;
    }

    /** The real composer behind the wrapper Q.p_2 and its aliases. */
    public static Composer composer(Composer c) {
        return c instanceof Q.p_2 ? ((Q.p_2) c).real : c;
    }

    /** The real modifier behind a c0.q_2 wrapper. */
    public static Modifier modifier(Modifier m) {
        return m == null ? null : c0.q_2.unwrap(m);
    }

    /** A value class argument (TextAlign, FontStyle, ...) as its boxed real type; an int payload is boxed. */
    public static Object box(Class<?> valueClass, Object value) {
        Object v = unwrap(value);
        if (v == null || valueClass.isInstance(v)) {
            return v;
        }
        try {
            Class<?> raw = v instanceof Integer ? int.class : v instanceof Long ? long.class : float.class;
            return valueClass.getMethod("box-impl", raw).invoke(null, v);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(valueClass.getName() + " from " + v, e);
        }
    }

    /** A public static method of a library class, by its JVM name (mangled names included). */
    public static MethodHandle handle(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what a method handle threw. */
    public static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }
}
