// Stand-in name for androidx.activity.ComponentActivity with R8-renamed members (b = contextAwareHelper, q = default factory, d = getDefaultViewModelProviderFactory): the real class underneath.
package c;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.LazyKt;

public class l_2 extends activity.BaseActivity implements androidx.lifecycle.t_2, androidx.lifecycle.j_2 {
    /** The activity's ContextAwareHelper. */
    public final e.a_2 b = e.a_2.of(field(this, androidx.activity.ComponentActivity.class, "contextAwareHelper"));

    /** The activity's own default factory, computed once. */
    public final Lazy q = LazyKt.lazy(() -> U_2.of(super.getDefaultViewModelProviderFactory()));

    /** getDefaultViewModelProviderFactory under its short name; subclasses override this one. */
    public U_2 d() {
        return (U_2) q.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** Reads a library field the decompiled code reaches directly. */
    public static Object field(Object target, Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
