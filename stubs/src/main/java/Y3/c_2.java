// Stand-in name for the R8-merged factory lambdas of Hilt's managers (kind 1 = ActivityRetainedComponentManager's view-model factory): wraps the real factory.
package Y3;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;

public final class c_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public c_2(int kind, Context context) {
        // Only kind 1 builds a factory; any other kind throws IllegalArgumentException.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        try {
            Class<?> managerClass = Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager");
            Constructor<?> c = Class.forName(managerClass.getName() + "$1").getDeclaredConstructor(managerClass, Context.class);
            c.setAccessible(true);
            this.real = (ViewModelProvider.Factory) c.newInstance(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
