// Stand-in name for an R8-merged class: with (save, 0, restore) it is SaverKt.Saver(save, restore); with (singletonC, 12, retainedC) Hilt's ViewModelComponentBuilder; with (maxSize, weakCache) coil's RealStrongMemoryCache. Forwards to the real one.
package Z;

import android.graphics.Bitmap;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.SavedStateHandle;
import coil.memory.MemoryCache;
import coil.memory.RealStrongMemoryCache;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 implements Saver, d3.g_2, ViewModelComponentBuilder {
    /** the saver (kind 0) */
    public final Saver real;
    /** the strong memory cache (two-argument form) */
    public final StrongMemoryCache cache;
    /** the view-model component builder (kind 12): its parents and the handle it was given */
    private Object singletonComponent;
    private Object retainedComponent;
    private SavedStateHandle savedStateHandle;

    /** Saver(save, restore), kind 0 */
    public n_2(Object save, int kind, Object restore) {
        if (kind == 12) {
            this.real = null;
            this.cache = null;
            this.singletonComponent = save;
            this.retainedComponent = restore;
            return;
        }
        if (kind != 0) {
            throw new IllegalStateException("Z.n_2 kind " + kind);
        }
        this.real = SaverKt.Saver((Function2) save, (Function1) restore);
        this.cache = null;
    }

    /** RealStrongMemoryCache(maxSize, weakMemoryCache) */
    public n_2(int maxSize, Object weakMemoryCache) {
        this.real = null;
        this.cache = new RealStrongMemoryCache(maxSize, (WeakMemoryCache) weakMemoryCache);
    }

    private n_2(Saver real) {
        this.real = real;
        this.cache = null;
    }

    public static n_2 of(Saver real) {
        return real instanceof n_2 ? (n_2) real : new n_2(real);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }

    @Override
    public int getSize() {
        return cache.getSize();
    }

    @Override
    public int getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Set<MemoryCache.Key> getKeys() {
        return cache.getKeys();
    }

    @Override
    public MemoryCache.Value get(MemoryCache.Key key) {
        return cache.get(key);
    }

    @Override
    public void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
        cache.set(key, bitmap, extras);
    }

    @Override
    public boolean remove(MemoryCache.Key key) {
        return cache.remove(key);
    }

    @Override
    public void clearMemory() {
        cache.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        cache.trimMemory(level);
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is stored without a null check, unlike a Dagger-generated component builder,
        // whose setters throw NullPointerException on null.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // The lifecycle argument is dropped, unlike a Dagger-generated builder, which keeps it for
        // the component it builds.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // No builder requirement is checked here, unlike a Dagger-generated build(), which throws
        // IllegalStateException when the handle or the lifecycle was never set.
        return new app.di.ServiceContainer((app.di.ApplicationComponent) singletonComponent,
                (app.di.ScopeHolder) retainedComponent, androidx.lifecycle.J_2.of(savedStateHandle));
    }
}
